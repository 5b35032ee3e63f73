/*
 * Writes two condition rows and one parameter in a condition template bound to an order schema
 * fragment, reads them back through the expression and parameter grids, then inserts, deletes and
 * clears rows. The expression helper reduces each row to its two operands and operator, so
 * brackets and joiners are checked separately through the selects reached from a row.
 */
package com.melvirel.rule.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** A condition template's expression rows and parameters. */
public class ConditionTemplateTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /** the operands and operator of each expression row */
    private static List<String> expression(IUIConditionTemplateEditor editor)
    {
        // Joins Column One, Operator and Column Two with single spaces, so a blank row comes out
        // as two spaces and an empty grid gives an empty list.
        return editor.findElement(Grid.class, "expression").getAllRows().stream()
            .map(r -> r.getCellElement(ITextInput.class, "Column One").getValue() + " " + r.getCellElement(ITextInput.class, "Operator").getValue()
                + " " + r.getCellElement(ITextInput.class, "Column Two").getValue())
            .toList();
    }

    @Test
    public void writesAndDeletesConditions()
    {
        IUIProject project = getProject();
        IUIDocumentCreatorWizard<IUISchemaFragment> orderWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        orderWizard.setName("order");
        IUISchemaFragment order = orderWizard.finish();
        IUIConditionTemplate template = project.addDocument(IUIConditionTemplate.class);
        IUIConditionTemplateEditor editor = template.openDesigner();
        editor.setSchemaFragment(order);
        // Arguments are row, opening bracket, left operand, operator, right operand, closing
        // bracket and joiner; row 1 opens the bracket and joins with AND, row 2 closes it.
        editor.setCondtionExpression(1, "(", "order.total", ">", "{minTotal}", "", "AND");
        editor.setCondtionExpression(2, "", "order.country", "=", "{country}", ")", "");
        editor.setParameterDetails("minTotal", "Least total", "Number");
        assertEquals(List.of("order.total > {minTotal}", "order.country = {country}"), expression(editor));
        IRow first = editor.findElement(Grid.class, "expression").findRow(1);
        assertEquals("(", first.findNearByElement(ISelect.class, ".firstChild.nextSibling.lastChild").getSelectedText());
        assertEquals("AND", first.findNearByElement(ISelect.class, ".lastChild.lastChild").getSelectedText());
        // Matched on column 1 holding minTotal; cell 2 holds its description.
        IRow minTotal = editor.findElement(Grid.class, "parameterdescriptions").findRow(1, "minTotal");
        assertEquals("Least total", minTotal.getCellElement(ITextInput.class, 2).getValue());
        assertEquals("Number", minTotal.findNearByElement(ISelect.class, ".lastChild.firstChild.lastChild").getSelectedText());

        // The inserted blank row ends up after the country row, so removing row 1 leaves country
        // first and the blank row last.
        editor.insertCondition();
        editor.deleteCondition(1);
        assertEquals(List.of("order.country = {country}", "  "), expression(editor));
        editor.deleteAllCondtions();
        assertEquals(List.of(), expression(editor));
        // The template was never renamed, so the fragment records its user under the default name.
        assertTrue(order.usedBy().isUsedByDocumentOnName("Untitled Condition Template"));
    }
}
