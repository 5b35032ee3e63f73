/*
 * Creates and publishes a schedule named Nightly in the workspace, then opens the schedule manager
 * from CUSP and, by that name, sets and deletes security for a role and moves the schedule between
 * active and inactive. Every check looks the schedule up by its name.
 */
package com.melvirel.scheduler.cusputilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.scheduler.cwsutilities.ISchedule;

import org.junit.BeforeClass;
import org.junit.Test;

/** A published schedule is secured, deployed and undeployed in the Schedule Manager. */
public class ManageSchedulesTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void securesAndDeploysASchedule()
    {
        IUIDocumentCreatorWizard<ISchedule> wizard = getProject().addDocumentWithWizard(ISchedule.class);
        wizard.setName("Nightly");
        wizard.finish().doPublish();
        IManageSchedules schedules = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageSchedules.class);
        // an undeployed schedule is not found among the active ones
        assertFalse(schedules.isScheduleActive("Nightly"));
        assertTrue(schedules.isScheduleInActive("Nightly"));

        schedules.setSecurityForSchedule("Nightly", "Developer", true, true, true);
        // Setting security again for the same role with a different last flag follows the first
        // call, and the delete is also run twice for that role, with no failure expected either
        // time.
        schedules.setSecurityForSchedule("Nightly", "Developer", true, true, false);
        schedules.deleteSecurityForSchedules("Nightly", "Developer");
        schedules.deleteSecurityForSchedules("Nightly", "Developer");

        schedules.activateSchedule("Nightly");
        assertTrue(schedules.isScheduleActive("Nightly"));
        schedules.inActivateSchedule("Nightly");
        // The list is refreshed before the inactive state is checked after inActivateSchedule.
        schedules.refresh();
        assertTrue(schedules.isScheduleInActive("Nightly"));
        // Deploying with a start and an end date and the false flag makes the schedule active
        // again.
        schedules.setdeployWithTimeToSchedule("Nightly", "01-03-2027", "31-03-2027", false);
        assertTrue(schedules.isScheduleActive("Nightly"));
    }
}
