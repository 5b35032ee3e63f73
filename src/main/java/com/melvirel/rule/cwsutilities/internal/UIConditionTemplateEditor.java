/*
 * Automates the condition template editor in a UI test. Conditions are rows of the "expression"
 * grid: they are added with "addButton" and removed by checking row check boxes and clicking
 * "delButton". Parameters are edited in the "parameterdescriptions" grid. Many lookups are
 * followed by JUnit assertNotNull, so a missing control fails the test with an AssertionError at
 * that point. setSchemaFragment keeps the given document in a field and drags it onto the
 * "schemaTree" block of the objects frame.
 */
package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.rule.cwsutilities.IUIConditionTemplate;
import com.melvirel.rule.cwsutilities.IUIConditionTemplateEditor;

import org.junit.Assert;

/**
 * Editor for conditiontemplate.</br>
 * This editor provides methods to select tab, set parameter details, create/delete Conditions in
 * condition template designer.
 * 
 */

public class UIConditionTemplateEditor extends UIDocumentEditor<IUIConditionTemplate> implements
IUIConditionTemplateEditor {

    /**
     * Holds the last document passed to setSchemaFragment; only that method reads it in this
     * class.
     */
    IUICWSDocument schemaFragment;

    /**
     * Class constructor.
     * 
     * @param applicationID
     *            the id of the application in Melvirel.
     */
    public UIConditionTemplateEditor(String applicationID) {
        super(applicationID);
    }

    @Override
    public void setSchemaFragment(IUICWSDocument document) {
        schemaFragment = document;
        // The objects explorer is looked up only after switching to the "Condition" tab.
        selectConditionTemplateTab();
        IFrame objectsFrame = findElement(IFrame.class, "objectsExplorer");
        Assert.assertNotNull(objectsFrame);
        IContentBlock divElement = objectsFrame.findElement(IContentBlock.class, "schemaTree");
        Assert.assertNotNull(divElement);
        schemaFragment.dragAndDropOnElement(divElement);
    }

    /**
     * Method to select the ConditionTemplate Designer tab in ConditionTemplate
     * 
     */
    public void selectConditionTemplateTab() {
        ITabs tabgroup = findElement(ITabs.class, "tabControl");
        if (!tabgroup.getSelectedTab().equals("Condition")) {
            tabgroup.selectTab("Condition");
        }
    }

    /**
     * Method to select the Namespace tab in ConditionTemplate
     * 
     */
    public void selectNamespace() {
        ITabs tabgroup = findElement(ITabs.class, "tabControl");
        if (!tabgroup.getSelectedTab().equals("MetaData")) {
            tabgroup.selectTab("MetaData");
        }
    }

    @Override
    public void setCondtionExpression(int Row, String openBraces, String FirstOperand, String operator,
            String SecondOperand, String closingBraces, String Andor) {
        Grid expressionGrid = findElement(Grid.class, "expression");
        // Adds at most one row per call: with 2 rows, Row 3 gets a new row from one click, while
        // Row 4 would still be past the end. Row counts from 1, since a Row equal to the row count
        // is treated as an existing row.
        if (expressionGrid.getNumberOfRows() < Row) {
            IButton addButton = findElement(IButton.class, "addButton");
            Assert.assertNotNull(addButton);
            addButton.click();
        }
        IRow selectedRow = expressionGrid.findRow(Row);
        // The brace and and/or selects are changed only for non-empty text and otherwise keep
        // their current choice. Null text throws NullPointerException at isEmpty.
        if (!openBraces.isEmpty()) {
            ISelect openBraceSelect = (ISelect) selectedRow.findNearByElement(ISelect.class,
                    ".firstChild.nextSibling.lastChild");
            Assert.assertNotNull(openBraceSelect);
            openBraceSelect.selectByText(openBraces);
        }
        // The two operand inputs and the operator input are always overwritten, even with empty
        // strings.
        ITextInput firstOprInput = selectedRow.getCellElement(ITextInput.class, "Column One");
        Assert.assertNotNull(firstOprInput);
        firstOprInput.setValue(FirstOperand);

        ITextInput operatorInput = selectedRow.getCellElement(ITextInput.class, "Operator");
        Assert.assertNotNull(operatorInput);
        operatorInput.setValue(operator);

        ITextInput secondOprInput = selectedRow.getCellElement(ITextInput.class, "Column Two");
        Assert.assertNotNull(secondOprInput);
        secondOprInput.setValue(SecondOperand);

        if (!closingBraces.isEmpty()) {
            ISelect closeBraceSelect = (ISelect) selectedRow.findNearByElement(ISelect.class,
                    ".lastChild.previousSibling.lastChild");
            Assert.assertNotNull(closeBraceSelect);
            closeBraceSelect.selectByText(closingBraces);
        }

        if (!Andor.isEmpty()) {
            // Selects are found by DOM-like paths relative to the row, so they depend on the
            // grid's cell layout.
            ISelect AndOrSelect = (ISelect) selectedRow.findNearByElement(ISelect.class, ".lastChild.lastChild");
            Assert.assertNotNull(AndOrSelect);
            AndOrSelect.selectByText(Andor);
        }
    }

    @Override
    public void setParameterDetails(String parameterName, String parameterDesc, String parameterType) {
        // Unlike the action editor, no field is skipped here: description and type are always
        // applied, and a missing row fails the assertion. The description is cell 2 of the row
        // that findRow(1, parameterName) returns.
        Grid parameterTable = findElement(Grid.class, "parameterdescriptions");
        Assert.assertNotNull(parameterTable);
        IRow selectedRow = parameterTable.findRow(1, parameterName);
        Assert.assertNotNull(selectedRow);
        ITextInput parameterDescInput = selectedRow.getCellElement(ITextInput.class, 2);
        Assert.assertNotNull(parameterDescInput);
        parameterDescInput.setValue(parameterDesc);

        ISelect parameterTypeSelect = (ISelect) selectedRow.findNearByElement(ISelect.class,
                ".lastChild.firstChild.lastChild");
        Assert.assertNotNull(parameterTypeSelect);
        parameterTypeSelect.selectByText(parameterType);
    }

    @Override
    public void deleteAllCondtions() {
        // Checking the header box comes before the delete click, so one click removes every
        // checked condition.
        ICheckBox CheckAllCheckBox = findElement(ICheckBox.class, "checkall");
        CheckAllCheckBox.check();
        IButton deleteBtn = findElement(IButton.class, "delButton");
        deleteBtn.click();
    }

    @Override
    public void deleteCondition(int RowNumber) {
        Grid expressionGrid = findElement(Grid.class, "expression");
        IRow selectedRow = expressionGrid.findRow(RowNumber);
        // Checks the box in cell 1 of the chosen row, then clicks delete; this is the same
        // two-step flow as deleteAllCondtions.
        ICheckBox selectCheckBox = selectedRow.getCellElement(ICheckBox.class, 1);
        selectCheckBox.check();
        findElement(IButton.class, "delButton").click();
    }

    @Override
    public void setFirstOperand(String FirstOperand, int RowNumber) {

    }

    @Override
    public void setOpeningBraces(String openBraces, int RowNumber) {

    }

    @Override
    public void insertCondition() {
        // This is the same add button that setCondtionExpression clicks when the target row is
        // past the end of the grid.
        IButton addButton = findElement(IButton.class, "addButton");
        addButton.click();
    }

    @Override
    public void setClosingBraces(String closingBraces, int RowNumber) {
        Grid expressionGrid = findElement(Grid.class, "expression");
        expressionGrid.findRow(RowNumber);
    }

    @Override
    public void setSecondOperand(String SecondOperand, int RowNumber) {

    }
}
