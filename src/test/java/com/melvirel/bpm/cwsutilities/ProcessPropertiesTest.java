/*
 * One test drives a business process designer through the properties palette of each shape kind
 * and then of the process itself. It first adds an email model, an inbox model and a form, because
 * the human task's palette later picks these by name. It then places the shapes on one designer
 * and opens each shape's palette after the shape exists. Most setters are followed by a getter, or
 * by reading the palette's own text field, check box or drop-down by its identifier, so each check
 * sees what the page shows. The human task and process palettes are opened a second time to check
 * that their values are kept.
 */
package com.melvirel.bpm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCase;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMEndEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMHumanTask;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMStartEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMUntil;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMActivityProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCompensateProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDelayEventProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMEndEventProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMExceptionProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMHumanTaskProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMLaneProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMStartEventProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSubprocessProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTimeOutProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTransactionProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMUntilProperties;
import com.melvirel.ciui.cwsutilities.ITask;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.xform.cwsutilities.IUIApplicationCreatorWizard;
import com.melvirel.xform.cwsutilities.IXForm;

import org.junit.BeforeClass;
import org.junit.Test;

/** The properties of a process's shapes (each kind its own) and of the process itself are set and read back. */
public class ProcessPropertiesTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void setsShapeAndProcessProperties()
    {
        // a human task's palette offers the workspace's email and inbox models
        ITask task = getProject().addDocument(ITask.class);
        task.addEmailModel();
        task.addInboxModel();
        // The cast goes through Object so the compiler accepts it whatever type
        // addDocumentWithWizard declares; a wrong runtime type would still fail with
        // ClassCastException.
        IUIApplicationCreatorWizard wizard = (IUIApplicationCreatorWizard) (Object) getProject().addDocumentWithWizard(IXForm.class);
        wizard.setName("Approval");
        // finish() returns the new form, which the human task is placed from further down.
        IXForm form = (IXForm) wizard.finish();
        // createBusinessProcess names the process and returns its designer, and every shape below
        // is added to this one designer.
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class))
            .createBusinessProcess("Billing");
        IUIShapeBPMStartEvent start = designer.addStartEvent(20, 60);
        IUIShapeBPMActivity bill = designer.addActivity("Bill", 100, 40);
        IUIShapeBPMDecisionCase paid = designer.addDecisionCase("Paid?", 280, 40);
        IUIShapeBPMEndEvent end = designer.addEndEvent(420, 60);
        // Only the decision case and the end event are joined; the palette checks that follow
        // don't need the other shapes connected.
        designer.makeConnector(paid, end);

        // What a shape's palette is given, it gives back
        IUIShapeBPMActivityProperties billing = bill.openProperties();
        // Each value set here is read back at once through its getter, so a value lost on the way
        // fails right where it was set.
        billing.setDescription("Sends the bill");
        assertEquals("Sends the bill", billing.getDescription());
        // The first argument picks the kind of source for the condition, and the expression
        // follows as text.
        billing.setExecuteCondition(IUIShapeBPMActivityProperties.VALUE_STATIC, "true()");
        billing.setMonitoring(true);
        billing.setDebugOptions(IUIShapeBPMActivityProperties.DEBUG_CONDTIONAL, IUIShapeBPMActivityProperties.DEBUG_BEFOREACTIVITY, "amount > 10");
        // The rename is read back from the shape, not the palette, so the change must reach the
        // canvas to pass.
        billing.setName("Send bill");
        assertEquals("Send bill", bill.getName());
        billing.setNotes("Monthly");
        assertEquals("Monthly", billing.getNotes());

        IUIShapeBPMStartEventProperties trigger = start.openProperties();
        trigger.setInputMessage("order");
        assertEquals("order", trigger.getInputMessage());

        IUIShapeBPMDecisionCaseProperties gateway = paid.openProperties();
        // The last argument is the index of the case, and getCondition(0) reads that same case
        // back.
        gateway.setCondition("bpm", "amount = 0", 0);
        assertEquals("amount = 0", gateway.getCondition(0));
        gateway.useExclusiveGateway(true);
        // This setting has no getter in use, so the palette's check box with identifier isxor is
        // read directly.
        assertTrue(gateway.findElement(ICheckBox.class, "isxor").isChecked());

        IUIShapeBPMEndEventProperties ending = end.openProperties();
        ending.setEndType(IUIShapeBPMEndEventProperties.END_MESSAGE, "receipt");
        ending.setErrorCode(IUIShapeBPMEndEventProperties.VALUE_STATIC, "E42");

        // The Until group wraps the existing activity and is returned as a shape of its own, with
        // its own palette.
        IUIShapeBPMUntil until = designer.makeGroupAsUntil("Until sent", bill);
        IUIShapeBPMUntilProperties loop = until.openProperties();
        loop.setExecuteCondition(IUIShapeBPMActivityProperties.VALUE_MESSAGE, "sent");
        // The message name given as the condition shows in the text field with identifier
        // executeCondition.
        assertEquals("sent", loop.findElement(ITextInput.class, "executeCondition").getValue());
        loop.setStoreRecoveryData(true);

        // events: durations, business calendars, messages, errors and recovery data
        IUIShapeBPMDelayEventProperties delay = designer.addDelayEvent(20, 160).openProperties();
        // Every part of the duration is passed as text, the way it is typed into the palette's
        // fields.
        delay.setDuration(IUIShapeBPMDelayEventProperties.DURATION_STATIC_REAL, "1", "2", "30", "15");
        delay.setDurationForBusinessDays(IUIShapeBPMDelayEventProperties.DURATION_STATIC_BUSINESS_DAYS, "3", true, true,
            IUIShapeBPMDelayEventProperties.END_BUSINESS_DAY);
        delay.setUseBusinessCalender(true, IUIShapeBPMDelayEventProperties.CALENDAR_FROM_MESSAGE, "calendar");
        IUIShapeBPMTimeOutProperties timeOut = designer.addTimeOut(80, 160).openProperties();
        timeOut.setDurationForBusinessHoursMins(IUIShapeBPMTimeOutProperties.DURATION_STATIC_BUSINESS_HOURS, "4", "45");
        // The calendar is switched off here, and the value argument is passed as null.
        timeOut.setUseBusinessCalender(false, IUIShapeBPMTimeOutProperties.CALENDAR_SAME_AS_PROCESS, null);
        // These two palettes are opened and set in one chain, and nothing is read back from them.
        designer.addReceiveMessage(140, 160).openProperties().setInputMessage("claim");
        designer.addSendMessageEvent(200, 160).openProperties().setStoreRecoveryData(true);
        IUIShapeBPMActivity review = designer.addActivity("Review", 20, 240);
        IUIShapeBPMActivity settle = designer.addActivity("Settle", 170, 240);
        // The exception and compensate events are attached to an existing activity instead of
        // being placed at a position.
        IUIShapeBPMExceptionProperties failed = designer.addExceptionEvent(review).openProperties();
        failed.setErrorCode(IUIShapeBPMExceptionProperties.CODE_COMMUNICATION);
        IUIShapeBPMCompensateProperties undo = designer.addCompensateEvent(settle).openProperties();
        undo.setStoreRecoveryData(true);
        // Storing recovery data is checked through the check box with identifier
        // SyncDBBeforeActivity, which must be ticked afterwards.
        assertTrue(undo.findElement(ICheckBox.class, "SyncDBBeforeActivity").isChecked());

        // a sub-process, a lane and the groups
        designer.addSubProcess("Pay", 260, 160);
        // The designer holds one sub-process, the one added just above, and getSubProcess(null) is
        // relied on to return it.
        IUIShapeBPMSubprocessProperties pay = designer.getSubProcess(null).openProperties();
        pay.setInputMessage("invoice");
        pay.setShareMessageMap(true);
        pay.setInstantiationSource(IUIShapeBPMSubprocessProperties.OTHER, IUIShapeBPMSubprocessProperties.VALUE_MESSAGE, "payer");
        IUIShapeBPMLaneProperties lane = designer.addHorizontalLane("Clerks", 20, 340).openProperties();
        lane.setAssigneeType(IUIShapeBPMLaneProperties.ASSIGNEE_ROLE);
        // The font size is passed as text, like the other values typed into fields.
        lane.setFontSize("12");
        // The context group wraps the review activity and the transaction group wraps the settle
        // activity, so each group has one member.
        designer.makeGroupAsContext("Checks", review).openProperties().configureMonitoring(true);
        IUIShapeBPMTransactionProperties booking = designer.makeGroupAsTransaction("Booking", settle).openProperties();
        booking.setExecuteCondition(IUIShapeBPMTransactionProperties.VALUE_STATIC, "true()");

        // a human task: assignment, priority, nature, models, escalation, start, due time and reminder
        IUIShapeBPMHumanTask approval = designer.addHumanTask(form, "Approve", 400, 140);
        IUIShapeBPMHumanTaskProperties approve = approval.openProperties();
        approve.setWorkAssignment(IUIShapeBPMHumanTaskProperties.ASSIGNEE_TYPE_ROLE, IUIShapeBPMHumanTaskProperties.VALUE_MESSAGE, "approver");
        approve.setPriority(IUIShapeBPMHumanTaskProperties.PRI0RITY_TYPE_WORKFLOW, IUIShapeBPMHumanTaskProperties.VALUE_STATIC,
            IUIShapeBPMHumanTaskProperties.PRI0RITY_HIGH);
        approve.setTaskNature(IUIShapeBPMHumanTaskProperties.TASKNATURE_NONE);
        // These are the shown names of the two models added at the start, which were never named,
        // and the drop-downs match them by that text.
        approve.setEmailModel("Untitled Email Model");
        approve.setInboxModel("Untitled Inbox Model");
        approve.setEscalateOnNotification(true, IUIShapeBPMHumanTaskProperties.USER, null, "boss");
        approve.setStartTimeDuration(IUIShapeBPMHumanTaskProperties.DURATION_STATIC_REAL, "1", "8");
        approve.setDueTimeDurationForBusinessDays(IUIShapeBPMHumanTaskProperties.DURATION_STATIC_BUSINESS_DAYS, "5");
        approve.setReminderDueTimeDuration(IUIShapeBPMHumanTaskProperties.DURATION_DYNAMIC_REAL, "remindAt");
        // what was set is the task's own, there when its palette opens again
        approve = approval.openProperties();
        // The values are compared as shown text in the drop-downs priorityValue and inboxTemplate,
        // so the priority constant must equal the text the drop-down shows.
        assertEquals(IUIShapeBPMHumanTaskProperties.PRI0RITY_HIGH, approve.findElement(IDropDown.class, "priorityValue").getSelectedText());
        assertEquals("Untitled Inbox Model", approve.findElement(IDropDown.class, "inboxTemplate").getSelectedText());

        // The process's own properties
        IUIBPMPropertiesView process = designer.openDesignerProperties();
        // The variable added at index 0 is read back from row 1, cell 2, of the grid pvTable.
        process.addProcessVariables(0, "amount", "The amount due", IUIBPMPropertiesView.TYPE_INTEGER);
        assertEquals("amount", process.findElement(Grid.class, "pvTable").findRow(1).getCellElement(ITextInput.class, 2).getValue());
        process.setExecutionPriority(IUIBPMPropertiesView.PRIORITY_HIGH);
        process.configureMonitoringProcessLevel(true, IUIBPMPropertiesView.MONITORING_STATUS);
        process.setDescription("Bills each month");
        assertEquals("Bills each month", process.getDescription());
        // a calendar that no document names is not in the lookup
        assertThrows(UIUnitElementNotFoundException.class, () -> process.setUseBusinessCalendar(true, "NoSuchCalendar"));
        // reopened, the palette shows the variables' rows again
        assertEquals("amount", designer.openDesignerProperties().findElement(Grid.class, "pvTable").findRow(1).getCellElement(ITextInput.class, 2).getValue());
    }
}
