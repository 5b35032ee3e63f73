package com.melvirel.ciui.cusputilities.internal;

import java.awt.event.KeyEvent;

import com.melvirel.ciui.cusputilities.IManageOrganizations;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cusp.util.CUSPApplication;

/**
 * Creates, deletes and renames organizations through the organization table and the keyboard of
 * the test environment.
 */
public class ManageOrganizations extends CUSPApplication implements IManageOrganizations
{
    
    public ManageOrganizations(String applicationId)
    {
        super(applicationId);
    }
    /**
     * 
     * @param organizationName the Name of the organization, which we wants to create.
     * @param userName the user which owns the oraganization.
     */
    public void createOrganization(String organizationName,String userName)
    {
        // Wraps the single owner in a one-element array.
        String[] users={userName};
        createOrganization(organizationName, users);
    }
    
    /**
     * This method is used to create a new organization with multiple owners
     * @param organizationName the organization name, which we wants to create.
     * @param userName the array of users names,which we want to add as onwers of newly
     *                  created organization.
     */
    public void createOrganization(String organizationName,String[] userName)
    {
        IButton addOragnization=findElement(IButton.class, "navInsert1");
        addOragnization.click();
        
        
        // The organization name is typed into whatever field has focus after the insert click. Key
        // code 9 is Tab, which moves focus out of that field.
        IKeyboard keyboard=this.getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.typeString(organizationName);
        keyboard.keyPress(KeyEvent.VK_TAB);
        IListBox authuserListBox= findElement(IListBox.class, "authuserslist");
        // Owners are selected and added one at a time. An empty array saves the organization with
        // no owners added. A null array throws NullPointerException.
        for(int i=0;i<userName.length;i++){
            authuserListBox.selectByText(userName[i]);
            findElement(IButton.class, "addbtn").click();
        }
        findElement(IToolbarItem.class, "toolbarSaveButton").click();
        
    }
    /**
     * This method is helpful to delete the Organization from the system resource manager application.
     * @param organizationName the name of the Organization,which we wants to delete.
     */
    public void deleteOrganization(String organizationName)
    {
        ITable orgTable = findElement(ITable.class, "organizationstable");
        IRow selectedrow = orgTable.findRow("Name", organizationName);
        selectedrow.click();
        selectedrow.getCellElement(1).click();
        findElement(IButton.class, "navDelete1").click();
        findDialog(IConfirm.class).clickYes();
    }
    
    /* (non-Javadoc)
     * @see com.melvirel.ciui.cusputilities.IManageOrganizations#renameOrganization(java.lang.String, java.lang.String)
     */
    public void renameOrganization(String oldOrganization,String neworganizationName){
        ITable orgTable = findElement(ITable.class, "organizationstable");
        IRow selectedrow = orgTable.findRow("Name", oldOrganization);
        selectedrow.click();
        // Double-clicking the cell at index 3 opens it for editing. Delete is pressed before the
        // new name is typed into it.
        selectedrow.getCellElement(3).doubleClick();
        
        IKeyboard  keyboard=this.getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_DELETE);
        keyboard.typeString(neworganizationName);
        findElement(IToolbarItem.class, "toolbarSaveButton").click();
        
    }
    
    
    

}
