/*
 * Builds a workflow delivery model in a UI-unit project and checks its editor's operations grid,
 * its inbox and email modelers, and its task identifiers editor. Two task documents are added
 * first, and the operations are named after them. The test adds, reads, partly removes and finally
 * clears operations, and rereads the same Grid handles after each change rather than fetching them
 * again.
 */
package com.melvirel.notification.cwsutilities;

import static org.junit.Assert.assertEquals;

import com.melvirel.ciui.cwsutilities.ITask;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;

import org.junit.BeforeClass;
import org.junit.Test;

/** A workflow delivery model's operations, task identifiers and inbox and email models. */
public class DeliveryModelTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void addsAndRemovesOperationsAndIdentifiers()
    {
        IUIProject project = getProject();
        // Both task documents exist before the editor opens, because the operations added below
        // carry their names.
        project.addDocument(ITask.class).rename("Approve");
        project.addDocument(ITask.class).rename("Review");
        IWorkFlowDeliveryModelEditor editor = project.addDocument(IWorkFlowDeliveryModel.class).openEditor();
        editor.addOperation("Approve", true);
        // Approve is already added and addAllOperations brings in the rest. The grid then holds
        // two rows, so the operation already present is not added a second time.
        editor.addAllOperations();
        Grid operations = editor.findElement(Grid.class, "operationsTable");
        assertEquals(2, operations.getNumberOfRows());
        // The operation added on its own with true reads By Key in this column, while the one
        // brought in by addAllOperations reads By Value.
        assertEquals("By Key", operations.findRow("Operation Name", "Approve").getCellElement(ITextInput.class, "Enable pass by key").getValue());
        assertEquals("By Value", operations.findRow("Operation Name", "Review").getCellElement(ITextInput.class, "Enable pass by key").getValue());

        // The delivery model's inbox and email models offer its operations as business attributes
        IInboxModeler inbox = editor.openInboxModelEditor();
        inbox.setName("Approvals");
        inbox.setDescription("Orders to approve");
        inbox.addBusinessAttribute("Review");
        inbox.changeBusinessAttributeName("Review", "Reviewer");
        Grid attributes = inbox.findElement(IFrame.class, "modelerFrame").findElement(Grid.class, "gridTable");
        // Row 2's first text input shows the new name, so the rename changes the Review
        // attribute's row in place.
        assertEquals("Reviewer", attributes.findRow(2).getCellElement(ITextInput.class, 1).getValue());
        assertEquals("Approvals", inbox.findElement(ITextInput.class, "txtName").getValue());
        IEmailModeler email = editor.openEmailModelEditor();
        email.setName("Approval mail");
        email.setDescription("Sent to the approver");
        email.setSubject("Approve");
        email.setEmailFormat(EmailModelFormat.TEXT);
        email.setTextData("Approve");
        // A second setTextData appends instead of replacing, and the plain text area reads both
        // words joined by a space.
        email.setTextData("Review");
        assertEquals("Approve Review", email.findElement(IFrame.class, "modelerFrame").findElement(ITextInput.class, "plainTextAreaId").getValue());

        editor.removeOperation("Review");
        // Removing Review leaves one row in the grid handle fetched earlier.
        assertEquals(1, operations.getNumberOfRows());

        ITaskIdentifiersEditor identifiers = editor.openTaskIdentifiersEditor();
        identifiers.addTaskIdentifier("Approve");
        identifiers.renameTaskIdentifier("Approve", "Approval");
        // The identifier frame's id is the editor's id followed by a fixed suffix, so it has to be
        // built at run time.
        Grid names = editor.findElement(IFrame.class, editor.getId() + "_taskIdentifierFrame").findElement(Grid.class, "taskTable");
        assertEquals("Approval", names.findRow(1).getCellElement(ITextInput.class, "Display Name").getValue());
        identifiers.removeTaskIdentifierName("Approval");
        assertEquals(0, names.getNumberOfRows());
        identifiers.addAllTaskIdentifiers();
        // With one operation left in the model, addAllTaskIdentifiers yields one row.
        assertEquals(1, names.getNumberOfRows());
        identifiers.removeAllTaskIdentifiers();
        assertEquals(0, names.getNumberOfRows());
        editor.removeAllOperations();
        // Clearing the operations empties the grid, which ends the test back at zero rows.
        assertEquals(0, operations.getNumberOfRows());
    }
}
