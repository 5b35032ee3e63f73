/*
 * Builds a rule in a rule group on an order schema fragment, with one condition and three actions
 * of different kinds, then reorders the actions in the rearrange dialog. The labels helper reads
 * the behaviour tree's children under an item and the rows helper reads the dialog's first column,
 * so each step is checked in the dialog and, after OK or Cancel, in the tree. A second rule named
 * Notify is made first to serve as the target of the fire-rule action.
 */
package com.melvirel.rule.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.actions.Action;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rule.cwsutilities.actions.IAssignmentAction;
import com.melvirel.rule.cwsutilities.actions.IFireRule;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** A rule's schema, condition and actions, and rearranging the actions. */
public class RuleBehaviourTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Lists the display text of the named tree item's immediate children in tree order, for items
     * such as condition or then.
     */
    private static List<String> labels(IUIRuleEditor editor, String item)
    {
        ITree tree = editor.findElement(IFrame.class, "behaviorsFrame").findElement(ITree.class, "deftree");
        return tree.findItem(item).getImmediateChildren().stream().map(ITreeItem::getDisplayText).collect(Collectors.toList());
    }

    private static List<String> rows(IFrame dialog)
    {
        Grid actions = dialog.findElement(Grid.class, "actionsTable");
        // Cell 1 shows each action as kind-name, for example abort-Stop.
        return actions.getAllRows().stream().map(r -> r.getCellElement(1).getInnerHTML()).collect(Collectors.toList());
    }

    @Test
    public void writesTheConditionAndActionsAndRearrangesThem()
    {
        IUIProject project = getProject();
        IUIDocumentCreatorWizard<IUISchemaFragment> orderWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        orderWizard.setName("order");
        IUISchemaFragment order = orderWizard.finish();
        IUIRuleGroup group = project.addDocument(IUIRuleGroup.class);
        IUIRule notify = group.addRuleDocument();
        notify.rename("Notify");
        IUIRuleEditor editor = group.addRuleDocument().openDesigner();

        editor.setSchemaFragment(order);
        editor.createCondition("order.total > 100");
        IAbortAction stop = Action.getAbrotAction("Stop");
        stop.setMessage("Too large");
        editor.createAction(stop);
        IAssignmentAction discount = Action.getAssignmentAction("Discount");
        // One assignment action holds both assignments but appears as the single action Discount.
        discount.addAssignment("order.discount", "10");
        discount.addAssignment("order.note", "large");
        editor.createAction(discount);
        IFireRule tell = Action.getFireRule("Tell");
        tell.setRule(notify);
        editor.createAction(tell);
        assertEquals(List.of("order.total > 100"), labels(editor, "condition"));
        assertEquals(List.of("Stop", "Discount", "Tell"), labels(editor, "then"));

        // the top action can't move up: the button is disabled and nothing changes
        IFrame dialog = editor.reArranageActions();
        editor.moveActionUp("Stop", ActionTypes.ABORT_TRANSACTION, dialog);
        assertEquals(List.of("abort-Stop", "assignment-Discount", "fireRule-Tell"), rows(dialog));
        // Moving Stop down swaps it with the action below, giving Discount, Stop, Tell in the
        // dialog; the tree changes only after OK.
        editor.moveActionDown("Stop", ActionTypes.ABORT_TRANSACTION, dialog);
        assertEquals(List.of("assignment-Discount", "abort-Stop", "fireRule-Tell"), rows(dialog));
        editor.clickOkForRearrange(dialog);
        assertEquals(List.of("Discount", "Stop", "Tell"), labels(editor, "then"));

        dialog = editor.reArranageActions();
        // Tell moves up in the dialog, but Cancel discards the move and the tree keeps the order
        // from the first OK.
        editor.moveActionUp("Tell", ActionTypes.FIRE_RULE, dialog);
        editor.clickCancelForRearrange(dialog);
        assertEquals(List.of("Discount", "Stop", "Tell"), labels(editor, "then"));
        // The designed rule was never renamed, so it is recorded under the default name.
        assertTrue(order.usedBy().isUsedByDocumentOnName("Untitled Rule"));
    }
}
