package com.melvirel.bam.cwsutilities.kpiutils.internal;

import com.melvirel.bam.cwsutilities.kpiutils.IUIKPI;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPIWizard;
import com.melvirel.cm.uiunit.elements.melvirel.ICalendar;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelError;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

import junit.framework.TestCase;

/**
 * Represents the UI wizard for KPI, which extends the UIDocumentCreatorWizard and IUIKPIWizard
 */

public class UIKPIWizard extends UIDocumentCreatorWizard<IUIKPI> implements IUIKPIWizard
{
    private String m_name;
    /**
     * Stays null until the first clickNext or clickPrevious. Every method that reads currentView
     * throws NullPointerException before then.
     */
    public IFrame currentView;
    private int viewCount = 0;
    /**
     * minCount and hourCount are one-based row numbers in the SetTime grid and start at row 2.
     * Each counter advances only with its own fill method, so two hourly fills write rows 2 and 3.
     */
    private int minCount = 2;
    private int hourCount = 2;
    /**
     * weekCount is a zero-based position in the grid's selected-row list, not a row number. The
     * first weekly fill reads entry 0.
     */
    private int weekCount = 0;
    private boolean nextButton = true;

    /**
     * Instantiates a new uI kpi wizard.
     *
     * @param applicationID the application ID
     */
    public UIKPIWizard(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Sets the current view frame and moves the view counter forward or back
     * @param viewName
     */
    public void setView(String viewName)
    {
        this.currentView = findElement(IFrame.class, viewName);

        // nextButton is the only input that decides whether this step raises or lowers viewCount,
        // so callers must set it before calling setCurrentView.
        if (this.nextButton)
        {
            this.viewCount++;
        }
        else
        {
            this.viewCount--;
        }
    }

    /**
     * Set the description for KPI
     *
     * @param desc
     *            description of the KPI
     */
    @Override
    public void setDescription(String desc)
    {
        ((ITextInput) findElement(ITextInput.class, "descriptionInput")).setValue(desc);
    }

    /**
     * set the name of the KPI
     *
     * @param name
     *            name of the KPI
     */
    @Override
    public void setName(String name)
    {
        ((ITextInput) findElement(ITextInput.class, "inputName")).setValue(name);
        // Kept for clickFinish, which names the created KPI by it.
        this.m_name = name;
    }

    /**
     * Delete row in the table
     *
     * @param rowIndex
     *            index of the row that needs to be deleted
     */
    @Override
    public void deleteRange(int rowIndex)
    {
        ITable rangeTable = findElement(ITable.class, "rangeTable");
        // rowIndex is zero-based while findRow is addressed one higher, so rowIndex 0 reaches
        // findRow(1). insertRange and updateRange address rows the same way.
        IRow rangeRow = rangeTable.findRow(rowIndex + 1);
        // The row is marked through its check box before delete. The delete is followed by a
        // confirmation dialog, which clickYes answers.
        rangeRow.check();
        ((IButton) findElement(IButton.class, "navDelete1")).click();
        findDialog(IConfirm.class).clickYes();
    }

    /**
     * Insert range to the table
     *
     * @param rowIndex
     *            index of the row
     * @param name
     *            name of the field
     * @param lowerLimit
     *            lower limit estimation
     * @param upperLimit
     *            upper limit estimation
     */
    @Override
    public void insertRange(int rowIndex, String name, String lowerLimit, String upperLimit)
    {
        ((IButton) findElement(IButton.class, "navInsert1")).click();

        // The insert click has to come first so the row at rowIndex + 1 exists to be filled.
        ITable rangeTable = findElement(ITable.class, "rangeTable");
        IRow rangeRow = rangeTable.findRow(rowIndex + 1);
        // Columns 2 to 4 take the name, lower limit and upper limit, and column 1 is not written.
        // The limits are passed as text and are not checked here.
        rangeRow.getCellElement(ITextInput.class, 2).setValue(name);
        rangeRow.getCellElement(ITextInput.class, 3).setValue(lowerLimit);
        rangeRow.getCellElement(ITextInput.class, 4).setValue(upperLimit);
    }


    /**
     * Updates the content of the table
     *
     * @param rowIndex
     *            index of the row
     * @param name
     *            name of the field
     * @param lowerLimit
     *            lower limit estimation
     * @param upperLimit
     *            upper limit estimation
     */
    @Override
    public void updateRange(int rowIndex, String name, String lowerLimit, String upperLimit)
    {
        // Uses the same row addressing and columns as insertRange, but adds no row, so rowIndex
        // must name a row that already exists.
        ITable rangeTable = findElement(ITable.class, "rangeTable");
        IRow rangeRow = rangeTable.findRow(rowIndex + 1);
        rangeRow.getCellElement(ITextInput.class, 2).setValue(name);
        rangeRow.getCellElement(ITextInput.class, 3).setValue(lowerLimit);
        rangeRow.getCellElement(ITextInput.class, 4).setValue(upperLimit);
    }

    /**
     * Set target value of the KPI.
     *
     * @param value
     *            KPI targeted value
     */
    @Override
    public void setTargetValue(String value)
    {
        ((ITextInput) findElement(ITextInput.class, "targetInput")).setValue(value);
    }

    /**
     * Set unit of measure for target value of the KPI.
     *
     * @param measure
     *            Unit of the target value
     */
    @Override
    public void setUnitOfMeasure(String measure)
    {
        ((IDropDown) findElement(IDropDown.class, "unitMeasureSelect")).selectByText(measure);
    }

    /**
     * Set KPI alert goal text string
     *
     * @param goal
     *            Text string that represents KPI goal
     */
    @Override
    public void setGoal(String goal)
    {
        ((ITextInput) findElement(ITextInput.class, "goalInput")).setValue(goal);
    }

    /**
     * Select the dimentional source
     *
     * @param source
     *            source that needs to be used for KPI
     */
    @Override
    public void selectSource(String source)
    {
        ((IDropDown) findElement(IDropDown.class, "sourceSelect")).selectByText(source);
    }

    /**
     * Select all BPMs as the source
     */
    @Override
    public void fillSourceAllBPMS()
    {
        ((IRadio) findElement(IRadio.class, "radio1_1")).check();
    }

    /**
     * Set the edo
     *
     * @param edoName
     *            name of the EDO
     */
    @Override
    public void fillEdo(String edoName)
    {
        ((IDropDown) findElement(IDropDown.class, "edoSelect")).selectByText(edoName);
    }

    /**
     * Select the specified BPM as the source
     *
     * @param bpmName
     *            name of the BPM
     */
    @Override
    public void fillSourceWithBPM(String bpmName)
    {
        ((IRadio) findElement(IRadio.class, "radio2_2")).check();
        ITextInput processInput = findElement(ITextInput.class, "processOutput");

        // radio2_2 is checked before the zoom, and the process is then picked from the dialog that
        // the zoom button opens.
        ZoomUtil.clickOnZoombutton(processInput);
        IFrame processFrame = findDialog(IUFODialog.class).getDialogIframe();
        XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");

        // The process is picked by double-clicking the row whose Name column equals bpmName.
        processGrid.findRow("Name", bpmName).doubleClick();

    }

    /**
     * Select process activity checkbox and then select specified BPM from the Process Activity list
     *
     * @param bpmName
     *            Name of the BPM
     * @param activityName
     *            Name of the Process BPM Activity field
     */
    @Override
    public void fillSourceForActivity(String bpmName, String activityName)
    {
        ((IRadio) findElement(IRadio.class, "radio2_3")).check();

        ITextInput processInput = findElement(ITextInput.class, "processOutput");
        ZoomUtil.clickOnZoombutton(processInput);
        IFrame processFrame = findDialog(UFODialog.class).getDialogIframe();
        XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");
        processGrid.findRow("Name", bpmName).doubleClick();

        // The activity is chosen only after the process has been picked in the dialog.
        IListBox activityNameList = findElement(IListBox.class, "activitySelect");
        activityNameList.selectByText(activityName);
    }

    /**
     * Move to next wizard
     */
    @Override
    public void clickNext()
    {
        ((IButton) findElement(IButton.class, "buttonNext")).click();
        // Set after the click but before setCurrentView, so this step counts forward.
        this.nextButton = true;
        setCurrentView();
    }

    /**
     * This method sets the current view according to the wizard step
     */
    public void setCurrentView()
    {
        // The frame is chosen from the step being entered. The first clickNext loads
        // measuresStepFrame and leaves viewCount at 1, the second loads schedulecafFrame, the
        // third emailModelerCafFrame, and every later one frame1. A clickPrevious at count 3
        // therefore loads schedulecafFrame and drops the count to 2. Steps of 3 or more, and
        // negative steps, all map to frame1.
        int step = this.nextButton ? this.viewCount : this.viewCount - 2;
        if (step == 0)
        {
            setView("measuresStepFrame");
        }
        else if (step == 1)
        {
            setView("schedulecafFrame");
        }
        else if (step == 2)
        {
            setView("emailModelerCafFrame");
        }
        else
        {
            setView("frame1");
        }
    }

    /**
     * Move to previous wizard
     */
    @Override
    public void clickPrevious()
    {
        ((IButton) findElement(IButton.class, "buttonPrevious")).click();
        // Marks the step as backward so setView lowers viewCount.
        this.nextButton = false;
        setCurrentView();
    }

    /**
     * Finish the wizard
     *
     * @return Returns the created KPI, or null if the wizard is still open
     */
    @Override
    public IUIKPI clickFinish()
    {
        ((IButton) findElement(IButton.class, "buttonFinish")).click();
        // Waits for the UI to settle after finish before asking whether the wizard is still open.
        getContext().waitForIdle();

        System.out.println("the name:-------------------------" + m_name);
        // This instance only serves to reach getCWSIDE for the wizard lookup, and the returned KPI
        // is built again below. Both use m_name, which stays null unless setName ran.
        IUIKPI instKPI = getCWSIDE().createInstance(IUIKPI.class, getParentDocument(), this.m_name);
        IUIDocumentCreatorWizard<IUIKPI> documentCreatorWizard = instKPI.getCWSIDE().getDocumentCreatorWizard(IUIKPI.class);
        boolean isExists = documentCreatorWizard.isOpen();
        // If the wizard is still open, finishing did not complete, and null is returned instead of
        // a KPI.
        if (!isExists)
        {
            return getCWSIDE().createInstance(IUIKPI.class, getParentDocument(), this.m_name);
        }

        return null;
    }

    /**
     * Closes the error notification and checks whether the KPI wizard is still open
     *
     * @return Returns isExists
     */
    @Override
    public boolean checkExistanceOfWizard(IUIKPI kpi)
    {
        // Expects an error notification to be showing. It is closed before the wizard's open state
        // is read.
        findNotification(MelvirelError.class).close();
        IUIDocumentCreatorWizard<IUIKPI> documentCreatorWizard = kpi.getCWSIDE().getDocumentCreatorWizard(IUIKPI.class);
        boolean isExists = documentCreatorWizard.isOpen();
        System.out.println("assert for wiz open" + documentCreatorWizard.isOpen());

        return isExists;
    }

    /**
     * This method click on the required measure in the tree control
     *
     * @param measureName
     *            measure name as in the tree control
     */
    @Override
    public void clickOnMeasure(String measureName)
    {
        // The tree is reached through groupbox4 and then groupbox3 in currentView, so any change
        // in that nesting breaks the lookup.
        IHTMLElement upperGroupBox = this.currentView.findElement(IHTMLElement.class, "groupbox4");
        IHTMLElement groupBox = upperGroupBox.findElement(IHTMLElement.class, "groupbox3");
        ITree iTree = (ITree) groupBox.findElement(ITree.class, "measuresTree");
        iTree.findTreeItemByXPath(measureName).doubleClick();

    }

    /**
     * This method click on the required Function\Operator in the tree control
     *
     * @param elementName
     *            operator\function name
     *            operator\function name as in the tree control
     */
    @Override
    public void clickOnElementSpecified(String elementName)
    {
        // Follows the same path as clickOnMeasure, but goes through groupbox5 to the functions and
        // operators tree.
        IHTMLElement upperGroupBox = this.currentView.findElement(IHTMLElement.class, "groupbox4");
        IHTMLElement groupBox = upperGroupBox.findElement(IHTMLElement.class, "groupbox5");
        ITree iTree = (ITree) groupBox.findElement(ITree.class, "functionsandoperatorsTree");
        iTree.findTreeItemByXPath(elementName).doubleClick();

    }

    /**
     * This method clesrs the element specified in the formula expression
     */
    @Override
    public void clickOnClear()
    {
        this.currentView.findElement(IButton.class, "clearButton").click();
    }

    /**
     * This method selects the measure from the list of measures
     *
     * @param measureName
     *            measure name
     */
    @Override
    public void selectMeasure(String measureName)
    {
        // Uses measuresStepFrame by name rather than currentView, so it works whatever step the
        // counter is on.
        IFrame frame = findElement(IFrame.class, "measuresStepFrame");
        ITextInput processInput = frame.findElement(ITextInput.class, "measureOutput");

        ZoomUtil.clickOnZoombutton(processInput);

        IFrame measureDialogIF = findDialog(UFODialog.class).getDialogIframe();
        XGrid measureXGrid = measureDialogIF.findElement(XGrid.class, "documentsTable");
        measureXGrid.findRow("Name", measureName).doubleClick();
    }

    /**
     * Checks the schedule check box in the current view
     */
    @Override
    public void checkRadioForExistingWebServiceDefinitionSet()
    {
        ICheckBox icb = this.currentView.findElement(ICheckBox.class, "scheduleCheckBox");
        icb.check();
    }

    @Override
    public void setScheduleTypeAsHourly()
    {
        IFrame scheduleFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        ISelect scheduleType = scheduleFrame.findElement(ISelect.class, "FormscheduleType");
        // Options are picked by visible text, so "Hourly" must match the drop-down text exactly.
        // The same holds for "Daily", "Weekly" and "Runnow" below.
        scheduleType.selectByText("Hourly");
    }

    @Override
    public void setScheduleTypeAsDaily()
    {
        IFrame scheduleFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        ISelect scheduleType = scheduleFrame.findElement(ISelect.class, "FormscheduleType");
        scheduleType.selectByText("Daily");
    }

    @Override
    public void setScheduleTypeAsWeekly()
    {
        IFrame scheduleFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        ISelect scheduleType = scheduleFrame.findElement(ISelect.class, "FormscheduleType");
        scheduleType.selectByText("Weekly");
    }

    @Override
    public void setScheduleTypeAsRunNow()
    {
        IFrame scheduleFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        ISelect scheduleType = scheduleFrame.findElement(ISelect.class, "FormscheduleType");
        scheduleType.selectByText("Runnow");
    }

    /**
     * This method sets minutes for Hourly schedule types
     *
     * @param minuteValue
     *            minute value entered
     */
    @Override
    public void fillMinutesForHourlySchedule(String minuteValue)
    {
        IFrame schedulerFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        IFrame scheduleTimesFrame = schedulerFrame.findElement(IFrame.class, "scheduleTimes");
        // navInsert2 adds the row for an hourly time, while the daily and weekly fills use
        // navInsert1.
        scheduleTimesFrame.findElement(IButton.class, "navInsert2").click();
        Grid timeGrid = scheduleTimesFrame.findElement(Grid.class, "SetTime");
        // The insert click comes first so the row at minCount exists when it is looked up. The
        // minute goes in cell 2.
        IRow row1 = timeGrid.findRow(this.minCount);
        ITextInput inMin = row1.getCellElement(ITextInput.class, 2);
        inMin.setValue(minuteValue);
        this.minCount++;
    }

    /**
     * This method set hours, minutes for Daily schedule types
     *
     * @param hourValue
     *            hour value has to entered
     * @param minuteValue
     *            minute value entered
     */
    @Override
    public void fillHoursMinutesForDailySchedule(String hourValue, String minuteValue)
    {
        IFrame schedulerFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        IFrame scheduleTimesFrame = schedulerFrame.findElement(IFrame.class, "scheduleTimes");
        scheduleTimesFrame.findElement(IButton.class, "navInsert1").click();
        Grid timeGrid = scheduleTimesFrame.findElement(Grid.class, "SetTime");
        // The hour goes in cell 2 and the minute in cell 3 of the row at hourCount.
        IRow rowH = timeGrid.findRow(this.hourCount);
        ITextInput inHour = rowH.getCellElement(ITextInput.class, 2);
        inHour.setValue(hourValue);
        ITextInput inMin = rowH.getCellElement(ITextInput.class, 3);
        inMin.setValue(minuteValue);
        this.hourCount++;
    }

    /**
     * This method set days, hours, minutes for Weekly schedule types
     *
     * @param dayValue
     *            Day value entered
     * @param hourValue
     *            hour value has to entered
     * @param minuteValue
     *            minute value entered
     */
    @Override
    public void fillDaysHoursMinutesForWeeklySchedule(String dayValue, String hourValue, String minuteValue)
    {
        IFrame schedulerFrame = this.currentView.findElement(IFrame.class, "schedulerFrame");
        IFrame scheduleTimesFrame = schedulerFrame.findElement(IFrame.class, "scheduleTimes");
        Grid timeGrid = scheduleTimesFrame.findElement(Grid.class, "SetTime");
        scheduleTimesFrame.findElement(IButton.class, "navInsert1").click();
        // The grid was looked up before the insert click, but the row is read from its selected
        // rows after the click, at position weekCount.
        IRow rowW = (IRow) timeGrid.getSelectedRows().get(this.weekCount);
        try
        {
            // A fixed one-second pause comes before the row's cells are used. An interrupt is
            // printed and its flag restored, and the fill carries on without the full wait.
            Thread.sleep(1000);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        // The day drop-down is addressed with two indexes. The hour and minute inputs sit in cells
        // 3 and 4.
        IDropDown daySelect = rowW.getCellElement(IDropDown.class, 2, 2);
        daySelect.selectByText(dayValue);
        ITextInput inHour = rowW.getCellElement(ITextInput.class, 3);
        inHour.click();
        inHour.setValue(hourValue);
        ITextInput inMin = rowW.getCellElement(ITextInput.class, 4);
        inMin.setValue(minuteValue);
        this.weekCount++;
    }

    /**
     * This methos sets the deploy date to the current date
     */
    @Override
    public void setDeployDateInput()
    {
        IHTMLElement groupBox2 = this.currentView.findElement(IHTMLElement.class, "groupbox2");
        ITextInput deployDateInput = (ITextInput) groupBox2.findElement(ITextInput.class, "deployDateInput");
        ZoomUtil.clickOnZoombutton(deployDateInput);
        // The calendar is looked up in currentView, not in groupBox2, and set to the current date.
        ICalendar calenderContrTab = this.currentView.findElement(ICalendar.class, "calendar");
        calenderContrTab.setCurrentDate();
    }

    /**
     * This methos sets the End date by picking a date in the calendar control
     */
    @Override
    public void setEndDateInput()
    {
        IHTMLElement groupBox2 = this.currentView.findElement(IHTMLElement.class, "groupbox2");
        ITextInput deployDateInput = (ITextInput) groupBox2.findElement(ITextInput.class, "endDateInput");
        ZoomUtil.clickOnZoombutton(deployDateInput);
        // The end date is whatever sits in cell 1 of row 3 of the calendar grid, not a date worked
        // out from the current day.
        ITable calenderContrTab = (ITable) groupBox2.findElement(ITable.class, "calendar_control");
        IRow todaysDateRow = calenderContrTab.findRow(3);
        todaysDateRow.getCellElement(1).click();
    }

    /**
     * Check Define Actions to do further actions
     */
    @Override
    public void checkDefineActions()
    {
        this.currentView.findElement(ICheckBox.class, "actionsCheck").check();
    }

    /**
     * Check the "Include Model in Email" to include the Model send part of Email
     */
    @Override
    public void checkEmailModelCheckBox()
    {
        this.currentView.findElement(ICheckBox.class, "emailModelCheckBox").check();
    }

    /**
     * Double-click on Body tree item to open the Email Template editor
     */
    @Override
    public void doubleClickOnBody()
    {
        IFrame emailFrame = this.currentView.findElement(IFrame.class, "emailModelerFrame");
        IFrame modelerFrame = emailFrame.findElement(IFrame.class, "modelerFrame");
        ITree it = modelerFrame.findElement(ITree.class, "leftsidetree");
        // Body is found by its text in leftsidetree, inside modelerFrame within emailModelerFrame.
        it.findItem("Body").doubleClick();
    }

    /**
     * Drag-and-drop processed value from the toolbar tree item in the Email Model editor on the Email Template editor
     *
     * @param xPathforDroppingElement
     *            XPath of the required item in the tree
     */
    @Override
    public void dropProcessedValueOnEmailTemplate(String xPathforDroppingElement)
    {
        IFrame emailFrame = this.currentView.findElement(IFrame.class, "emailModelerFrame");
        IFrame modelerFrame = emailFrame.findElement(IFrame.class, "modelerFrame");
        ITree it = modelerFrame.findElement(ITree.class, "toolbarTree");
        // The tree item is found by XPath in toolbarTree and dropped on editFrame, which sits
        // inside texteditorframe in modelerFrame.
        ITreeItem item = it.findTreeItemByXPath(xPathforDroppingElement);
        IFrame emailTextFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame bodyFrame = emailTextFrame.findElement(IFrame.class, "editFrame");
        item.dragAndDrop(bodyFrame);
    }

    /**
     * Fills the WS definition set name
     *
     * @param methodSetName
     *            Method set name
     */
    @Override
    public void fillWebServiceMethodSetName(String methodSetName)
    {
        IFrame wsFrame = this.currentView.findElement(IFrame.class, "webserviceSetFrame");
        IHTMLElement wsGroupBox = wsFrame.findElement(IHTMLElement.class, "webserviceDefinitionSetGroup");
        ITextInput webserviceDefSet = (ITextInput) wsGroupBox.findElement(ITextInput.class, "webserviceDefinitionSetNameField");
        webserviceDefSet.setValue(methodSetName);
    }

    /**
     * Fills the namespace
     *
     * @param namespaceName
     *            Name of the namespace
     */
    @Override
    public void fillNamespace(String namespaceName)
    {
        IFrame wsFrame = this.currentView.findElement(IFrame.class, "webserviceSetFrame");
        IHTMLElement wsGroupBox = wsFrame.findElement(IHTMLElement.class, "webserviceDefinitionSetGroup");
        ITextInput webserviceDefSet = (ITextInput) wsGroupBox.findElement(ITextInput.class, "nameSpaceInput");
        webserviceDefSet.setValue(namespaceName);
    }

    /**
     * Fills recipient's name
     *
     * @param receipient
     *            Receipient's name
     */
    @Override
    public void fillSendToReceipient(String receipient)
    {
        ITextInput sendToField = this.currentView.findElement(ITextInput.class, "sendToNameInput");
        sendToField.setValue(receipient);
    }

    /**
     * Fills Email ID of receipient to which mail need to be send
     *
     * @param emailAddress
     *            Email address
     */
    @Override
    public void fillSendToEmailAddress(String emailAddress)
    {
        ITextInput sendToEmailAddr = this.currentView.findElement(ITextInput.class, "sendToEmailInput");
        sendToEmailAddr.setValue(emailAddress);
    }

    /**
     * Click on Add Rule for scenario based actions
     */
    @Override
    public void clickOnAddRule()
    {
        IHTMLElement groupBox = this.currentView.findElement(IHTMLElement.class, "actionsGroupbox");
        ((IButton) groupBox.findElement(IButton.class, "addRuleButton")).click();
    }

    /**
     * Click on Delete Rule for scenario based actions
     */
    @Override
    public void deleteRule()
    {
        this.currentView.findElement(IButton.class, "deleteRuleButton").click();
    }

    /**
     * Unchecks the respective action box
     *
     * @param actionType
     *            Type of action
     */

    @Override
    public void uncheckAction(String actionType)
    {
        // Finds the action box only inside whatever frame currentView holds at the time.
        IHTMLElement groupBox = this.currentView.findElement(IHTMLElement.class, "actionPropertiesGroupbox");
        ICheckBox checkActionBox = (ICheckBox) groupBox.findElement(ICheckBox.class, actionType);
        checkActionBox.uncheck();
    }

    /**
     * Checks the respective action box
     *
     * @param actionType
     *            Type of action
     */

    @Override
    public void checkAction(String actionType)
    {
        // Reads frame1 by name, unlike uncheckAction, which goes through currentView.
        IFrame frame1 = findElement(IFrame.class, "frame1");
        IHTMLElement groupBox = frame1.findElement(IHTMLElement.class, "actionPropertiesGroupbox");
        ICheckBox checkActionBox = (ICheckBox) groupBox.findElement(ICheckBox.class, actionType);
        checkActionBox.check();
    }

    /**
     * Fills the BPM deftails that would be used as an action
     *
     * @param bpmName
     *            Name of the BPM
     * @param startMessage
     *            Start message of BPM
     */
    @Override
    public void configureBpmAsAnAction(String bpmName, String startMessage)
    {
        IHTMLElement groupBox = this.currentView.findElement(IHTMLElement.class, "actionPropertiesGroupbox");
        ITabs actionTabs = (ITabs) groupBox.findElement(ITabs.class, "actionsTabGroup");
        // The BPM tab is selected before its fields are used. The process name field is then
        // looked up across currentView, and the message area inside the tab group.
        actionTabs.selectTab("bpmTab");

        ITextInput selectBpmName = this.currentView.findElement(ITextInput.class, "processNameOutput");
        ZoomUtil.clickOnZoombutton(selectBpmName);

        IFrame bpmSelectFrame = findDialog(IUFODialog.class).getDialogIframe();
        XGrid processGrid = bpmSelectFrame.findElement(XGrid.class, "documentsTable");
        processGrid.findRow("Name", bpmName).doubleClick();

        TextArea bpmMessageTextArea = (TextArea) actionTabs.findElement(TextArea.class, "bpmMessageTextArea");
        bpmMessageTextArea.setValue(startMessage);
    }

    /**
     * This method makes provisions of Notification or Email action type with respective properties
     *
     * @param roleName
     *            Choose roles
     */
    @Override
    public void configureNotificationAction(String roleName)
    {
        IHTMLElement groupBox = this.currentView.findElement(IHTMLElement.class, "actionPropertiesGroupbox");
        ITabs actionTabs = (ITabs) groupBox.findElement(ITabs.class, "actionsTabGroup");
        // The role is moved over with the add button and then confirmed with OK in the role
        // dialog.
        actionTabs.selectTab("notificationTab");

        ITextInput roleOutput = (ITextInput) groupBox.findElement(ITextInput.class, "roleOutput");
        ZoomUtil.clickOnZoombutton(roleOutput);

        IFrame roleDialogIf = findDialog(IUFODialog.class).getDialogIframe();
        IListBox roleListBox = roleDialogIf.findElement(IListBox.class, "availableRoleList");
        roleListBox.selectByText(roleName);

        roleDialogIf.findElement(IButton.class, "addSelectedRolesButton").click();
        roleDialogIf.findElement(IButton.class, "okButton").click();

        // Only the role comes from the caller. The URL, description, subject and message are fixed
        // values written on every call.
        ITextInput urlInput = (ITextInput) groupBox.findElement(ITextInput.class, "urlInput");
        urlInput.setValue("ui.tester@mail.example");

        ITextInput descriptionInput = (ITextInput) groupBox.findElement(ITextInput.class, "descriptionInput");
        descriptionInput.setValue("UI Unit testing");

        ITextInput subjectInput = (ITextInput) groupBox.findElement(ITextInput.class, "subjectInput");
        subjectInput.setValue("UI Unit testing");

        TextArea ta = (TextArea) groupBox.findElement(TextArea.class, "messageTextArea");
        ta.setValue("<xml/>");
    }

    /**
     * Choose Email web service name, that would be used as an action type
     *
     * @param webServiceName
     *            Name of the Web Service
     */
    @Override
    public void configureEmailWSAsAnAction(String webServiceName)
    {
        IHTMLElement groupBox = this.currentView.findElement(IHTMLElement.class, "actionPropertiesGroupbox");
        ITabs actionTabs = (ITabs) groupBox.findElement(ITabs.class, "actionsTabGroup");
        actionTabs.selectTab("webServiceTab");

        ITextInput roleOutput = (ITextInput) groupBox.findElement(ITextInput.class, "webserviceNameOutput");
        ZoomUtil.clickOnZoombutton(roleOutput);

        IFrame wsDialogIf = findDialog(IUFODialog.class).getDialogIframe();
        XGrid processGrid = wsDialogIf.findElement(XGrid.class, "documentsTable");
        processGrid.findRow("Name", webServiceName).doubleClick();
    }

    /**
     * Catches the error message from UI in case if configuration is wrong\missing
     *
     * @param errorMessage
     *            Name of error message to be compared with Notification bar error message
     */
    @Override
    public void catchErrorMessage(String errorMessage)
    {
        MelvirelError er1 = this.currentView.findNotification(MelvirelError.class);
        // The message is trimmed before the compare. A mismatch throws from assertEquals, so the
        // notification is printed and closed only when the text matches.
        TestCase.assertEquals(errorMessage, er1.getMessage().trim());
        System.out.println(er1.getMessage());
        er1.close();
    }

    /**
     * Compares the error shown in the web service set frame with the expected message
     *
     * @param errorMessage
     *            Expected error message
     */
    @Override
    public void catchErrorWSNSError(String errorMessage)
    {
        // Looked up from measuresStepFrame directly rather than from currentView, so it does not
        // depend on the view counter.
        IFrame weNSParentFrame = findElement(IFrame.class, "measuresStepFrame");
        IFrame wsNSIFrame = weNSParentFrame.findElement(IFrame.class, "webserviceSetFrame");
        MelvirelError er1 = wsNSIFrame.findNotification(MelvirelError.class);
        TestCase.assertEquals(errorMessage, er1.getMessage().trim());
        System.out.println(er1.getMessage());
        er1.close();
    }
}
