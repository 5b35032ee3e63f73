/*
 * Reads and writes the rule conditions of a decision case shape. Conditions sit in a grid with
 * element ID cpTable, one row per rule. Rule numbers start at 0 and are shifted by one to find the
 * grid row. Description, annotation, tab switching and the exclusive-gateway checkbox follow the
 * usual pattern: show the tab, then write through generalProperty or a directly found element.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

public class UIShapeBPMDecisionCaseProperties extends UIBPMArtifactProperties implements IUIShapeBPMDecisionCaseProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMDecisionCaseProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public String getCondition(int ruleNumber)
    {
        // Does not switch to the conditions tab itself, so the grid is looked up in whatever tab
        // is current.
        Grid conditionTable = getConditionsTable();
        // grid rows are 1-based, rule numbers 0-based
        IRow selectedRow = conditionTable.findRow(ruleNumber + 1);
        // Column 5 of the row holds the condition text. It is clicked before its value is read.
        ITextInput conditionText = selectedRow.getCellElement(ITextInput.class, 5);
        conditionText.click();
        return conditionText.getValue();
    }
    
    @Override
    public void setCondition(String namespace, String condition, int ruleNumber)
    {
        showTab("conditionsTab");
        Grid conditionTable = getConditionsTable();
        // For example, ruleNumber 2 selects grid row 3.
        IRow selectedRow = conditionTable.findRow(ruleNumber + 1);
        // A null or empty namespace skips the dropdown, so the existing namespace is kept.
        if (namespace != null && !namespace.isEmpty())
        {
            // Double-clicks the row before reaching the dropdown in cell (4, 2).
            selectedRow.doubleClick();
            IDropDown conditionDD = selectedRow.getCellElement(IDropDown.class, 4, 2);
            conditionDD.selectByText(namespace);
        }
        // A null or empty condition leaves the current text. For example, setCondition(null, "x >
        // 1", 0) changes only row 1, column 5.
        if (condition != null && !condition.isEmpty())
        {
            ITextInput conditionText = selectedRow.getCellElement(ITextInput.class, 5);
            conditionText.setValue(condition);
        }
    }
    
    private Grid getConditionsTable()
    {
        // Finds the grid again on every call by element ID cpTable; no reference is kept between
        // calls.
        Grid conditionTable = findElement(Grid.class, "cpTable");
        return conditionTable;
    }
    
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        this.generalProperty.setAnnotation(annotationText);
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }

    @Override
    public void useExclusiveGateway(boolean useExclusiveGateway)
    {
        showTab("generalTab");
        // The exclusive-gateway setting is the checkbox with element ID isxor on the general tab.
        // It is checked or unchecked to match the flag.
        ICheckBox chkbox = findElement(ICheckBox.class, "isxor");
        if(useExclusiveGateway)
        {
            chkbox.check();
        }
        else
        {
            chkbox.uncheck();
        }
    }
}
