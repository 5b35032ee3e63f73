/*
 * Builds a two-activity process, then works in three of its views. The message map takes
 * process-specific messages, pasted XML and assignments for the activity "Send". Business logging
 * gets a row that is then removed. The process is shown as BPML, validated, debugged and run, and
 * published as a web service. The assignment helper reads one assignment row as source, target and
 * operation, and the assertions compare that text. Clipboard steps copy an XPath or XML from the
 * map and paste it with the test keyboard. A nameless activity is added late so that execution
 * fails with a "has no name" error.
 */
package com.melvirel.bpm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

/** A process's message map and business logging are edited, and the process is shown, debugged and published as a web service. */
public class ProcessExecutionTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void mapsLogsDebugsAndPublishesAProcess() throws InterruptedException
    {
        // "Shipping" is the name looked up at the end to publish the process as a web service.
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class))
            .createBusinessProcess("Shipping");
        IUIShapeBPMActivity pack = designer.addActivity("Pack", 40, 40);
        IUIShapeBPMActivity send = designer.addActivity("Send", 220, 40);
        designer.makeConnector(pack, send);

        // The message map lists the activities and keeps what is created in it
        IUIMessageMapView map = designer.switchToMessageMap();
        // The new message "parcel" appears once under both the source and target process-specific
        // nodes, as the counts of 1 below show.
        map.createProcessSpecificMessage("parcel");
        assertEquals("parcel", map.findProcessSpecficItem(IUIMessageMapView.TREE_SOURCE, "parcel").getDisplayText());
        // Activities are listed in the source tree with a "bpm:" prefix.
        assertEquals("bpm:Send", map.findActivityItemInSource("Send").getDisplayText());
        assertEquals(0, map.findInstanceProperties("instanceId").getImmediateChildren().size());
        assertEquals("parcel", map.getSourceProcessSpecificMesssage().getImmediateChildren().get(0).getDisplayText());
        assertEquals(1, map.getSourceProcessSpecificMesssage(null).getImmediateChildren().size());
        assertEquals(1, map.getTargetProcessSpecificMesssage().getImmediateChildren().size());
        map.switchToConsolidatedView();
        // The consolidated view shows an element for each activity, with ids formed as "Activity"
        // plus the shape id.
        assertTrue(map.findElement(IHTMLElement.class, "Activity" + pack.getId()).isVisible());
        map.switchToActivityView();

        // XML pasted as a message and as an element (the text box dialog is the designer's), its
        // XPath and XML copied, and Send's assignments before and after it
        map.pasteXML("<order id=\"1\"><total/></order>", map.getSourceProcessSpecificMesssage(), IUIMessageMapView.TYPE_MESSAGE, designer);
        map.pasteXML("<vendor><name/></vendor>", map.findProcessSpecficItem(IUIMessageMapView.TREE_SOURCE, "parcel"), IUIMessageMapView.TYPE_ELEMENT, designer);
        assertEquals("name", map.findProcessSpecficItem(IUIMessageMapView.TREE_SOURCE, "parcel/vendor/name").getDisplayText());
        // The assignments below belong to "Send", chosen by its shape id.
        map.selectArtifactItem(send.getId());
        map.createAssignment(map.findInstanceProperties("user"), map.findProcessSpecficItem(IUIMessageMapView.TREE_TARGET, "order/total"));
        // A target-only assignment has an empty source, so the helper's text starts with a space:
        // " /order Replace".
        map.createAssignmentForTarget(map.findProcessSpecficItem(IUIMessageMapView.TREE_TARGET, "order"));
        map.switchToPostAssignment();
        map.createAssignmentForTargetLeafNode(map.findProcessSpecficItem(IUIMessageMapView.TREE_TARGET, "order/@id"));
        // On the post-assignment tab, the operation of assignment 1 is changed to Append with the
        // instance id as its source, giving "/instance/instanceId /order/@id Append".
        map.selectOperationOnAssignment(send.getId(), 1, "Append", null, "/instance/instanceId", null);
        assertEquals("/instance/instanceId /order/@id Append", assignment(map, 0));
        map.switchToPreAssignment();
        // The pre-assignment tab still holds the two assignments made before switching, both with
        // the default Replace operation.
        assertEquals("/instance/user /order/total Replace", assignment(map, 0));
        assertEquals(" /order Replace", assignment(map, 1));
        IKeyboard keyboard = getTestEnvironment().getKeyboard();
        ITextInput source = map.findElement(IHTMLElement.class, "assignment1").findElement(ITextInput.class, "textSourceAssignArea");
        // showXPath copies the path of "order/total", and pasting it into the empty source of
        // assignment 1 turns " /order Replace" into "/order/total /order Replace".
        map.showXPath(map.findProcessSpecficItem(IUIMessageMapView.TREE_SOURCE, "order/total"), designer);
        source.click();
        keyboard.ctrlPress('v');
        assertEquals("/order/total /order Replace", assignment(map, 1));
        map.showXML(map.findProcessSpecficItem(IUIMessageMapView.TREE_SOURCE, "order"), designer);
        source.click();
        // Select-all before pasting replaces the whole source field with the copied XML. In that
        // copy the id attribute is empty, not "1".
        keyboard.ctrlPress('a');
        keyboard.ctrlPress('v');
        assertEquals("<order id=\"\"><total/></order>", source.getValue());
        designer.switchToModel();

        // A logging row is added to the first activity and all are deleted again
        IUIBPMBusinessLogging logging = designer.switchToBusinessLogging();
        // The rule uses the on-start event, information type and static mode with the message
        // "Packing started". The grid "table0" goes from 0 to 1 row and back to 0 after the
        // delete.
        logging.addLogging(1, 0, IUIBPMBusinessLogging.EVENT_ONSTART, IUIBPMBusinessLogging.TYPE_INFORMATION,
            IUIBPMBusinessLogging.MODE_STATIC, "Packing started");
        assertEquals(1, logging.findElement(Grid.class, "table0").getNumberOfRows());
        logging.deleteAllLogging(1);
        assertEquals(0, logging.findElement(Grid.class, "table0").getNumberOfRows());
        designer.switchToModel();

        // The BPML shows the process, the debugger runs it, no task form waits
        IApplication bpml = designer.showBPML();
        assertTrue(bpml.getTitle(), bpml.getTitle().contains("Shipping"));
        // The BPML DOM is read as a string and must contain the activity "Pack" by name.
        assertTrue((String) bpml.getHTMLDOM(), ((String) bpml.getHTMLDOM()).contains("name=\"Pack\""));
        bpml.close();
        designer.generateValidateBPML();
        IApplication root = ApplicationFactory.getMelvirelRootApplication(getContext());
        // Validation leaves an information notification on the root application, which is closed
        // before the debugger opens.
        root.findNotification(IInform.class).close();
        IUIBPMProcessDebugger debugger = designer.processDebug();
        assertTrue(debugger.isOpen());
        debugger.setStartMesssage("<parcel/>");
        debugger.debugStepByStep(2);
        debugger.switchToMessage();
        debugger.stopDebugging();
        // No task form is waiting after the stepped run is stopped, so closing one fails with an
        // assertion error.
        assertThrows(AssertionError.class, debugger::closeTaskForm);
        debugger.close();
        assertFalse(debugger.isOpen());
        // a nameless activity is a warning: the process is not valid and does not run
        designer.addActivity("", 220, 160);
        // The nameless activity added just above causes execution to report an error whose details
        // contain "has no name".
        designer.processExecution();
        IError error = root.findNotification(IError.class);
        assertTrue(error.getErrorDetails(), error.getErrorDetails().contains("has no name"));
        error.close();

        getProject().getExistingChildDocument(IUIBPM.class, "Shipping").generateWebservice("ship", null);
        // After generating the web service, no application whose id starts with the generator
        // wizard's id is left open.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "GenerateWebserviceWizardView"));
    }

    /** the source, target and operation of the selected tab's assignment at index */
    private static String assignment(IApplication map, int index)
    {
        // The three values are joined with single spaces, so an empty source yields a leading
        // space.
        IHTMLElement row = map.findElement(IHTMLElement.class, "assignment" + index);
        return row.findElement(ITextInput.class, "textSourceAssignArea").getValue() + " "
            + row.findElement(ITextInput.class, "textTargetAssignArea").getValue() + " "
            + row.findElement(IContentBlock.class, "displayOperation").getInnerText();
    }
}
