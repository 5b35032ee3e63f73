/*
 * Drives the calendar exceptions editor page. addException fills a newly inserted row of the
 * exception table. importExceptions opens the iCal import wizard, enters a date range and closes
 * the wizard with its cancel button. Editor controls are found by ID through findElement, while
 * the import wizard is a separate application searched for in the editor's context.
 */
package com.melvirel.buscalendar.uiunit.internal;

import com.melvirel.buscalendar.uiunit.IUICalendarExceptions;
import com.melvirel.buscalendar.uiunit.IUICalendarExceptionsEditor;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;

import java.awt.event.KeyEvent;

/**
 * Implementation of IUICalendarExceptionsEditor
 */
public class UICalendarExceptionsEditor extends UIDocumentEditor<IUICalendarExceptions> implements
        IUICalendarExceptionsEditor
{

    public UICalendarExceptionsEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Gets the exception table
     * 
     * @return Returns the exception table
     */
    protected ITable getExceptionTable()
    {
        return findElement(ITable.class, "exceptionTable");
    }

    /**
     * {@inheritDoc}
     */
    public void addException(String date, boolean isNonWorkingDay, String startTime, String endTime, String description)
    {
        // The new row is taken to be the last one; for example, with five rows after the insert
        // click, the row at index 4 is filled.
        findElement(IButton.class, "navInsert1").click();
        // Get the last row
        IRow newRow = getExceptionTable().getAllRows().get(getExceptionTable().getNumberOfRows() - 1);
        // A null date, time or description leaves that cell as it is.
        if (null != date)
        {
            // Set date
            ITextInput calText = newRow.getCellElement(ITextInput.class, "Date");
            calText.setValue(date);
        }

        // In this branch start and end times are ignored even when given, so a non-working day row
        // gets only the check box, date and description.
        if (isNonWorkingDay)
        {
            // Select check box
            ICheckBox checkBox = newRow.getCellElement(ICheckBox.class, "Non Working Day");
            checkBox.check();
            // Press and release the Tab key (key code 9)
            getContext().getRootContext().getTestEnvironment().getKeyboard().keyPress(KeyEvent.VK_TAB);
            // The Tab keystroke is sent through the test environment's keyboard, reached from the
            // root context, not through the check box element.
            getContext().getRootContext().getTestEnvironment().getKeyboard().keyRelease(KeyEvent.VK_TAB);
        }
        else
        {
            if (startTime != null)
            {
                // Add start time
                ITextInput startTimeTxt = newRow.getCellElement(ITextInput.class, "Start Time");
                // The start time input is clicked before its value is set, while the end time
                // input is set directly.
                startTimeTxt.click();
                startTimeTxt.setValue(startTime);
            }
            if (endTime != null)
            {
                // Add end time
                ITextInput endTimeTxt = newRow.getCellElement(ITextInput.class, "End Time");
                endTimeTxt.setValue(endTime);
            }
        }
        // The description is written in both branches, whether or not the day is marked
        // non-working.
        if (description != null)
        {
            // Add description
            ITextInput descriptionText = newRow.getCellElement(ITextInput.class, "Description");
            descriptionText.setValue(description);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void importExceptions(String location, String fromDate, String toDate)
    {
     // Click on the import exceptions button
        findElement(IButton.class, "importExceptions").click();

        // get the application
        IApplication app = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "ImportICalWizardView");

        // The wizard is the first application whose ID begins with ImportICalWizardView; when none
        // is found, a UIUnitException with APPLICATION_NOT_FOUND is thrown before any date field
        // is touched.
        if (null == app)
        {
            throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, new Object[] { "ImportICalWizardView" });
        }

        // Enter from date
        ITextInput calFromDate = app.findElement(ITextInput.class, "fromDate");
        calFromDate.setValue(fromDate);

        // Enter to date
        ITextInput calToDate = app.findElement(ITextInput.class, "toDate");
        calToDate.setValue(toDate);

        // Cancel the wizard
        IButton cancel = app.findElement(IButton.class, "buttonCancel");
        // The method ends here with the wizard cancelled; no finish or import button is pressed.
        cancel.click();
    }

}
