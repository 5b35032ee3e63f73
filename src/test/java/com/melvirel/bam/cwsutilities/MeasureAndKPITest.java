package com.melvirel.bam.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import com.melvirel.bam.cwsutilities.bmutils.IUIBM;
import com.melvirel.bam.cwsutilities.bmutils.IUIBMWizard;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPI;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPIWizard;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

/** J16, J17: a business measure and a KPI are made through their wizards. */
public class MeasureAndKPITest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void makesMeasureAndKPI()
    {
        IUIBMWizard bmWizard = (IUIBMWizard) getProject().addDocumentWithWizard(IUIBM.class);
        bmWizard.setMeasureName("ShipTime");
        bmWizard.setDescription("Hours from order to shipping");
        bmWizard.selectMeasureType("KPI");
        bmWizard.selectStaticRange("2026-01-01", "2026-12-31");
        bmWizard.selectUnitOfMeasure("Number");
        bmWizard.setSelectClause("avg(hours)");
        bmWizard.setWhereCondition("region = 'EU'");
        bmWizard.selectMethodsetDetails(false, "Shipping", "http://example.com/shipping", "ShippingInterface");
        assertEquals("ShipTime", bmWizard.getMeasureName());
        assertEquals("Hours from order to shipping", bmWizard.getDescription());
        assertEquals("KPI", bmWizard.getMeasureType());
        assertEquals("Number", bmWizard.getUnitOfMeasure());
        assertEquals("avg(hours)", bmWizard.getSelectField());
        assertEquals("region = 'EU'", bmWizard.getWhereCondition());
        assertEquals("http://example.com/shipping", bmWizard.getNameSapce());
        bmWizard.clickFinish();
        assertEquals("ShipTime", bmWizard.buildBM("ShipTime").getName());

        IUIKPIWizard kpiWizard = (IUIKPIWizard) getProject().addDocumentWithWizard(IUIKPI.class);
        kpiWizard.setName("OrderTime");
        kpiWizard.setDescription("Time to ship an order");
        kpiWizard.setTargetValue("48");
        kpiWizard.setUnitOfMeasure("Number");
        kpiWizard.setGoal("Ship in two days");
        kpiWizard.insertRange(0, "Late", "48", "96");
        IRow range = kpiWizard.findElement(Grid.class, "rangeTable").findRow(1);
        assertEquals("Late", range.getCellElement(ITextInput.class, 2).getValue());
        assertEquals("96", range.getCellElement(ITextInput.class, 4).getValue());

        // a process the lookup does not list
        UIUnitException expected = assertThrows(UIUnitException.class, () -> kpiWizard.fillSourceWithBPM("NoSuchProcess"));
        assertEquals(Messages.TABLE_ROW_NOT_FOUND.format(new Object[] {"", 0}), expected.getMessage());
        kpiWizard.findDialog(IUFODialog.class).close();
        assertEquals("OrderTime", kpiWizard.clickFinish().getName());
    }
}
