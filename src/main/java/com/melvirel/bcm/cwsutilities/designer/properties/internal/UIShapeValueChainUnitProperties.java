/*
 * Fills the value chain unit property view in a UI test, as either a business partner or a
 * business partner category. Both add methods open the general tab, choose the unit type in the
 * drop-down, then fill the matching name field through a zoom lookup and assert that the field
 * holds the requested name. The lookup opens a dialog from the field, finds it in the first
 * running application that shows it, clicks the row whose Name column matches and presses Select.
 */
package com.melvirel.bcm.cwsutilities.designer.properties.internal;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeValueChainUnitProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

import java.util.List;

import junit.framework.Assert;

/** 
 * Implementation class for {@link IUIShapeValueChainUnitProperties}
 * 
 */
public class UIShapeValueChainUnitProperties extends UIUMFProperties implements IUIShapeValueChainUnitProperties
{

    /**
     * Passes the application id straight to the base properties view.
     */
    public UIShapeValueChainUnitProperties(String applicationID)
    {
        super(applicationID);

    }

    @Override
    public void addBP(String bpName)
    {
        showTab(IUIShapeValueChainUnitProperties.TAB_GENERAL);
        IDropDown select = findElement(IDropDown.class, "unitType");
        // Each type fills its own field: partnerName here, categoryName in addBPC.
        select.selectByText("Business Partner");
        
        ITextInput input = findElement(ITextInput.class, "partnerName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bpName);
        
        // A mismatch throws JUnit's AssertionFailedError.
        Assert.assertEquals(bpName,input.getValue());
        
    }
    
    private void selectStaticValueFromGrid(ITextInput input, String zoomViewName, String name )
    {
        // Null or empty names skip the lookup entirely, so the assertion then checks whatever the
        // field already holds.
        if (name == null || name.equals(""))
        {
            return;
        }
        
        // Open the zoom window
        ZoomUtil.clickOnZoombutton(input);
        
        IFrame lookUp = null;
        Exception lastError = null;
        List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
        // Errors from applications without the dialog are stored and skipped; the first success
        // ends the loop.
        for (IApplication application : lookUpData)
        {
            try
            {
                lookUp = application.findDialog(IUFODialog.class).getDialogIframe();
            }
            catch (Exception e)
            {
                lastError = e;
                continue;
            }
            break;
        }
        if (lookUp == null)
        {
            // The cause is the last stored error, or null when no application threw.
            throw new IllegalStateException("No running application shows the lookup dialog", lastError);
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
        // Clicks only when another tab is selected.
        ITabs tab = findElement(ITabs.class, "valueChainUnitTabGroup");
        if (!tab.getSelectedTab().equals(tabGeneral))
        {
            tab.selectTab(tabGeneral);
        }
    }



    @Override
    public void addBPC(String bpcName)
    {
        showTab(IUIShapeValueChainUnitProperties.TAB_GENERAL);
        IDropDown select = findElement(IDropDown.class, "unitType");
        // Same flow as addBP, but for a category.
        select.selectByText("Business Partner Category");
        
        ITextInput input = findElement(ITextInput.class, "categoryName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bpcName);
        
        Assert.assertEquals(bpcName,input.getValue());
        
    }
}
