package com.melvirel.bcm.cwsutilities.designer.properties.internal;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeBPCategoryProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

import java.util.List;

/**
 * Implementation class for {@link IUIShapeBPCategoryProperties}
 * 
 */

public class UIShapeBPCategoryProperties extends UIUMFProperties implements IUIShapeBPCategoryProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPCategoryProperties(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Generic: To select the static value from Grid using Name field
     * 
     * @param text
     */
    private void selectStaticValueFromGrid(String text)
    {
        // Null or empty text returns before the dialog is touched, so nothing is picked for the
        // row the caller just inserted.
        if (text == null || text.equals(""))
        {
            return;
        }

        IFrame lookUp = null;
        Exception lookUpError = null;
        // Uses the first running application whose dialog lookup does not throw. Applications that
        // throw are skipped.
        List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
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
            throw new IllegalStateException("Selection dialog not found in any running application", lookUpError);
        }

        // Callers press Insert on their table before calling this. The grid and the Select button
        // are then looked up inside the dialog iframe found above.
        XGrid gridtable = lookUp.findElement(XGrid.class, "documentsTable");

        // The row is matched on the Name column against the given text.
        IRow row = gridtable.findRow("Name", text);

        row.click();
        lookUp.findElement(IButton.class, "buttonSelect").click();
    }

    /**
     * Generic: method to access the Tabs using UI Selenium commands
     * 
     * @param tabGeneral
     */
    private void showTab(String tabGeneral)
    {
        ITabs tab = findElement(ITabs.class, "businessProcesscategoryTabGroup");
        // Selects only when another tab is active, so a tab that is already shown is left as it
        // is.
        if (!tab.getSelectedTab().equals(tabGeneral))
        {
            tab.selectTab(tabGeneral);
        }
    }

    /**
     * This method adds an element to Business Process Table of Business Process category Activity
     * property
     * 
     * @param bpmName
     */
    @Override
    public void addBusinessProcess(String bpmName)
    {
        // The table is looked up only after its tab is shown, so the tab switch must come first.
        showTab(IUIShapeBPCategoryProperties.TAB_BUSINESSPROCESS);
        Grid bpcTable = findElement(Grid.class, "businessProcessTable");
        bpcTable.pressInsert();
        selectStaticValueFromGrid(bpmName);
    }

    /**
     * This method adds an element to Business Process category Table of Business Process category
     * Activity property
     * 
     * @param bpcName
     */
    @Override
    public void addBusinessProcessCategory(String bpcName)
    {
        showTab(IUIShapeBPCategoryProperties.TAB_BPCATEGORIES);
        Grid bpcTable = findElement(Grid.class, "businessProcessCategoryTable");
        bpcTable.pressInsert();
        selectStaticValueFromGrid(bpcName);
    }

}
