package com.melvirel.bam.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bam.cwsutilities.beutils.IUIBE;
import com.melvirel.bam.cwsutilities.beutils.IUIBEWizard;
import com.melvirel.bam.cwsutilities.moutils.IUIMO;
import com.melvirel.bam.cwsutilities.moutils.IUIMOWizard;
import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

/** J14, J15: a business event and a monitoring object pick a process and its activities in their wizards; a process not in the lookup fails. */
public class BusinessEventWizardTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void picksTheProcessAndItsActivitiesInBothWizards()
    {
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class)).createBusinessProcess("Shipping");
        designer.addActivity("Pack", 100, 80);
        designer.addActivity("Ship", 300, 80);

        IUIBEWizard wizard = getProject().addDocument(IUIBE.class).openWizard();
        wizard.setBEName("Late shipment");
        wizard.setBEDescription("Shipping takes too long");
        assertEquals("Late shipment", wizard.getBEName());
        wizard.selectBusinessProcessForBE("Shipping");
        wizard.setWithMessageFilter(false);
        assertEquals("Shipping", wizard.getBusinessProcessForBE());
        wizard.selectActivitybyName("Ship");
        assertTrue(wizard.getSelectedActivities(new String[] {"Ship"}));
        assertFalse(wizard.getSelectedActivities(new String[] {"Pack"}));
        AssertionError missing = assertThrows(AssertionError.class, () -> wizard.selectBusinessProcessForBE("NoSuchProcess"));
        assertEquals("Required Process \"NoSuchProcess\" is not found in the list", missing.getMessage());

        IUIMOWizard monitor = (IUIMOWizard) getProject().addDocumentWithWizard(IUIMO.class);
        monitor.setName("Shipping monitor");
        monitor.selectBusinessProcessForMO("Shipping");
        monitor.setWithMessageFilter(true);
        assertEquals("Shipping", monitor.getBusinessProcessForMO());
        monitor.selectActivitybyName("Pack");
        assertTrue(monitor.getSelectedActivities(new String[] {"Pack"}));
        monitor.checkActivityLevelMonitor();
        monitor.selectAcitvityForActivityLevelMonitoring("Pack");
        monitor.clickOK();
        assertEquals("Pack", monitor.getAcitvityForActivityLevelMonitoring());
        monitor.clickFinish();
        assertEquals("Shipping monitor", monitor.buildMO().getName());
        IUIMOWizard reopened = monitor.openExistMO(getProject(), "Shipping monitor");
        assertEquals("Shipping monitor", reopened.getMOName());
        assertTrue(reopened.isActivityLevelMonitoringChecked());
        assertEquals("Pack", reopened.getAcitvityForActivityLevelMonitoring());
    }
}
