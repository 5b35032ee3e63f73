/*
 * Builds an action template in a workspace project, with an order schema fragment and an Approver
 * role made first, then checks each stage in the editor's fields: an abort action with its message
 * and parameter details, a notification action with roles and subject, the action type after
 * binding the schema, and, after saving and publishing, a binary reference to it and the
 * fragment's used-by record. Later steps rely on earlier ones, since the notification picks the
 * role created up front and the reference finds the template by the name given on save.
 */
package com.melvirel.rule.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.rule.cwsutilities.actions.Action;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rule.cwsutilities.actions.ISendNotification;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** An action template's action, parameters and schema, a runtime reference to it, and a notification's roles. */
public class ActionTemplateTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void writesTheActionAndItsParameters()
    {
        IUIProject project = getProject();
        IUIDocumentCreatorWizard<IUISchemaFragment> orderWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        orderWizard.setName("order");
        IUISchemaFragment order = orderWizard.finish();
        // Renamed at once so the notification below can pick it by the name Approver.
        project.addDocument(IUIRole.class).rename("Approver");
        IUIActionTemplate template = project.addDocument(IUIActionTemplate.class);
        IUIActionTemplateEditor editor = template.open();
        IAbortAction block = Action.getAbrotAction("Block");
        // The {orderId} placeholder names the parameter whose description and type are set below.
        block.setMessage("Order {orderId} is blocked");
        editor.createAction(block);
        editor.setParameterDetails("orderId", "The order number", "Number");

        // The parameter row is matched by its Parameter column; its type select is reached by a
        // relative path from the row, not by a column.
        IRow row = editor.findElement(Grid.class, "parameterdescriptions").findRow("Parameter", "orderId");
        assertEquals("The order number", row.getCellElement(ITextInput.class, "Description").getValue());
        assertEquals("Number", row.findNearByElement(ISelect.class, ".lastChild.firstChild").getSelectedText());
        assertEquals("Order {orderId} is blocked",
            editor.findElement(IFrame.class, "actiontemplateframe").findElement(ITextInput.class, "abortmessageField").getValue());

        // a notification's roles are picked from the workspace's roles (Approver) in a dialog on the editor
        ISendNotification notify = Action.getNotificationAction("Notify");
        notify.setApplication(editor);
        notify.setRoles("Approver");
        notify.setSubject("Order blocked");
        notify.setUrl("/apps/orders.htm");
        notify.setDescription("Blocked orders");
        notify.setMessage("Order {orderId} is blocked");
        editor.createAction(notify);
        IFrame frame = editor.findElement(IFrame.class, "actiontemplateframe");
        assertEquals("Approver", frame.findElement(ITextInput.class, "rolesField").getValue());
        assertEquals("Order blocked", frame.findElement(ITextInput.class, "subjectField").getValue());

        // After binding the schema fragment, the action-type dropdown reads the ASSIGN type's
        // text.
        editor.setSchemaFragment(order);
        assertEquals(ActionTypes.ASSIGN.toString(), editor.findElement(IDropDown.class, "actiontype").getSelectedText());

        editor.save("Blocking", "Blocks an order");
        template.doPublish();
        // The reference picks the published template by the name given on save and by the
        // project's name.
        IUIActionTemplateBinaryReferenceCWSDocument reference =
            project.addBinaryReference(IUIActionTemplateBinaryReferenceCWSDocument.class).selectExistingArtifact("Blocking", project.getName());
        assertEquals("com.melvirel.actiontemplate.ActionTemplateRuntime", reference.getDocumentTypeName());
        // Binding the fragment records the saved template Blocking as one of its users.
        assertTrue(order.usedBy().isUsedByDocumentOnName("Blocking"));
    }
}
