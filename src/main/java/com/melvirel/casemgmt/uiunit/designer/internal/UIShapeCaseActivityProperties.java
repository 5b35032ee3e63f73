/*
 * Reads and writes the fields of a case activity properties palette. Every accessor first switches
 * to the tab that owns its field with selectTab, then finds the control by id and reads or sets
 * it, so calls can come in any order. Fields that take a named item go through
 * selectStaticValueFromGrid. That method opens the control's zoom lookup, picks the matching row
 * in the parent application's dialog grid and confirms it. Table-backed entries click an insert
 * button and then edit the row whose index equals the table's row count.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * UIShapeCaseActivityProperties
 * 
 */

public class UIShapeCaseActivityProperties extends UIUMFProperties implements IUIShapeCaseActivityProperties
{

    public UIShapeCaseActivityProperties(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void setPriority(String level)
    {
        selectTab("generalTabpage");
        ISelect selectPriority = findElement(ISelect.class, "prioritySelect");
        // level must equal an option's visible text, not its value.
        selectPriority.selectByText(level);
    }

    @Override
    public String getPriority()
    {
        selectTab("generalTabpage");
        ISelect selectPriority = findElement(ISelect.class, "prioritySelect");
        return selectPriority.getSelectedText();
    }

    @Override
    public void setRequiredActivity(Boolean bool)
    {
        selectTab("generalTabpage");
        ICheckBox selectRequiredActivity = findElement(ICheckBox.class, "requiredActivityCheck");
        // The Boolean is unboxed here, so passing null throws NullPointerException before any
        // click.
        if (bool)
        {
            selectRequiredActivity.check();
        }
        else
        {
            selectRequiredActivity.uncheck();
        }
    }

    @Override
    public Boolean getRequiredActivity()
    {
        selectTab("generalTabpage");
        ICheckBox selectRequiredActivity = findElement(ICheckBox.class, "requiredActivityCheck");
        Boolean requiredActivityCheck = selectRequiredActivity.isChecked();
        return requiredActivityCheck;
    }

    @Override
    public void selectDurationBusinessCalendar(IUIBusinessCalendar businessCalendar)
    {
        selectTab("durationTabpage");
        ICheckBox businessCalendarCheck = findElement(ICheckBox.class,
                "durationBusinessCalendarCheck");
        // A null calendar only unchecks the box and leaves the calendar input as it is. Otherwise
        // the box is checked before the calendar name is looked up.
        if (businessCalendar == null)
        {
            businessCalendarCheck.uncheck();
        }
        else
        {
            businessCalendarCheck.check();
            if (businessCalendar.getName() != null && businessCalendar.getName() != "")
            {
                ITextInput sourceBox = findElement(ITextInput.class, "businessCalendarInput");
                // selectStaticValueFromGrid checks for a null or empty name again, so with no
                // usable name nothing beyond the checkbox changes.
                selectStaticValueFromGrid(sourceBox, businessCalendar.getName());
            }
        }
    }

    @Override
    public String getDurationBusinessCalendar()
    {
        selectTab("durationTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "businessCalendarInput");
        // Only the input's text is returned; the checkbox state is not consulted.
        String businessCalendar = sourceBox.getValue();
        return businessCalendar;
    }

    @Override
    public void setMaximumDuration(String days)
    {
        selectTab("durationTabpage");
        ITextInput textInput = findElement(ITextInput.class, "durationInput");
        textInput.setValue(days);
    }

    @Override
    public String getMaximumDuration()
    {
        selectTab("durationTabpage");
        ITextInput textInput = findElement(ITextInput.class, "durationInput");
        return textInput.getValue();
    }

    @Override
    public void setDurationEscalationType(String type)
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalateToSelect");
        selectEscalationType.selectByText(type);
    }

    @Override
    public String getDurationEscalationType()
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalateToSelect");

        return selectEscalationType.getSelectedText();
    }

    @Override
    public void selectUserEscalationVariable(String variableName)
    {
        selectTab("durationTabpage");
        ISelect selectEscalationType = findElement(ISelect.class, "durationEscalateToSelect");
        // The escalation target is forced to the case-variable option before the variable input is
        // filled. Callers therefore need not call setDurationEscalationType first.
        selectEscalationType.selectByText("User defined by Case Variable");
        ITextInput sourceBox = findElement(ITextInput.class, "durationEscalateToUserInput");
        selectStaticValueFromGrid(sourceBox, variableName);
    }

    @Override
    public String getUserEscalationVariable()
    {
        selectTab("durationTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "durationEscalateToUserInput");
        return sourceBox.getValue();
    }

    @Override
    public void selectWorkAssignment(String assigneeType, String valueType, String assigneeName)
    {
        selectTab("workAssignmentTabpage");
        // The assignee type and value type are chosen first, in that order, before the lookup
        // fills assignmentDocumentOutput.
        ISelect AssigneeType = findElement(ISelect.class, "assignmentDocumentTypeSelect");
        AssigneeType.selectByText(assigneeType);
        ISelect ValueType = findElement(ISelect.class, "assignmentValueTypeSelect");
        ValueType.selectByText(valueType);
        ITextInput sourceBox = findElement(ITextInput.class, "assignmentDocumentOutput");
        selectStaticValueFromGrid(sourceBox, assigneeName);
    }

    @Override
    public String getWorkAssignment()
    {
        selectTab("workAssignmentTabpage");
        ITextInput sourceBox = findElement(ITextInput.class, "assignmentDocumentOutput");
        return sourceBox.getValue();
    }

    @Override
    public void selectUserWorkAssignment(String caseVariable, String description)
    {
        selectTab("workAssignmentTabpage");
        ISelect AssigneeType = findElement(ISelect.class, "assignmentDocumentTypeSelect");
        // The assignee type is forced to "User" before the user assignment table is edited.
        AssigneeType.selectByText("User");

        ITable workAssignmentTable = findElement(ITable.class, "userWorkAssignmentsTable");
        IButton insertCaseVariable = findElement(IButton.class, "insertWorkAssignmentElementbarButton");
        // Clicking insert adds a row to the table found just above.
        insertCaseVariable.click();

        // The row whose index equals the current row count is taken as the row just inserted.
        IRow newRow = workAssignmentTable.findRow(workAssignmentTable.getNumberOfRows());
        // Cell 2 is clicked before the select inside it is looked up.
        newRow.getCellElement(2).click();
        ISelect caseVariableSelect = newRow.getCellElement(ISelect.class, 2, 2);
        caseVariableSelect.selectByText(caseVariable);

        ITextInput desc = newRow.getCellElement(ITextInput.class, 3);
        desc.click();
        desc.setValue(description);
        // After the description is typed, focus leaves the field through blur.
        desc.blur();
    }

    @Override
    public String getUserWorkAssignment()
    {
        selectTab("workAssignmentTabpage");
        
        ITable workAssignmentTable = findElement(ITable.class, "userWorkAssignmentsTable");
        // Only the row at the last index is read. With several user assignments this returns the
        // case variable of that row alone.
        IRow newRow = workAssignmentTable.findRow(workAssignmentTable.getNumberOfRows());
        newRow.getCellElement(2).click();
        ISelect caseVariableSelect = newRow.getCellElement(ISelect.class, 2, 2);
               
        return caseVariableSelect.getSelectedText();
           
    }
    

    @Override
    public void setDynamicWorkDistribution()
    {

        selectTab("workDistributionTabpage");
        // radio4_1 is the option that setDynamicWorkDistribution and
        // selectWorkDistributionAlgorithmVariable check; radio3_1 is the one the static methods
        // check.
        IRadio dynamicRadio = findElement(IRadio.class, "radio4_1");
        dynamicRadio.check();
    }

    @Override
    public void setStaticWorkDistribution()
    {
        selectTab("workDistributionTabpage");
        IRadio staticRadio = findElement(IRadio.class, "radio3_1");
        staticRadio.check();
    }

    @Override
    public void selectWorkDistributionAlgorithmVariable(String algorithm)
    {
        selectTab("workDistributionTabpage");
        IRadio dynamicRadio = findElement(IRadio.class, "radio4_1");
        // The same radio as setDynamicWorkDistribution is checked first, so the variable select is
        // set under that option.
        dynamicRadio.check();
        ISelect algorithmVariableSelect = findElement(ISelect.class, "distributionVariableSelect");
        algorithmVariableSelect.selectByText(algorithm);
    }

    @Override
    public String getWorkDistributionAlgorithmVariable()
    {
        selectTab("workDistributionTabpage");
        ISelect algorithmVariableSelect = findElement(ISelect.class, "distributionVariableSelect");
        return algorithmVariableSelect.getSelectedText();
    }

    @Override
    public void selectWorkDistributionAlgorithm(String algorithmName)
    {
        selectTab("workDistributionTabpage");
        IRadio staticRadio = findElement(IRadio.class, "radio3_1");
        // The same radio as setStaticWorkDistribution is checked before the algorithm is picked
        // from the lookup grid.
        staticRadio.check();
        ITextInput sourceBox = findElement(ITextInput.class, "AlgorithmInput");
        selectStaticValueFromGrid(sourceBox, algorithmName);
    }

    @Override
    public void setEventType(String eventName, boolean setChecked)
    {
        selectTab("raisedEventsTabpage");

        ITable eventTypesTable = findElement(ITable.class, "raisedEventsTable");
        // The row is found by matching eventName against column 2, and its checkbox sits in column
        // 3.
        IRow eventRow = eventTypesTable.findRow(2, eventName);
        ICheckBox eventCheck = eventRow.getCellElement(ICheckBox.class, 3);
        // The box changes only when its state differs from setChecked. For example, with
        // setChecked false and the box checked, the first test fails and the second unchecks it.
        // With setChecked true, the first test checks it and the second then finds nothing to do.
        if (setChecked && !eventCheck.isChecked())
        {
            eventCheck.check();
        }
        if (eventCheck.isChecked() && !setChecked)
        {
            eventCheck.uncheck();
        }
    }

    @Override
    public void addAttachment(String attachmentDefinition, String possibleCount,
            Boolean readPermission, Boolean writePermission, Boolean deletePermission)
    {
        selectTab("attachmentTabpage");

        ITable variablesTable = findElement(ITable.class, "attachmentsTable");

        IButton insertAttachmentDefinitionButton = findElement(IButton.class,"insertAttachmentElementbarButton");
        // Insert adds a row, and the row at index equal to the row count is then edited as the new
        // one.
        insertAttachmentDefinitionButton.click();

        IRow newRow = variablesTable.findRow(variablesTable.getNumberOfRows());

        newRow.getCellElement(2).click();
        ISelect attachmentDefinitionSelect = newRow.getCellElement(ISelect.class, 2, 2);
        attachmentDefinitionSelect.selectByText(attachmentDefinition);

        // Column 3 holds the multiplicity select; possibleCount must match one of its option
        // texts.
        ISelect multiplicitySelect = newRow.getCellElement(ISelect.class, 3, 2);
        multiplicitySelect.selectByText(possibleCount);

        // Columns 4, 5 and 6 hold the read, write and delete checkboxes. Each Boolean is unboxed,
        // so a null permission throws NullPointerException.
        ICheckBox readCheck = newRow.getCellElement(ICheckBox.class, 4);
        if (readPermission)
        {
            readCheck.check();
        }
        else
        {
            readCheck.uncheck();
        }
        ICheckBox writeCheck = newRow.getCellElement(ICheckBox.class, 5);
        if (writePermission)
        {
            writeCheck.check();
        }
        else
        {
            writeCheck.uncheck();
        }
        ICheckBox deleteCheck = newRow.getCellElement(ICheckBox.class, 6);
        if (deletePermission)
        {
            deleteCheck.check();
        }
        else
        {
            deleteCheck.uncheck();
        }
    }

    @Override
    public void addAnnotation(String annotation)
    {
        selectTab("notesTabpage");
        ITextInput notesInput = findElement(ITextInput.class, "notesTextarea");
        notesInput.setValue(annotation);
    }

    @Override
    public String getAnnotation()
    {
        selectTab("notesTabpage");
        ITextInput notesInput = findElement(ITextInput.class, "notesTextarea");
        return notesInput.getValue();
    }

    /**
     * Fills a lookup-backed control by choosing a row from its selection dialog. A null or empty
     * value returns at once without opening any dialog.
     */
    public void selectStaticValueFromGrid(IHTMLElement controlBox, String value)
    {
        if (value != null && !value.equals(""))
        {
            ZoomUtil.clickOnZoombutton(controlBox);
            // The parent application id is the part of getId() after its last underscore. For
            // example, "props_42" gives "42", and an id with no underscore gives the whole id,
            // because lastIndexOf returns -1 and adding 1 yields 0.
            IApplication parentApp = ApplicationFactory.findApplication(getContext(), getId()
                    .substring(getId().lastIndexOf("_") + 1));
            IFrame lookUp = parentApp.findDialog(IUFODialog.class).getDialogIframe();
            ITable gridtable = lookUp.findElement(ITable.class, "documentsTable");
            // The grid row is matched on its "Name" column equal to value; the row is clicked and
            // then confirmed with buttonSelect.
            IRow row = gridtable.findRow("Name", value);
            row.click();
            lookUp.findElement(IButton.class, "buttonSelect").click();
        }
    }
}
