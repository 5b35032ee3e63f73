/*
 * Drives the business calendar editor page and finds each control by its element ID through
 * findElement. addDaySegment fills a newly inserted row of the week day segment table. The two
 * goTo methods switch the page's tab group to a tab chosen by part of its name.
 * linkWithExceptionList sets the exception list reference through a zoom dialog, and
 * linkWithTimeZone picks the time zone in a select box.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.IUIBusinessCalendarEditor;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.IDefaultZoomView;

import java.util.Iterator;

/**
 * Implementation of IUIBusinessCalendarEditor
 */
public class UIBusinessCalendarEditor extends UIDocumentEditor<IUIBusinessCalendar> implements IUIBusinessCalendarEditor
{

    public UIBusinessCalendarEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Gets the table that contains all the week day segments
     * 
     * @return the week day segment table
     */
    protected ITable getDaySegmentTable()
    {
        return findElement(ITable.class, "segmentTableID");
    }

    /**
     * {@inheritDoc}
     */
    public void addDaySegment(String day, String startTime, String endTime)
    {
        // Inserting a row and then reading index getNumberOfRows() - 1 relies on the new row being
        // appended last; with three rows after the click, index 2 is taken.
        findElement(IButton.class, "navInsert1").click();
        // Get the last row
        IRow newRow = getDaySegmentTable().getAllRows().get(getDaySegmentTable().getNumberOfRows() - 1);
        // Each argument that is null leaves its cell untouched, so a caller can fill only some
        // cells of the new row.
        if (day != null)
        {
            // Click on the day drop down
            ITextInput dayInput = newRow.getCellElement(ITextInput.class, "Day");
            // The day cell is a text input that is clicked first; the drop-down is then looked up
            // through the row's context rather than the editor, and the day is chosen by its
            // visible text.
            dayInput.click();

            // Select a day from the drop down
            IDropDown dayDropDown = (IDropDown) newRow.getContext().findElement(IDropDown.class, "_select_daySelectID");
            dayDropDown.selectByText(day);

        }
        // End time is written before start time, and each is set with setValue on the cell looked
        // up under its label in the new row.
        if (endTime != null)
        {
            // Add end time
            ITextInput endTimeTxt = newRow.getCellElement(ITextInput.class, "End Time");
            endTimeTxt.setValue(endTime);
        }
        if (startTime != null)
        {
            ITextInput startTimeTxt = newRow.getCellElement(ITextInput.class, "Start Time");
            startTimeTxt.setValue(startTime);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void goToExceptionListTab()
    {
        // Scans every tab page and selects each whose string form contains calendarExceptions, so
        // several matches are selected in turn; if none match, the method returns without error.
        ITabs tabGroup = findElement(ITabs.class, "tabgroup1");
        for (Iterator iterator = tabGroup.getTabPages().iterator(); iterator.hasNext();)
        {
            Object tabPage = iterator.next();
            if (tabPage.toString().indexOf("calendarExceptions") > -1)
            {
                tabGroup.selectTab(tabPage.toString());
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void linkWithExceptionList(String exceptionsListName)
    {
        // Click the check box
        ICheckBox useExceptionList = findElement(ICheckBox.class, "check1");
        // The check box is checked before the zoom lookup; the zoom button used is the one
        // belonging to the reference input calendarExceptionsRefOutputID.
        useExceptionList.check();

        ITextInput input = findElement(ITextInput.class, "calendarExceptionsRefOutputID");

        ZoomUtil.clickOnZoombutton(input);
        // The zoom dialog is obtained as a view of the IDE, and the exception list is picked there
        // by its name.
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(exceptionsListName);
    }

    /**
     * {@inheritDoc}
     */
    public void goToTimeZoneTab()
    {
        // Same scan as goToExceptionListTab, this time matching tab pages whose string form
        // contains timeZone.
        ITabs tabGroup = findElement(ITabs.class, "tabgroup1");
        for (Iterator iterator = tabGroup.getTabPages().iterator(); iterator.hasNext();)
        {
            Object tabPage = iterator.next();
            if (tabPage.toString().indexOf("timeZone") > -1)
            {
                tabGroup.selectTab(tabPage.toString());
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    public void linkWithTimeZone(String timeZoneName)
    {
        // Select the corresponding time zone
        ISelect selectBox = findElement(ISelect.class, "output1");
        // The time zone is matched by the option's visible text, so the name must equal the text
        // shown in the select box.
        selectBox.selectByText(timeZoneName);

    }

}
