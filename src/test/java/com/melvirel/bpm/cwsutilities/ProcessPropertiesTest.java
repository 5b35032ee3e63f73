package com.melvirel.bpm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCase;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMEndEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMStartEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMUntil;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMActivityProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMStartEventProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMUntilProperties;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

/** J4, J5: the properties of a process's shapes and of the process itself are set and read back. */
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
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class))
            .createBusinessProcess("Billing");
        IUIShapeBPMStartEvent start = designer.addStartEvent(20, 60);
        IUIShapeBPMActivity bill = designer.addActivity("Bill", 100, 40);
        IUIShapeBPMDecisionCase paid = designer.addDecisionCase("Paid?", 280, 40);
        IUIShapeBPMEndEvent end = designer.addEndEvent(420, 60);
        designer.makeConnector(paid, end);

        // J4: what a shape's palette is given, it gives back
        IUIShapeBPMActivityProperties billing = bill.openProperties();
        billing.setDescription("Sends the bill");
        assertEquals("Sends the bill", billing.getDescription());
        billing.setExecuteCondition(IUIShapeBPMActivityProperties.VALUE_STATIC, "true()");
        billing.setMonitoring(true);
        billing.setDebugOptions(IUIShapeBPMActivityProperties.DEBUG_CONDTIONAL, IUIShapeBPMActivityProperties.DEBUG_BEFOREACTIVITY, "amount > 10");
        billing.setName("Send bill");
        assertEquals("Send bill", bill.getName());
        billing.setNotes("Monthly");
        assertEquals("Monthly", billing.getNotes());

        IUIShapeBPMStartEventProperties trigger = start.openProperties();
        trigger.setInputMessage("order");
        assertEquals("order", trigger.getInputMessage());

        IUIShapeBPMDecisionCaseProperties gateway = paid.openProperties();
        gateway.setCondition("bpm", "amount = 0", 0);
        assertEquals("amount = 0", gateway.getCondition(0));

        IUIShapeBPMUntil until = designer.makeGroupAsUntil("Until sent", bill);
        IUIShapeBPMUntilProperties loop = until.openProperties();
        loop.setExecuteCondition(IUIShapeBPMActivityProperties.VALUE_MESSAGE, "sent");
        assertEquals("sent", loop.findElement(ITextInput.class, "executeCondition").getValue());

        // J5: the process's own properties
        IUIBPMPropertiesView process = designer.openDesignerProperties();
        process.addProcessVariables(0, "amount", "The amount due", IUIBPMPropertiesView.TYPE_INTEGER);
        assertEquals("amount", process.findElement(Grid.class, "pvTable").findRow(1).getCellElement(ITextInput.class, 2).getValue());
        process.setExecutionPriority(IUIBPMPropertiesView.PRIORITY_HIGH);
        process.configureMonitoringProcessLevel(true, IUIBPMPropertiesView.MONITORING_STATUS);
        process.setDescription("Bills each month");
        assertEquals("Bills each month", process.getDescription());
        // a calendar that no document names is not in the lookup
        assertThrows(UIUnitElementNotFoundException.class, () -> process.setUseBusinessCalendar(true, "NoSuchCalendar"));
    }
}
