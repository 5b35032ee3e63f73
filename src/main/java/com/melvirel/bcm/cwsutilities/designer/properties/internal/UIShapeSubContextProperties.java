/*
 * Drives the sub context property view in a UI test: associateSubContext opens the general tab,
 * ticks the BCM association box and fills the attachment name through a zoom lookup dialog. The
 * lookup finds the dialog in the first running application that shows it, clicks the row whose
 * Name matches and presses Select. The call ends by asserting that the field holds the requested
 * name.
 */
package com.melvirel.bcm.cwsutilities.designer.properties.internal;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeSubContextProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

import java.util.List;

import junit.framework.Assert;

/** 
 * Implementation class for {@link IUIShapeSubContextProperties}
 * 
 */
public class UIShapeSubContextProperties extends UIUMFProperties implements IUIShapeSubContextProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeSubContextProperties(String applicationID)
    {
        super(applicationID);

    }



    /** Associate the sub context with the given BCM.
     * 
     * @param bcmName
     */
    @Override
    public void associateSubContext(String bcmName)
    {
        
        // Switching tab first makes the checkbox and text field lookups below search the general
        // page.
        showTab(TAB_GENERAL);
        
        findElement(ICheckBox.class, "isBCMAssociated").check();
        ITextInput input = findElement(ITextInput.class, "attachmentName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bcmName);
        
        
        // Confirms that the lookup copied the chosen row into the field; a mismatch throws JUnit's
        // AssertionFailedError and fails the test.
        Assert.assertEquals(bcmName,input.getValue());
    }



    /**
     * Generic: To select the static value from Grid using Name field
     * 
     * @param input
     * @param zoomViewName
     * @param name
     */
    private void selectStaticValueFromGrid(ITextInput input, String zoomViewName, String name )
    {
        // A null or empty name returns before the zoom button is clicked, so no dialog is opened.
        if (name == null || name.equals(""))
        {
            return;
        }
        
        // Open the zoom window
        ZoomUtil.clickOnZoombutton(input);
        
        IFrame lookUp = null;
        Exception lookUpError = null;
        List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
        // Takes the first application whose findDialog call succeeds; for example, with three
        // applications where the first two throw, the loop stores their errors and breaks on the
        // third.
        for (IApplication application : lookUpData)
        {
            try
            {
                lookUp = application.findDialog(IUFODialog.class).getDialogIframe();
            }
            catch (Exception e)
            {
                lookUpError = e;
                continue;
            }
            break;
        }
        if (lookUp == null)
        {
            // Reached when no application yielded a frame; the last stored error, possibly null,
            // becomes the cause.
            throw new IllegalStateException("No lookup dialog found in the running applications", lookUpError);
        }

        XGrid gridtable = lookUp.findElement(XGrid.class, "documentsTable");

        IRow row = gridtable.findRow("Name", name);

        // Click on the row containing the item to be selected
        row.click();
        
        // Click "Select"
        lookUp.findElement(IButton.class, "buttonSelect").click();
        
    }
    
    private void showTab(String tabGeneral)
    {
        // Selects the tab only when another is showing, so repeated calls do not click again.
        ITabs tab = findElement(ITabs.class, "sunContextTabGroup");
        if (!tab.getSelectedTab().equals(tabGeneral))
        {
            tab.selectTab(tabGeneral);
        }
    }
    
}
