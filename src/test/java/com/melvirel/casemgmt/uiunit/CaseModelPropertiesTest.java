/*
 * Three tests cover the case properties palette. The longest one first creates a business calendar
 * and a schema fragment, because the case picks these by name for its duration calendar, its
 * identifiers and its default attachment. It then sets general, identifier, variable,
 * work-assignment and attachment properties, and afterwards the palettes of an activity, a
 * document-received event, a transition and a sub-case. The variables Clerk and Spread, the event
 * type Escalated and the attachment definition Scan are defined on the case before those later
 * palettes choose them, so the steps keep this order. The other two tests rename a case and save
 * it, and check that a refused selection leaves the first tab showing.
 */
package com.melvirel.casemgmt.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.util.BusCalendarUtil;
import com.melvirel.casemgmt.uiunit.IUICaseModelProperties.EType;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityProperties;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEventProperties;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseFinalState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnector;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IMimeTypeZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IMimeTypeZoomView.EMimeType;
import com.melvirel.umfgraphicaldesigner.uiunit.IXPathEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The properties of a case, its activities, events, transitions and placeholders are set and read back. */
public class CaseModelPropertiesTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void configuresTheCaseAndAnActivity()
    {
        // The calendar comes first so that both the case and the activity can select it.
        IUIBusinessCalendar calendar = BusCalendarUtil.addBusinessCalendar(project, "Office hours", false);
        IUIDocumentCreatorWizard<IUISchemaFragment> schema = project.addDocumentWithWizard(IUISchemaFragment.class);
        schema.setName("Claim");
        // The fragment is chosen further down by the name given here.
        schema.finish();
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();

        IUICaseModelProperties properties = designer.openProperties();
        properties.setPriority("High");
        properties.setMaximumDuration("5");
        properties.selectDurationBusinessCalendar(calendar);
        properties.addEventType("Escalated", "Raised when late");
        properties.addAnnotation("Urgent claims first");
        assertEquals("High", properties.getPriority());
        assertEquals("5", properties.getMaximumDuration());
        assertEquals("Office hours", properties.getDurationBusinessCalendar());
        // One event type added gives one row in eventTypesTable.
        assertEquals(1, properties.findElement(ITable.class, "eventTypesTable").getNumberOfRows());
        assertEquals("Urgent claims first", properties.getAnnotation());

        properties.selectSchemaFragment("Claim");
        assertEquals("Claim", properties.getSchemaFragment());
        // This form passes the XPath as text; the two-argument form below returns an XPath editor
        // instead.
        properties.addIdentifier("Number", "string", "/claim/number");
        IXPathEditor xpath = properties.addIdentifier("Amount", "decimal");
        // The sample XML is what the editor checks and tests expressions against, and its amount
        // is 7.
        xpath.setXML("<claim><amount>7</amount></claim>");
        // The unclosed bracket makes this expression invalid.
        xpath.setXPath("/claim/amount[");
        assertFalse(xpath.isValidXPath());
        xpath.setXPath("/claim/amount");
        assertTrue(xpath.isValidXPath());
        // test() evaluates the path against the sample XML and gives 7.
        assertEquals("7", xpath.test());
        xpath.setXPath("sum(");
        // Picking the amount item from the XML tree puts its path after sum(, and the appended
        // bracket closes it, giving sum(/claim/amount).
        xpath.useSourceItem(xpath.getXMLTreeItem("amount"));
        xpath.appendXPath(")");
        assertEquals("sum(/claim/amount)", xpath.getXPath());
        xpath.clickOk();
        // Row 2 is the second identifier; its type is in cell 3 and its XPath in cell 4.
        IRow amount = properties.findElement(ITable.class, "caseIdentifiersTable").findRow(2);
        assertEquals("decimal", amount.getCellElement(ITextInput.class, 3).getValue());
        assertEquals("sum(/claim/amount)", amount.getCellElement(ITextInput.class, 4).getValue());

        // a user's document zoom picks nothing, whatever document is named
        properties.addCaseVariable("Clerk", EType.USER, "Clerks", "Handles the claim");
        // Spread is defined with null for the third value.
        properties.addCaseVariable("Spread", EType.DIST_ALGORITHM, null, "Spreads the work");
        properties.selectUserWorkAssignment("Clerk", "Main handler");
        assertEquals("Clerk", properties.getUserWorkAssignment());
        properties.selectUserEscalationVariable("Clerk");
        assertEquals("Clerk", properties.getUserEscalationVariable());
        // Choosing the user escalation variable sets the escalation type shown as User defined by
        // Case Variable.
        assertEquals("User defined by Case Variable", properties.getDurationEscalationType());
        // Static distribution is set before the algorithm variable and the algorithm are chosen.
        properties.setStaticWorkDistribution();
        properties.selectWorkDistributionAlgorithmVariable("Spread");
        assertEquals("Spread", properties.getWorkDistributionAlgorithmVariable());
        properties.selectWorkDistributionAlgorithm("Spread");
        assertEquals("Spread", properties.findElement(ITextInput.class, "AlgorithmInput").getValue());

        // Scan starts with PDF and JPG; PNG is added and JPG removed, which leaves PNG and PDF.
        properties.addAttachmentDefinition("Scan", EMimeType.PDF, EMimeType.JPG);
        properties.addAttachementDocumentTypes("Scan", EMimeType.PNG);
        properties.removeAttachementDocumentTypes("Scan", EMimeType.JPG);
        properties.addAttachmentDefinition("Letter");
        properties.removeAttachmentDefinition("Letter");
        ITable definitions = properties.findElement(ITable.class, "AttachmentDefinitionsTable");
        // Letter was added and then removed, so only Scan is left.
        assertEquals(1, definitions.getNumberOfRows());
        ZoomUtil.clickOnZoombutton(definitions.findRow(1).getCellElement(3, 1));
        IMimeTypeZoomView mimeTypes = designer.findDialog(IMimeTypeZoomView.class);
        // The dialog lists PNG before PDF, the type added later first, and the check compares ids
        // in that order.
        assertEquals(Arrays.asList(EMimeType.PNG.getId(), EMimeType.PDF.getId()), StandIn.ids(mimeTypes.getSelected()));
        mimeTypes.clickCancel();
        // The business calendar made at the start is picked by its name.
        properties.addDefaultAttachmentDocument("Office hours");
        assertEquals("Office hours", properties.findElement(ITextInput.class, "AttachedDocumentsOutput").getValue());

        // The activity's palette reuses what the case defined: the calendar, the Clerk and Spread
        // variables, the Escalated event type and the Scan attachment.
        IUIShapeCaseActivity review = designer.addActivity("Review", 40, 80);
        IUIShapeCaseActivityProperties activity = review.openProperties();
        activity.setPriority("Low");
        activity.setRequiredActivity(true);
        assertEquals("Low", activity.getPriority());
        assertTrue(activity.getRequiredActivity());
        activity.selectDurationBusinessCalendar(calendar);
        assertEquals("Office hours", activity.getDurationBusinessCalendar());
        activity.selectUserWorkAssignment("Clerk", "Reviews the claim");
        assertEquals("Clerk", activity.getUserWorkAssignment());
        activity.selectUserEscalationVariable("Clerk");
        assertEquals("Clerk", activity.getUserEscalationVariable());
        activity.selectWorkDistributionAlgorithmVariable("Spread");
        assertEquals("Spread", activity.getWorkDistributionAlgorithmVariable());
        activity.setEventType("Escalated", true);
        // One call adds one Scan row to attachmentsTable.
        activity.addAttachment("Scan", "0..n", true, true, false);
        assertEquals(1, activity.findElement(ITable.class, "attachmentsTable").getNumberOfRows());

        IUIShapeCaseDocumentReceivedEventProperties received = designer.addDocumentReceivedEvent(220, 40).openProperties();
        // A new event has no document type until one is set, and Scan is the attachment definition
        // made above.
        assertFalse(received.hasDocumentType());
        received.setDocumentType("Scan");
        assertEquals("Scan", received.getDocumentType());

        IUIShapeCaseState open = designer.addState("Open", 40, 160);
        IUIShapeCaseFinalState done = designer.addFinalState(300, 40);
        designer.makeConnector(open, done);
        IUIShapeTransitionConnectorProperties trigger = open.getConnectorTo(IUIShapeTransitionConnector.class, done).openProperties();
        // The trigger first names the Review activity and the Escalated event; it is then switched
        // to Review's completion, which activitySelect shows.
        trigger.setTriggerToEventRaised("Review", "Escalated");
        assertEquals("Escalated", trigger.findElement(ISelect.class, "eventSelect").getSelectedText());
        trigger.setTriggerToActivityCompleted("Review");
        assertEquals("Review", trigger.findElement(ISelect.class, "activitySelect").getSelectedText());
        trigger.close();

        // A new sub-case has no associated model.
        assertFalse(designer.addSubCaseModel("Appeal", 300, 100).openProperties().hasAssociatedModel());
        // Nothing is set on the state-entry event; only the opening of its palette is checked.
        assertNotNull(designer.addStateEntryEvent(180, 100).openProperties());
    }

    @Test
    public void opensTheCasePropertiesFromTheExplorer()
    {
        IUICaseModel claims = addCaseModel("Claims", false);
        IUICaseModelProperties properties = claims.openProperties();
        assertEquals("Claims", properties.getName());
        // Once the rename is saved, the case is found under the new name and is no longer marked
        // as modified.
        properties.setName("Appeals");
        properties.save();
        assertFalse(project.getExistingChildDocument(IUICaseModel.class, "Appeals").isModified());
    }

    @Test
    public void aUserWorkAssignmentIsRefusedBeforeAnyTabIsTouched()
    {
        IUICaseModelProperties properties = addCaseModel("Claims", true).getDesigner().openProperties();
        // The selection is refused with UIUnitInvalidSelectionException, and afterwards the tab
        // group still shows generalTabpage.
        assertThrows(UIUnitInvalidSelectionException.class, () -> properties.selectWorkAssignment(EType.USER, "Static", "Clerks"));
        assertEquals("generalTabpage", properties.findElement(ITabs.class, "tabgroup").getSelectedTab());
    }
}
