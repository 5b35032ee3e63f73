/*
 * Drives the project's wizards to build a business process, a role and a monitoring object, then
 * builds a business measure and a KPI on top of them. The measure wizard's source, business date,
 * range and query are set, checked through the validation message, then finished, built and
 * published. The KPI wizard then takes ranges, a source, a formula, a schedule, an email and
 * actions. Later steps depend on the names made earlier: "Delivery" with its activity "Ship",
 * "Orders" with "orderDate", "Operations" and "ShipTime". The measure is then reopened to check
 * what was kept, changed and deleted.
 */
package com.melvirel.bam.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import com.melvirel.bam.cwsutilities.bmutils.IUIBM;
import com.melvirel.bam.cwsutilities.bmutils.IUIBMWizard;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPI;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPIWizard;
import com.melvirel.bam.cwsutilities.moutils.IUIMO;
import com.melvirel.bam.cwsutilities.moutils.IUIMOWizard;
import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.bpm.cwsutilities.IUIBPMPropertiesView;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelInform;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.role.uiunit.IUIRole;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.BeforeClass;
import org.junit.Test;

/** A business measure and a KPI are made through their wizards. */
public class MeasureAndKPITest extends CWSUIUnitTestCase
{
    /**
     * Runs once, before any test method in this class.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void makesMeasureAndKPI()
    {
        // The process "Delivery", its activity "Ship" and its date variable are what the
        // monitoring object and the KPI source select later.
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class)).createBusinessProcess("Delivery");
        designer.addActivity("Ship", 100, 80);
        designer.openDesignerProperties().addProcessVariables(0, "ordered", "Order date", IUIBPMPropertiesView.TYPE_DATE);
        getProject().addDocument(IUIRole.class).rename("Operations");
        // The monitoring object "Orders" is the source the measure selects, and its attribute
        // "orderDate" becomes the business date.
        IUIMOWizard monitor = (IUIMOWizard) getProject().addDocumentWithWizard(IUIMO.class);
        monitor.setName("Orders");
        monitor.selectBusinessProcessForMO("Delivery");
        monitor.setWithMessageFilter(false);
        monitor.clickNext();
        // The two arrays pair by index: process variable "ordered" is given the attribute name
        // "orderDate", which is the name the measure wizard offers.
        monitor.setProcessVariableInfo(new String[] {"ordered"}, new String[] {"orderDate"});
        monitor.clickFinish();

        IUIBMWizard bmWizard = (IUIBMWizard) getProject().addDocumentWithWizard(IUIBM.class);
        bmWizard.setMeasureName("ShipTime");
        bmWizard.setDescription("Hours from order to shipping");
        // no enterprise data object can be made here, so that source offers none; a monitoring object offers its attributes as business dates
        assertThrows(UIUnitException.class, () -> bmWizard.selectEDOObject("Orders"));
        // Choosing the monitoring object is what makes "orderDate" available to checkBusinessDate
        // and selectBusinessDate.
        bmWizard.selectMonitoringObject("Orders");
        bmWizard.checkBusinessDate();
        bmWizard.selectBusinessDate("orderDate");
        bmWizard.selectMeasureType("KPI");
        bmWizard.selectStaticRange("2026-01-01", "2026-12-31");
        bmWizard.selectUnitOfMeasure("Number");
        bmWizard.setSelectClause("avg(hours)");
        bmWizard.setWhereCondition("region = 'EU'");
        // Validation reports the query it built as a notification, so the assertion checks how the
        // select clause, source, static range and where condition are put together.
        bmWizard.validateQuery();
        assertEquals("select avg(hours) from Orders between '2026-01-01' and '2026-12-31' where region = 'EU'",
            bmWizard.findNotification(MelvirelInform.class).getMessage());
        // false defines a new method set with its namespace and interface; the reopened wizard
        // later passes true with nulls to pick this same set by name.
        bmWizard.selectMethodsetDetails(false, "Shipping", "http://example.com/shipping", "ShippingInterface");
        bmWizard.clickFinish();
        // Build and publish each return the measure document, so only the name is compared.
        assertEquals("ShipTime", bmWizard.buildBM("ShipTime").getName());
        assertEquals("ShipTime", bmWizard.publishBM("ShipTime").getName());

        // The KPI wizard is a separate document; it reaches the measure only by the name
        // "ShipTime" in the formula step.
        IUIKPIWizard kpiWizard = (IUIKPIWizard) getProject().addDocumentWithWizard(IUIKPI.class);
        kpiWizard.setName("OrderTime");
        kpiWizard.setDescription("Time to ship an order");
        kpiWizard.setTargetValue("48");
        kpiWizard.setUnitOfMeasure("Number");
        kpiWizard.setGoal("Ship in two days");
        // Range indices are zero-based: "Late" 48–96 goes in at 0, "Lost" 96–500 at 1. Row 0 is
        // then changed to 48–72 and row 1 deleted, so one row is left, checked next.
        kpiWizard.insertRange(0, "Late", "48", "96");
        kpiWizard.insertRange(1, "Lost", "96", "500");
        kpiWizard.updateRange(0, "Late", "48", "72");
        kpiWizard.deleteRange(1);
        Grid ranges = kpiWizard.findElement(Grid.class, "rangeTable");
        assertEquals(1, ranges.getNumberOfRows());
        // findRow counts from 1, so row 1 is the single remaining range; cell 2 holds its name and
        // cell 4 its upper bound, "72".
        assertEquals("Late", ranges.findRow(1).getCellElement(ITextInput.class, 2).getValue());
        assertEquals("72", ranges.findRow(1).getCellElement(ITextInput.class, 4).getValue());

        // a process the lookup does not list
        UIUnitException expected = assertThrows(UIUnitException.class, () -> kpiWizard.fillSourceWithBPM("NoSuchProcess"));
        // The expected text is the framework's row-not-found message, filled with an empty first
        // argument and 1.
        assertEquals(Messages.TABLE_ROW_NOT_FOUND.format(new Object[] {"", 1}), expected.getMessage());
        // The dialog from the failed lookup is closed before the source is changed.
        kpiWizard.findDialog(IUFODialog.class).close();
        kpiWizard.selectSource("Enterprise Data Object");
        assertThrows(UIUnitException.class, () -> kpiWizard.fillEdo("Orders"));
        kpiWizard.selectSource("Business Process");
        // The source is the activity "Ship" of the process "Delivery" made at the start.
        kpiWizard.fillSourceForActivity("Delivery", "Ship");

        // the measure made above, in the formula, and a namespace that is no URI; the daily schedule from today to a day of this month; the email, with the measure in its body and an address that is checked;
        // the method set and the process made above as the actions
        kpiWizard.clickNext();
        kpiWizard.selectMeasure("ShipTime");
        kpiWizard.clickOnMeasure("ShipTime");
        kpiWizard.clickOnElementSpecified("*");
        kpiWizard.fillNamespace("shipping");
        kpiWizard.fillWebServiceMethodSetName("KPI alerts");
        // The plain word "shipping" fails the namespace check, and this call expects exactly that
        // error text.
        kpiWizard.catchErrorWSNSError("'shipping' is not a namespace URI.");
        kpiWizard.clickNext();
        kpiWizard.checkRadioForExistingWebServiceDefinitionSet();
        kpiWizard.setScheduleTypeAsDaily();
        kpiWizard.fillHoursMinutesForDailySchedule("8", "30");
        // Both date inputs are filled by the wizard, so the checks below compare against the day
        // the test runs.
        kpiWizard.setDeployDateInput();
        kpiWizard.setEndDateInput();
        IHTMLElement dates = kpiWizard.findElement(IFrame.class, "schedulecafFrame").findElement(IHTMLElement.class, "groupbox2");
        // The deploy date must be today, written day-month-year. Only the month and year of the
        // end date are checked, because its day is not fixed.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), dates.findElement(ITextInput.class, "deployDateInput").getValue());
        assertTrue(dates.findElement(ITextInput.class, "endDateInput").getValue().endsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("-MM-yyyy"))));
        kpiWizard.clickNext();
        // Going back and forward again passes through the schedule page once more, and the daily
        // type is set again before leaving it.
        kpiWizard.clickPrevious();
        kpiWizard.setScheduleTypeAsDaily();
        kpiWizard.clickNext();
        kpiWizard.checkEmailModelCheckBox();
        kpiWizard.doubleClickOnBody();
        // After the measure is dropped on the template body, the preview renders the body as a
        // single div holding the measure's name.
        kpiWizard.dropProcessedValueOnEmailTemplate("ShipTime");
        IFrame modeler = kpiWizard.findElement(IFrame.class, "emailModelerCafFrame").findElement(IFrame.class, "emailModelerFrame")
            .findElement(IFrame.class, "modelerFrame");
        modeler.findElement(IFrame.class, "texteditorframe").findElement(IButton.class, "previewButton").click();
        assertEquals("<div>ShipTime</div>", modeler.findDialog().getDialogIframe().findElement(IHTMLElement.class, "preview").getInnerHTML());
        // An address without "@" is entered first so the validation error can be caught; the valid
        // address then replaces it before Next.
        kpiWizard.fillSendToEmailAddress("ops.example.com");
        kpiWizard.fillSendToReceipient("Operations");
        kpiWizard.catchErrorMessage("'ops.example.com' is not an email address.");
        kpiWizard.fillSendToEmailAddress("ops@example.com");
        kpiWizard.clickNext();
        kpiWizard.checkDefineActions();
        kpiWizard.clickOnAddRule();
        // Each checkAction is followed by the configuration for that action: the method set
        // "Shipping", the process "Delivery" with its start message, and the role "Operations".
        kpiWizard.checkAction("webServiceAction");
        kpiWizard.configureEmailWSAsAnAction("Shipping");
        kpiWizard.checkAction("bpmAction");
        kpiWizard.configureBpmAsAnAction("Delivery", "<start/>");
        kpiWizard.checkAction("notificationAction");
        kpiWizard.configureNotificationAction("Operations");
        assertEquals("Operations", kpiWizard.findElement(IFrame.class, "frame1").findElement(ITextInput.class, "roleOutput").getValue());
        // On success, Finish returns the created KPI document.
        IUIKPI kpi = kpiWizard.clickFinish();
        assertEquals("OrderTime", kpi.getName());

        // a second KPI of that name stays in its wizard
        IUIKPIWizard again = (IUIKPIWizard) getProject().addDocumentWithWizard(IUIKPI.class);
        again.setName("OrderTime");
        // With a name already taken, Finish returns null and the wizard stays open, which
        // checkExistanceOfWizard confirms against the first KPI.
        assertNull(again.clickFinish());
        assertTrue(again.checkExistanceOfWizard(kpi));
        again.findElement(IButton.class, "buttonCancel").click();

        // the measure opened again shows what Finish kept; the existing method set and a rolling range; delete
        IUIBMWizard reopened = bmWizard.openExistBM(getProject(), "ShipTime");
        assertEquals("Hours from order to shipping", reopened.getDescription());
        assertEquals("Monitoring Object", reopened.getMeasureSource());
        assertEquals("Orders", reopened.getSelectedObject());
        assertTrue(reopened.isBusinessDateSelected());
        assertEquals("orderDate", reopened.getSelectedBusinessDate());
        assertEquals("KPI", reopened.getMeasureType());
        assertEquals("Number", reopened.getUnitOfMeasure());
        assertEquals("avg(hours)", reopened.getSelectField());
        assertEquals("http://example.com/shipping", reopened.getNameSapce());
        // true selects an existing method set, so no namespace or interface is passed.
        reopened.selectMethodsetDetails(true, "Shipping", null, null);
        assertEquals("Shipping", reopened.getMethodsetName());
        // A rolling range replaces the static one, so the validated query changes from "between
        // ..." to "in the last 3 Months completed", while the select and where parts are
        // unchanged.
        reopened.selectRollingdates("3", "Months", "completed");
        reopened.validateQuery();
        assertEquals("select avg(hours) from Orders in the last 3 Months completed where region = 'EU'",
            reopened.findNotification(MelvirelInform.class).getMessage());
        reopened.selectWebservice("Shipping");
        // Selecting a web service switches the measure source away from the monitoring object.
        assertEquals("Web Service", reopened.getMeasureSource());
        assertEquals("Shipping", reopened.getSelectedWebserviceName());
        // deleteBM returns null here, and the project no longer holds a measure of that name.
        assertNull(bmWizard.deleteBM("ShipTime"));
        assertNull(getProject().getExistingChildDocument(IUIBM.class, "ShipTime"));
        // The reopened wizard is still open after the delete, so it is cancelled last.
        reopened.clicCancel();
    }
}
