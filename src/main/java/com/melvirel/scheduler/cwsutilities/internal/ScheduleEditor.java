/*
 * Drives the Schedule editor's form through UI element lookups by id: the schedule type drop-down,
 * the auto-deploy check box, the schedule count, the time grid and duration inputs inside the
 * scheduleTimes frame, and the request message on the business-process tab. Time-row edits depend
 * on the selected schedule type, which addScheduleTime and deleteTime read once from the drop-down
 * and cache in a field until setScheduleType clears it. Each row method clicks an insert button,
 * then fills the new grid row; deletion selects a row, clicks a delete button and accepts the
 * confirm dialog. Target methods switch to the business-process tab and return to tabpage1
 * afterwards.
 */
package com.melvirel.scheduler.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.scheduler.cwsutilities.DurationField;
import com.melvirel.scheduler.cwsutilities.ISchedule;
import com.melvirel.scheduler.cwsutilities.IScheduleEditor;
import com.melvirel.scheduler.cwsutilities.ScheduleType;

import org.junit.Assert;

public class ScheduleEditor extends UIDocumentEditor<ISchedule> implements IScheduleEditor
{
    /**
     * Cached selected schedule type text; null means it is read again from the drop-down before
     * the next row is added or deleted.
     */
    private String scheduleType = null;
    
    public ScheduleEditor(String applicationID)
    {
        super(applicationID);
    }
    
    /**
     * Picks the row layout from the cached type text: Hourly and Monthly are compared
     * case-insensitively, text containing Weekly gets the weekly layout, and every other type,
     * such as Daily, gets the generic hour and minute layout.
     */
    @Override
    public void addScheduleTime(int rowNum, String[] rowValues)
    {
        if(null == this.scheduleType)
        {
            this.scheduleType = getScheduleType();
        }
            
        if(this.scheduleType.equalsIgnoreCase("Hourly"))
        {
            createRowInHourlySchedule(rowNum, rowValues);
        }//end hourly schedulecreation
        else if(this.scheduleType.equalsIgnoreCase("Monthly"))
        {
            createRowInMonthlySchedule(rowNum, rowValues);
        }//end monthly schedulecreation
        else if(this.scheduleType.contains("Weekly"))
        {
            createRowInWeeklySchedule(rowNum, rowValues);
        }
        else
        {
            createRowInGenericSchedule(rowNum, rowValues);
        }
    }

    /**
     * Expects rowValues[0] as hour and rowValues[1] as minute; the new row is looked up as
     * findRow(rowNum + 1), so rowNum 0 fills findRow(1).
     */
    private void createRowInGenericSchedule(int rowNum, String[] rowValues)
    {
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        scheduleFrame.findElement(IButton.class, "navInsert1").click();
        ITable scheduleGrid = scheduleFrame.findElement(ITable.class, "SetTime");
        IRow scheduleRow = scheduleGrid.findRow(rowNum+1);
        scheduleRow.getCellElement(ITextInput.class, "Hour").setValue(rowValues[0]);
        scheduleRow.getCellElement(ITextInput.class, "Minute").setValue(rowValues[1]);
    }

    /**
     * Expects rowValues as weekday text, hours, minutes; the weekday is chosen in the drop-down
     * found through the row's context.
     */
    private void createRowInWeeklySchedule(int rowNum, String[] rowValues)
    {
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        scheduleFrame.findElement(IButton.class, "navInsert1").click();
        ITable scheduleGrid = scheduleFrame.findElement(ITable.class, "SetTime");
        IRow scheduleRow = scheduleGrid.findRow(rowNum+1);
        scheduleRow.getCellElement(ITextInput.class, "Every Week Day At");
        ((IDropDown)scheduleRow.getContext().findElement(IDropDown.class, "_select_weeklySelectBoxID"))
        .selectByText(rowValues[0]);
        scheduleRow.getCellElement(ITextInput.class, "Hours").setValue(rowValues[1]);
        scheduleRow.getCellElement(ITextInput.class, "Minutes").setValue(rowValues[2]);
    }

    /**
     * Same layout as the weekly row but with the month-day drop-down: rowValues holds day text,
     * hour, minute.
     */
    private void createRowInMonthlySchedule(int rowNum, String[] rowValues)
    {
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        scheduleFrame.findElement(IButton.class, "navInsert1").click();
        ITable scheduleGrid = scheduleFrame.findElement(ITable.class, "SetTime");
        IRow scheduleRow = scheduleGrid.findRow(rowNum+1);
        scheduleRow.getCellElement(ITextInput.class, "Every Month on day");
        ((IDropDown)scheduleRow.getContext().findElement(IDropDown.class, "_select_monthlySelectBoxID"))
        .selectByText(rowValues[0]);
        scheduleRow.getCellElement(ITextInput.class, "Hour").setValue(rowValues[1]);
        scheduleRow.getCellElement(ITextInput.class, "Minutes").setValue(rowValues[2]);
    }

    private void createRowInHourlySchedule(int rowNum, String[] rowValues)
    {
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        // The hourly grid uses the second insert button, navInsert2, and reads only rowValues[0],
        // the minute.
        scheduleFrame.findElement(IButton.class, "navInsert2").click();
        ITable scheduleGrid = scheduleFrame.findElement(ITable.class, "SetTime");
        IRow scheduleRow = scheduleGrid.findRow(rowNum+1);
        scheduleRow.getCellElement(ITextInput.class, "Every hour at minute")
        .setValue(rowValues[0]);
    }

    @Override
    public void deleteTime(int rowNum)
    {
        if(null == this.scheduleType)
        {
            this.scheduleType = getScheduleType();
        }
        // These defaults serve every non-hourly type; only Hourly changes anything, switching to
        // the second delete button navDelete2.
        String tableName = "SetTime";
        String deleteButtonId = "navDelete1";
        
        if(this.scheduleType.equalsIgnoreCase("Hourly"))
        {
            tableName = "SetTime";
            deleteButtonId = "navDelete2";
        }
        else if(this.scheduleType.equalsIgnoreCase("Monthly"))
        {
            tableName = "SetTime";
        }
        else if(this.scheduleType.contains("Weekly"))
        {
            tableName = "SetTime";
        }
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        ITable scheduleGrid = scheduleFrame.findElement(ITable.class, tableName);
        IRow scheduleRow = scheduleGrid.findRow(rowNum+1);
        scheduleRow.getCellElement(1).click();
        scheduleFrame.findElement(IButton.class, deleteButtonId).click();
        // Deleting raises a confirm dialog, found through the application for this editor's
        // document; the assertion fails the call with its message if none is present, otherwise
        // Yes is clicked.
        IApplication application = ApplicationFactory.findApplication(this, getCWSDocument().getDocumentID());
        Assert.assertNotNull("Confirm Dialog asking whether to delete records or not is not found", application.findDialog(IConfirm.class));
        application.findDialog(IConfirm.class).clickYes();
    }

    @Override
    public String getScheduleType()
    {
        // Reads the live selected text on each call, without using or updating the cached field.
        return findElement(IDropDown.class, "FormscheduleType").getSelectedText();
    }
    
    @Override
    public void setScheduleType(ScheduleType scheduleType)
    {
        findElement(ISelect.class, "FormscheduleType").selectByText(scheduleType.toString());
        // Drop the cached type so it is read again from the changed selection
        this.scheduleType = null;
    }
    
    @Override
    public void setAutoDeploy(boolean enable)
    {
        if(enable)
        {
            findElement(ICheckBox.class, "autoDeployId").check();
        }
        else
        {
            findElement(ICheckBox.class, "autoDeployId").uncheck();
        }
        
    }
    @Override
    public void setScheduleCount(int count)
    {
        // Writes the count as decimal text, e.g. 5 becomes "5"; no range check is made here.
        findElement(ITextInput.class, "scheduleCount").setValue(count + "");
    }

    @Override
    public void setTarget(String xmlRequest)
    {
        // The request field sits on the businessProcessButton tab; switching back to tabpage1
        // afterwards leaves the editor on that tab.
        ITabs tabgroup = findElement(ITabs.class, "tabgroup1");
        tabgroup.selectTab("businessProcessButton");
        findElement(ITextInput.class, "requestMessage").setValue(xmlRequest);
        tabgroup.selectTab("tabpage1");
    }
    
    @Override
    public void setDuration(DurationField durationField, int value)
    {
        IFrame scheduleFrame = findElement(IFrame.class, "scheduleTimes");
        // The field id comes from DurationField.toString, e.g. HOURS looks up hourID inside the
        // scheduleTimes frame, and the value is written as text.
        scheduleFrame.findElement(ITextInput.class, durationField.toString()).setValue(value + "");
    }

    @Override
    public void setTarget(IUICWSDocument bpmDocument)
    {
        ITabs tabgroup = findElement(ITabs.class, "tabgroup1");
        tabgroup.selectTab("businessProcessButton");
        // Drops the given document onto the request field instead of typing XML, with the same tab
        // switching as the string overload.
        bpmDocument.dragAndDropOnElement(findElement(ITextInput.class, "requestMessage"));
        tabgroup.selectTab("tabpage1");
    }

    @Override
    public String getTargetXML()
    {
        ITabs tabgroup = findElement(ITabs.class, "tabgroup1");
        tabgroup.selectTab("businessProcessButton");
        String targetXml = findElement(ITextInput.class, "requestMessage").getValue();
        tabgroup.selectTab("tabpage1");
        return targetXml;
    }

}
