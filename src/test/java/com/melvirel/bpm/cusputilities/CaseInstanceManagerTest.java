/*
 * Runs a case model twice and follows its instances in the case instance manager. It filters them
 * by status, suspends and closes them, switches to the states view and opens their activities. It
 * then reads the status overview and deletes every instance. Each step acts on the instance grid
 * left by the step before, so the counts asserted depend on the order of the operations.
 */
package com.melvirel.bpm.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.util.CaseModelUtil;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import org.junit.BeforeClass;
import org.junit.Test;

/** A case model is run twice; the case instance manager lists its instances, acts on them and shows their activities. */
public class CaseInstanceManagerTest extends CWSUIUnitTestCaseCUSP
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
    public void followsTheInstancesOfACase()
    {
        IUICaseModelDesigner designer = CaseModelUtil.addCaseModel(getProject(), "Claims", true).getDesigner();
        designer.addActivity("Assess", 40, 80);
        // Two executions give the two rows the instance grid shows once the case is selected.
        designer.executeCaseModel();
        designer.executeCaseModel();
        IUICaseInstanceManager cim = MelvirelRuntimeApplications.startFromMenu(getContext(), IUICaseInstanceManager.class);
        cim.selectCase("Claims");
        assertEquals("Claims", cim.findElement(IContentBlock.class, "currentCase").getInnerText());
        assertEquals(2, cim.findElement(XGrid.class, "instanceViewXGrid").getNumberOfRows());
        // Neither instance has completed yet, so filtering by completed status empties the grid.
        // Switching back to all restores both rows.
        cim.viewInstancesByStatus(IUICaseInstanceManager.STATUS_COMPLETED);
        assertEquals(0, cim.findElement(XGrid.class, "instanceViewXGrid").getNumberOfRows());
        cim.viewInstancesByStatus(IUICaseInstanceManager.STATUS_ALL);

        IRow first = cim.selectInstance(1);
        // Cell 2 holds the case name and cell 3 the status.
        assertEquals("Claims", first.getCellElement(2).getInnerHTML());
        assertEquals("In Progress", first.getCellElement(3).getInnerHTML());
        // row 1 is still checked by selectInstance(1), so the suspension takes both instances
        cim.selectOprnOnInstance(2, IUICaseInstanceManager.OPRN_SUSPEND);
        // Only instance 2 is closed, so afterwards one instance is suspended and the other
        // completed.
        cim.selectOprnOnInstance(2, IUICaseInstanceManager.OPRN_CLOSE);
        cim.selectInstanceView(IUICaseInstanceManager.VIEW_STATES);
        assertEquals(IUICaseInstanceManager.VIEW_STATES, cim.findElement(IContentBlock.class, "currentSelectionArea").getInnerText());
        // In the states view, the final-state filter lists the closed instance as its first row,
        // showing "Completed".
        cim.viewInstancesByStatus(IUICaseInstanceManager.STATE_FINAL);
        assertEquals("Completed", cim.selectInstance(1).getCellElement(3).getInnerHTML());

        // Opening the activity view of an instance starts a separate application whose title names
        // the case; it is closed before the manager is used again.
        IApplication activities = cim.switchToActivityView(1);
        assertTrue(activities.getTitle(), activities.getTitle().startsWith("Case Claims"));
        assertEquals("Assess", activities.findElement(IContentBlock.class, "caseActivities").getInnerText());
        activities.close();
        cim.goToActivityCaseActivitiesTab(1);
        cim.goToInstanceCaseData(1);
        cim.overViewByStatus();
        // This follows from the operations above. Both instances were suspended, then instance 2
        // was closed, leaving one suspended and one completed.
        assertEquals("Suspended: 1\nCompleted: 1", cim.findElement(IContentBlock.class, "caseOverview").getInnerText());

        cim.viewInstancesByStatus(IUICaseInstanceManager.STATE_ALL);
        // All instances are shown before all are checked, so the delete removes both and the grid
        // ends empty.
        cim.selectAllInstances();
        cim.selectOprn(IUICaseInstanceManager.OPRN_DELETE);
        assertEquals(0, cim.findElement(XGrid.class, "instanceViewXGrid").getNumberOfRows());
        // Selecting a case that does not exist throws element-not-found, not a general failure.
        assertThrows(UIUnitElementNotFoundException.class, () -> cim.selectCase("NoSuchCase"));
    }
}
