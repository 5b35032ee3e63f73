package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

import java.util.List;

/**
 * This interface gives the user access to the Toolbar.
 */
public interface IToolbar extends IHTMLElement
{
    /**
     * Get toolbar item (button or menu bar) with the specified name. This method will return
     * the first item having the specified name. Use collectionName and index if you need to get
     * the other buttons having the same name.
     * 
     * @param name the name of the button to be returned.
     * @return the button corresponding to the specified name.
     * @throws UIUnitException in case of errors.
     */
    public IToolbarItem findToolbarItem(String name)
        throws UIUnitException;

    /**
     * Get the list of the toolbar items of the current toolbar.
     * 
     * @return the list of the toolbar items of the current toolbar.
     */
    public List<IToolbarItem> getToolbarItems();

    /**
     * Clicks on the menu item with the specified name.
     * 
     * @param name the name of the menu to be clicked.
     */
    public void clickOnMenuItem(String name);

    /**
     * Checks if the menu item with the specified name is enabled.
     * 
     * @param name the name of the menu.
     * @return <code>true</code> if the menu is enabled, <code>false</code> otherwise.
     */
    public boolean isMenuItemEnabled(String name);

    /**
     * Collapse the toobar before performing any action on the toolbar Items.
     */
    public void collapse();

    /**
     * Expands the toolbar that is collapsed. It reverts back the action done by collapse.
     */
    public void expand();
    
    /**
     * Returns the iconsize of the toolbar.
     */
    public String getIconSize();
    
    /**
     * Sets the iconsize of the tabs
     * @param iconSize
     */
    public void setIconSize(String iconSize);
    
    /**
     * Returns the type of the toolbar. 
     */
    public String getType();
    
    /**
     * Sets the type of the toolbar.
     * @param type
     */
    public void setType(String type);
    
    /**
     * Clicks on the drop down of the menuitem specified by the given instance name.
     */
    public void clickOnDropDown(String instanceName);
}
