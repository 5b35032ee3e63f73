/*
 * Builds a decision table in its designer and checks it through the properties palette and the
 * grid. The test first creates the rule group, schema fragment, condition template and action
 * template the table refers to. It then sets rule properties and reads them back, adds conditions
 * and actions by rule column, and renames, duplicates, deletes and inserts rules. The row helper
 * reads one grid row as the values of its text inputs, walking the DOM from a content block to a
 * table row.
 */
package com.melvirel.decisioncase.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.valuetypes.Condition;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ISingleValue;
import com.melvirel.rule.cwsutilities.IUIActionTemplate;
import com.melvirel.rule.cwsutilities.IUIConditionTemplate;
import com.melvirel.rule.cwsutilities.actions.Action;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** A decision table's properties, conditions, actions and rules. */
public class DecisionTableTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /** the text inputs of a row of the table in the div (a header div holds the table itself,
     * the others a div around it); row 1 of conditionsDiv heads the rules */
    private static List<String> row(IUIDecisionCaseEditor editor, String div, int row)
    {
        // Header divs hold the table directly, so it is firstChild; the other divs wrap it once
        // more, so it is firstChild.firstChild.
        String table = div.endsWith("HeaderDiv") ? ".firstChild" : ".firstChild.firstChild";
        // From the table, firstChild.firstChild reaches row 1, and each nextSibling steps one row
        // on: row 3 adds two. Row 0 makes repeat get -1 and throw IllegalArgumentException.
        IRow tr = editor.findElement(IContentBlock.class, div).findNearByElement(IRow.class,
            table + ".firstChild.firstChild" + ".nextSibling".repeat(row - 1));
        List<String> values = new ArrayList<>();
        // Cells count from 1 to getNumberOfCells, and each must hold a text input.
        for (int cell = 1; cell <= tr.getNumberOfCells(); cell++)
        {
            values.add(tr.getCellElement(ITextInput.class, cell).getValue());
        }
        return values;
    }

    @Test
    public void buildsATable()
    {
        IUIProject project = getProject();
        project.addDocument(IUIRuleGroup.class).rename("Pricing");
        IUIDocumentCreatorWizard<IUISchemaFragment> orderWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        orderWizard.setName("order");
        IUISchemaFragment order = orderWizard.finish();
        IUIConditionTemplate gold = project.addDocument(IUIConditionTemplate.class);
        gold.rename("Gold customer");
        IUIActionTemplate discount = project.addDocument(IUIActionTemplate.class);
        discount.rename("Discount");
        IUIDecisionCaseEditor editor = project.addDocument(IUIDecisionCase.class).openDesigner();

        editor.setRuleType("Business");
        // Priority is set as a number and read back from the drop-down as its text, "2".
        editor.setPriority(2);
        editor.setOnInsert(true);
        editor.setEffectiveDate("2027-01-01");
        editor.selectRuleGroup("Pricing");
        IAppPalette properties = editor.selectDecisionCaseProperties();
        assertEquals("Business", properties.findElement(IDropDown.class, "ruleType").getSelectedText());
        assertEquals("2", properties.findElement(IDropDown.class, "rulePriority").getSelectedText());
        assertTrue(properties.findElement(ICheckBox.class, "on_insert").isChecked());
        assertEquals("2027-01-01", properties.findElement(ITextInput.class, "effectivedate").getValue());
        assertEquals("Pricing", properties.findElement(ITextInput.class, "ruleGroup").getValue());

        editor.setSchema(order);
        // The last argument is the rule column: 1, 2 and 3 fill Rule1, Rule2 and Rule3.
        editor.addCondition("order", "order.total > 100", 1);
        // with the attributes palette closed, the editor opens it again
        ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "decisionattributestree_").close();
        // A single-value condition whose value, gold, becomes the cell text in rule 2.
        ISingleValue single = Condition.getSigleValueCondition();
        single.setValue("gold");
        editor.addCondition("order", single, 2);
        editor.addConditionTemplate("order", gold, 3);
        editor.addAction("order", "10", 1);
        // An abort action named Stop; its header reads Abort Transaction and its cell in rule 2
        // shows Stop.
        IAbortAction stop = Action.getAbrotAction("Stop");
        stop.setMessage("Not allowed");
        editor.addAction(stop, 2);
        editor.addActionTemplate("order", discount, 3);
        assertEquals(List.of("Rule1", "Rule2", "Rule3"), row(editor, "conditionsDiv", 1));
        assertEquals(List.of("order.total > 100", "gold", "Gold customer"), row(editor, "conditionsDiv", 2));
        // The first input of a header row names the action: the order attribute for actions 1 and
        // 3, Abort Transaction for action 2.
        assertEquals(List.of("order", "Abort Transaction"), List.of(row(editor, "actionsHeaderDiv", 1).get(0), row(editor, "actionsHeaderDiv", 2).get(0)));
        // Each action row fills only its own rule's column and leaves the other two empty.
        assertEquals(List.of("10", "", ""), row(editor, "actionsDiv", 1));
        assertEquals(List.of("", "Stop", ""), row(editor, "actionsDiv", 2));
        assertEquals("order", row(editor, "actionsHeaderDiv", 3).get(0));
        assertEquals(List.of("", "", "Discount"), row(editor, "actionsDiv", 3));

        // Trace of the rule row: rename gives Rule1, Gold, Rule3; duplicating rule 2 gives Rule1,
        // Gold, Gold, Rule3; deleting rule 1 gives Gold, Gold, Rule3; inserting after rule 1 adds
        // Rule4 second.
        editor.renameRule(2, "Gold");
        editor.duplicateRule(2);
        editor.deleteRule(1);
        editor.insertAfterRule(1);
        assertEquals(List.of("Gold", "Rule4", "Gold", "Rule3"), row(editor, "conditionsDiv", 1));
        // Rule4 holds no attribute values, so it is dropped. The deleted Rule1 took order.total >
        // 100 with it, leaving gold, gold and Gold customer as conditions.
        editor.removeEmptyAttributesRules();
        editor.hideGrid();
        assertEquals(List.of("Gold", "Gold", "Rule3"), row(editor, "conditionsDiv", 1));
        assertEquals(List.of("gold", "gold", "Gold customer"), row(editor, "conditionsDiv", 2));
    }
}
