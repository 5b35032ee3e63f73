package com.melvirel.bam.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bam.cwsutilities.beutils.IUIBE;
import com.melvirel.bam.cwsutilities.beutils.IUIBEWizard;
import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

/** J14: a business event picks a process and its activities in its wizard; a process not in the lookup fails. */
public class BusinessEventWizardTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void picksTheProcessAndItsActivities()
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
    }
}
