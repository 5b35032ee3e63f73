/*
 * Sets a rule's header fields in the designer, saves it under a new name and reads each field back
 * from its control, then ticks mutex and override rules in their grids. Rule groups are made
 * through the group helper, which adds and renames one, and any group a test picks is created
 * before it is picked.
 */
package com.melvirel.rule.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;

import org.junit.BeforeClass;
import org.junit.Test;

/** A rule's header properties, its mutex and override rules. */
public class RuleTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Adds a new rule group to the project and replaces its default name before returning it.
     */
    private IUIRuleGroup group(String name)
    {
        IUIRuleGroup group = getProject().addDocument(IUIRuleGroup.class);
        group.rename(name);
        return group;
    }

    private static boolean ticked(IUIRuleEditor editor, String grid, String rule)
    {
        // Finds the row by its Rule Name column and reads the checkbox in cell 1 of that row.
        return editor.findElement(Grid.class, grid).findRow("Rule Name", rule).getCellElement(ICheckBox.class, 1).isChecked();
    }

    @Test
    public void writesTheHeaderPropertiesAndSaves()
    {
        group("Pricing");
        IUIRule rule = group("Shipping").addRuleDocument();
        IUIRuleEditor editor = rule.openDesigner();
        editor.setRuleType("Business");
        editor.setEffectiveDate("2027-01-01");
        editor.setExpiryDate("2027-12-31");
        editor.setOnInsert(true);
        editor.setOnUpdate(true);
        editor.setOnDelete(false);
        editor.setPriority(4);
        editor.setEnabled(false);
        editor.selectRuleGroup("Pricing");
        // The rule counts as modified before saving; saving clears the flag and renames it from
        // the default to the given name.
        assertTrue(rule.isModified());
        editor.save("Discount", "Gives a discount");

        assertFalse(rule.isModified());
        assertEquals("Discount", rule.getName());
        assertEquals("Business", editor.findElement(IDropDown.class, "ruleType").getSelectedText());
        assertEquals("2027-01-01", editor.findElement(ITextInput.class, "txtEffDt").getValue());
        assertEquals("2027-12-31", editor.findElement(ITextInput.class, "txtExpDt").getValue());
        assertTrue(editor.findElement(ICheckBox.class, "chkOnInsert").isChecked());
        assertTrue(editor.findElement(ICheckBox.class, "chkOnUpdate").isChecked());
        assertFalse(editor.findElement(ICheckBox.class, "chkOnDelete").isChecked());
        // Priority and enabled are dropdowns, so they read back as text: 4 and False.
        assertEquals("4", editor.findElement(IDropDown.class, "rulePriority").getSelectedText());
        assertEquals("False", editor.findElement(IDropDown.class, "ruleEnabled").getSelectedText());
        assertEquals("Pricing", editor.findElement(ITextInput.class, "txtRuleGroup").getValue());
    }

    @Test
    public void picksMutexAndOverrideRules()
    {
        IUIRuleGroup pricing = group("Pricing");
        pricing.addRuleDocument().rename("Discount");
        pricing.addRuleDocument().rename("Surcharge");
        IUIRule rule = group("Shipping").addRuleDocument();
        IUIRuleEditor editor = rule.openDesigner();

        IUIMutexOverideRules tab = editor.getMutextOverrideTab();
        // The mutex pick names both rule and group; Discount is in Pricing, so its row is ticked
        // and Surcharge stays unticked.
        tab.selectMutexRule("Discount", "Pricing");
        // The one-argument override pick finds Surcharge without naming a group.
        tab.selectOverrideRule("Surcharge");
        assertTrue(ticked(editor, "mutexTable", "Discount"));
        assertFalse(ticked(editor, "mutexTable", "Surcharge"));
        assertTrue(ticked(editor, "overridesTable", "Surcharge"));

        // a rule of another group: both picks throw
        assertThrows(UIUnitException.class, () -> tab.selectMutexRule("Surcharge", "Shipping"));
        // After the failed pick the row stays unticked.
        assertFalse(ticked(editor, "mutexTable", "Surcharge"));
        assertThrows(UIUnitException.class, () -> tab.selectOverrideRule("Discount", "Shipping"));
        assertFalse(ticked(editor, "overridesTable", "Discount"));
    }
}
