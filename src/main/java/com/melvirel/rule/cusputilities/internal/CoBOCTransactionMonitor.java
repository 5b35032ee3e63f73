/*
 * Automates a transaction-monitor application palette by looking up UI elements by id and
 * clicking, checking, reading or filling them. Nearly every public method looks the palette up
 * again by its fixed id from the current context, so no element handle is kept between calls.
 * chooseTarget reuses an already open chooser dialog frame, or opens one through a toolbar item,
 * then picks a service under an organisation in its tree. The selection-criteria methods share the
 * additionalPropertiesView flag. The first of them to run clicks the criteria block and sets the
 * flag, so later calls skip that click. The shown code never clears the flag.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.rule.cusputilities.ICoBOCTransactionMonitor;

/**
 * findElement and getContext come from CUSPApplication. findElement is used here to find dialog
 * frames on the application, and getContext to locate the palette.
 */
public class CoBOCTransactionMonitor extends CUSPApplication implements ICoBOCTransactionMonitor
{

    /**
     * This boolean will basically check for advanced search fields view
     */
    boolean additionalPropertiesView = false;

    public CoBOCTransactionMonitor(String applicationId)
    {
        // The application id is passed unchanged to CUSPApplication.
        super(applicationId);
    }

    @Override
    public void chooseTarget(String orgnisation, String targetServiceName)
    {
        // Every path below either assigns targetFrame or throws, so the tree lookup never sees
        // null.
        IFrame targetFrame = null;
        //Check for the open Instance
        try
        {
            // An already open dialog frame is reused. Only a UIUnitElementNotFoundException moves
            // control to the branch that opens the dialog.
            targetFrame = findElement(IFrame.class, "ufo_dialog_melvirel_orch_CobocMonitorTask");
        }
        catch (UIUnitElementNotFoundException e)
        {
            //No open instance is found so create new view and continue with the new view
            IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                    "transactionmonitor_melvirel_orch_CobocMonitorTask");
            IToolbarItem lookUp = (IToolbarItem) transactionmonitorApp
                    .findElement(IToolbarItem.class, "seviceChooser");
            // Clicking the toolbar item opens the dialog, and the same frame id is then looked up
            // again. If the frame is still not found, that second exception propagates out of
            // chooseTarget.
            lookUp.click();
            targetFrame = findElement(IFrame.class, "ufo_dialog_melvirel_orch_CobocMonitorTask");

        }

        ITree serviceTree = targetFrame.findElement(ITree.class, "leftsidetree");
        // orgnisation selects the top tree item by name, and targetServiceName is resolved as an
        // XPath beneath that item.
        ITreeItem serviceProcessor = serviceTree.findItem(orgnisation)
                .findTreeItemByXPath(targetServiceName);
        serviceProcessor.click();
        // btnSet confirms the chosen service, which is why the tree item must be clicked first.
        IButton okButton = targetFrame.findElement(IButton.class, "btnSet");
        okButton.click();
    }

    @Override
    public void refreshTransactions()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        IButton refreshButton = (IButton) transactionmonitorApp.findElement(IButton.class,
                "navRefresh1");
        // This is a single click on navRefresh1. The method does not wait for the reload or check
        // its result.
        refreshButton.click();
    }

    @Override
    public void selectAllTransactions()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        ICheckBox selectAllChk = (ICheckBox) transactionmonitorApp.findElement(ICheckBox.class,
                "showAll_table1");
        // Checking showAll_table1 is how the monitor marks every listed transaction at once.
        selectAllChk.check();
    }

    @Override
    public void deleteAllTransactions()
    {
        // selectAllTransactions runs first, so the select-all box is always checked before
        // navDelete2 is clicked. No confirmation dialog is handled here.
        selectAllTransactions();
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        IButton deleteButton = (IButton) transactionmonitorApp.findElement(IButton.class,
                "navDelete2");
        deleteButton.click();
    }

    @Override
    public void enableAutoRefresh(boolean enable, int Rate)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        ICheckBox autoRefresh = (ICheckBox) transactionmonitorApp.findElement(ICheckBox.class,
                "autoRefresh");

        // true checks the autoRefresh box and false unchecks it.
        if (enable)
        {
            autoRefresh.check();
        }
        else
        {
            autoRefresh.uncheck();
        }
        ITextInput refreshRate = (ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "refreshRate");
        // The rate is written whether auto refresh was enabled or disabled. For example,
        // enableAutoRefresh(false, 30) unchecks the box and still sets the field to "30".
        refreshRate.setValue(Integer.toString(Rate));

    }

    @Override
    public int getRefreshRate()
    {
        // This returns 0 whenever the box is unchecked, so 0 does not tell a disabled refresh
        // apart from a field that holds 0.
        if (isEnabledAutoRefresh())
        {
            IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                    "transactionmonitor_melvirel_orch_CobocMonitorTask");
            ITextInput refreshRate = (ITextInput) transactionmonitorApp.findElement(
                    ITextInput.class, "refreshRate");
            String value = refreshRate.getValue();
            // Integer.parseInt throws NumberFormatException if the field is empty or not a plain
            // integer, such as "" or "10s".
            return Integer.parseInt(value);
        }
        return 0;
    }

    @Override
    public boolean isEnabledAutoRefresh()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        ICheckBox autoRefresh = (ICheckBox) transactionmonitorApp.findElement(ICheckBox.class,
                "autoRefresh");

        // The result is exactly the checkbox state.
        if (autoRefresh.isChecked())
        {
            return true;
        }
        return false;
    }

    @Override
    public void setOrganization(String organizationName)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        // This guard is repeated in every criteria method. Without it, each call would click the
        // criteria block again.
        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IDropDown OrgField = (IDropDown) transactionmonitorApp.findElement(IDropDown.class,
                "OrganizationField");
        OrgField.selectByText(organizationName);

    }

    @Override
    public String getOrganization()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IDropDown OrgField = (IDropDown) transactionmonitorApp.findElement(IDropDown.class,
                "OrganizationField");
        return OrgField.getSelectedText();
    }

    /**
     * Clicks the Find_QueryModelGroup table to show the advanced selection fields, then records
     * that in the flag. Callers check the flag so the block is clicked at most once per instance.
     */
    private void expandAdvanedPropertiesView()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");
        ITable selectionCriteriaBlock = (ITable) transactionmonitorApp.findElement(ITable.class,
                "Find_QueryModelGroup");
        selectionCriteriaBlock.click();
        // The flag is set only after the click returns. If the click throws, the flag stays false
        // and the next criteria call tries again.
        this.additionalPropertiesView = true;
    }

    @Override
    public String getStatusofTransaction()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IDropDown StatusField = (IDropDown) transactionmonitorApp.findElement(IDropDown.class,
                "StatusField");
        return StatusField.getSelectedText();
    }

    @Override
    public String getUser()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        ITextInput UserField = (ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "UserField");
        return UserField.getValue();

    }

    @Override
    public void setFromDate(String fromDate)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        ITextInput start_time = (ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "start_time");
        // The date text is passed through unchanged, with no format check.
        start_time.setValue(fromDate);

    }

    @Override
    public void setFromTime(int hours, int minutes)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        // Hours and minutes go into the separate sHrs and sMints fields as plain decimal text,
        // with no padding or range check. For example, (9, 5) writes "9" and "5", and (25, 70) is
        // written as given.
        ITextInput Hrs = (ITextInput) transactionmonitorApp.findElement(ITextInput.class, "sHrs");
        Hrs.setValue(Integer.toString(hours));

        ITextInput Mints = (ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "sMints");
        Mints.setValue(Integer.toString(minutes));

    }

    @Override
    public void setStatusofTransaction(String status)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IDropDown StatusField = (IDropDown) transactionmonitorApp.findElement(IDropDown.class,
                "StatusField");
        // selectByText picks the option whose visible text equals status.
        StatusField.selectByText(status);

    }

    @Override
    public void setUser(String organization, String userName)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        ITextInput userTxt = ((ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "UserField"));
        // The user lookup button has no id of its own. It is reached as the last child of the user
        // field's parent node.
        IButton lookUp = (IButton) userTxt.findNearByElement(IButton.class, ".parentNode.lastChild");
        lookUp.click();
        // The user dialog is found on the application with the same frame id that chooseTarget
        // uses.
        IFrame userUfo = this.findElement(IFrame.class,
                "ufo_dialog_melvirel_orch_CobocMonitorTask");
        ITree userTree = userUfo.findElement(ITree.class, "userTree");
        // The navigation is the same as in chooseTarget: the organization names the top tree item,
        // and userName is an XPath beneath it.
        ITreeItem user = userTree.findItem(organization).findTreeItemByXPath(userName);
        user.click();
        IButton okButton = userUfo.findElement(IButton.class, "okButton");
        // okButton confirms the user chosen in the tree.
        okButton.click();

    }

    @Override
    public void clearFromValues()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IButton clearButton = (IButton) transactionmonitorApp.findElement(IButton.class,
                "fromClearButton");
        // fromClearButton resets the start date and time fields in one click.
        clearButton.click();

    }

    @Override
    public void clearToValues()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IButton clearButton = (IButton) transactionmonitorApp.findElement(IButton.class,
                "toClearButton");
        // toClearButton does the same for the end fields.
        clearButton.click();
    }

    @Override
    public void setToDate(String toDate)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        ITextInput end_time = (ITextInput) transactionmonitorApp.findElement(ITextInput.class,
                "end_time");
        // The date text is written as given, as setFromDate does.
        end_time.setValue(toDate);

    }

    @Override
    public void setToTime(int hours, int minutes)
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        // This mirrors setFromTime, writing to eHrs and eMints instead.
        ITextInput Hrs = (ITextInput) transactionmonitorApp.findElement(ITextInput.class, "eHrs");
        Hrs.setValue(Integer.toString(hours));

        ITextInput Mints = (ITextInput) transactionmonitorApp.findElement(ITextInput.class, "eMints");
        Mints.setValue(Integer.toString(minutes));

    }

    @Override
    public void submitSelectionCriteria()
    {
        IAppPalette transactionmonitorApp = ApplicationFactory.findAppPalette(getContext(),
                "transactionmonitor_melvirel_orch_CobocMonitorTask");

        if (!additionalPropertiesView)
        {
            expandAdvanedPropertiesView();
        }
        IButton submitButton = (IButton) transactionmonitorApp.findElement(IButton.class,
                "button2");
        // button2 submits the criteria entered through the setters above, so those setters should
        // run before this call.
        submitButton.click();
    }
}
