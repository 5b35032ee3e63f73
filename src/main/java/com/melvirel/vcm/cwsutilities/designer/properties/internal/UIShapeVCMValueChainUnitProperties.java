/*
 * Drives the properties view of a value chain unit. Each public action first makes sure the
 * general tab is shown, then sets a control. For lookups it also picks a value from a zoom
 * dialog's grid and asserts that the field took it. The lookups share one helper that clicks the
 * field's zoom button and finds the dialog frame among the running applications. It then selects
 * the grid row whose Name column matches and presses the select button.
 */
package com.melvirel.vcm.cwsutilities.designer.properties.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;
import com.melvirel.vcm.cwsutilities.designer.properties.IUIShapeVCMValueChainUnitProperties;

import java.util.List;

import junit.framework.Assert;

public class UIShapeVCMValueChainUnitProperties extends UIUMFProperties implements
        IUIShapeVCMValueChainUnitProperties
{
    public UIShapeVCMValueChainUnitProperties(String sApplicationID)
    {
        super(sApplicationID);
    }

    @Override
    public void addBP(String bpname) {
        showTab(TAB_GENERAL);
        IDropDown select = findElement(IDropDown.class, "unitType");
        select.selectByText("Business Partner");
        ITextInput input = findElement(ITextInput.class, "partnerName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bpname);
        // With a null or empty name the helper selects nothing, so this assertion compares against
        // whatever the field already held.
        Assert.assertEquals(bpname, input.getValue());
    }

    private void selectStaticValueFromGrid(ITextInput input, String viewType, String value) {
        // A null or empty value returns before the zoom button is clicked, leaving the field
        // unchanged.
        if (value == null || value.equals(""))
            return;
        ZoomUtil.clickOnZoombutton(input);
        IFrame lookUp = null;
        Exception lookUpError = null;
        // Take the lookup frame from the first running application that shows the dialog
        List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
        // Applications are tried in the order returned. One whose dialog lookup throws is skipped
        // and its exception kept, so if none succeeds the last failure becomes the cause of the
        // IllegalStateException.
        for (IApplication application : lookUpData)
        {

            try {
                lookUp = application.findDialog(IUFODialog.class).getDialogIframe();
            } catch (Exception e) {
                lookUpError = e;
                continue;
            }
            break;
        }
        if (lookUp == null)
            throw new IllegalStateException("No running application shows the lookup dialog", lookUpError);
        XGrid gridtable = lookUp.findElement(XGrid.class, "documentsTable");
        // The value must equal a row's displayed Name exactly for the row to be found.
        IRow row = gridtable.findRow("Name", value);
        row.click();
        lookUp.findElement(IButton.class, "buttonSelect").click();
    }

    private void showTab(String tabGeneral) {
        ITabs tab = findElement(ITabs.class, "tabgroup1");
        // The tab is selected only when another tab is active, so calling this on the general tab
        // does nothing.
        if (!tab.getSelectedTab().equals(tabGeneral))
        {
            tab.selectTab(tabGeneral);
        }
    }

    @Override
    public void addBPC(String bpcategory) {
        showTab(TAB_GENERAL);
        IDropDown select = findElement(IDropDown.class, "unitType");
        // The unit type is switched to the category option before the category name field is
        // filled.
        select.selectByText("Business Partner Category");
        ITextInput input = findElement(ITextInput.class, "categoryName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bpcategory);
        Assert.assertEquals(bpcategory, input.getValue());
    }

    @Override
    public void associateBCM(String bcmname) {
        showTab(TAB_GENERAL);
        ICheckBox select = findElement(ICheckBox.class, "isBCMAssociated");
        // The check box is set before the BCM name field is filled through the lookup.
        select.check();
        ITextInput input = findElement(ITextInput.class, "bcmName");
        selectStaticValueFromGrid(input, "StudioUMFZoomView", bcmname);
        Assert.assertEquals(bcmname, input.getValue());
    }

    @Override
    public void setViewPoint() {
        showTab(TAB_GENERAL);
        ICheckBox select = findElement(ICheckBox.class, "viewPoint");
        // The check is applied without reading the box's current state.
        select.check();
    }

}
