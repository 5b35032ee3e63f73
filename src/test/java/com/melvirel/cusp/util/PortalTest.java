/*
 * Exercises MelvirelRuntimeApplications and the desktop's task lists through small annotated
 * interfaces. Each ACUSPApplicationInfo names a task's display name, its id and the class the
 * library builds to wrap the started application. Task implements both startable interfaces, so
 * one wrapper class serves the layout and the wizard tasks, while Unmakeable and IPayroll cover
 * the two ways a start can fail. The StandIn server is started once before the class, and each
 * test reaches the desktop through getContext().
 */
package com.melvirel.cusp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cm.uiunit.utils.applications.IArtifactTaskbar;
import com.melvirel.cm.uiunit.utils.applications.IMyApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The portal's task lists, and tasks started from the My Applications palette and from the Menu. */
public class PortalTest extends CWSUIUnitTestCaseCUSP
{
    @ACUSPApplicationInfo(cuspTaskName = "Layout Widgets", cuspTaskId = "layout", cuspApplication = Task.class)
    public interface ILayout extends ICUSPApplication
    {
    }

    @ACUSPApplicationInfo(cuspTaskName = "New Item Wizard", cuspTaskId = "wizard", cuspApplication = Task.class)
    public interface IWizardTask extends ICUSPApplication
    {
    }

    /**
     * The (String) constructor receives the application id, so startFromCUSP on ILayout returns a
     * Task whose getId() is the cuspTaskId "layout".
     */
    public static class Task extends CUSPApplication implements ILayout, IWizardTask
    {
        public Task(String applicationId)
        {
            super(applicationId);
        }
    }

    /** A wrapper class the library can't make: it has no (String) constructor. */
    public static class Unmakeable extends CUSPApplication
    {
        /**
         * This class has only a no-argument constructor, so building this wrapper fails even
         * though the "wizard" application itself opens.
         */
        public Unmakeable()
        {
            super("wizard");
        }
    }

    @ACUSPApplicationInfo(cuspTaskName = "New Item Wizard", cuspTaskId = "wizard", cuspApplication = Unmakeable.class)
    public interface IUnmakeableTask extends ICUSPApplication
    {
    }

    /**
     * The test expects no Payroll task on the desktop, so starting it must throw
     * UIUnitElementNotFoundException naming the task.
     */
    @ACUSPApplicationInfo(cuspTaskName = "Payroll", cuspTaskId = "payroll", cuspApplication = Task.class)
    public interface IPayroll extends ICUSPApplication
    {
    }

    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Maps artifacts to display names in list order, so that two task lists can be compared
     * element by element with assertEquals.
     */
    private static List<String> names(List<IArtifact> artifacts)
    {
        return artifacts.stream().map(IArtifact::getArtifactName).toList();
    }

    @Test
    public void startFromCUSP()
    {
        ILayout layout = MelvirelRuntimeApplications.startFromCUSP(getContext(), ILayout.class);
        assertTrue(layout instanceof Task);
        assertEquals("layout", layout.getId());
        assertTrue(layout.isOpen());
    }

    @Test
    public void startFromMenu()
    {
        IWizardTask wizard = MelvirelRuntimeApplications.startFromMenu(getContext(), IWizardTask.class);
        assertEquals("wizard", wizard.getId());
        assertTrue(wizard.isOpen());
    }

    @Test
    public void taskLists()
    {
        // The taskbar's list is checked with containsAll because it may hold more tasks than the
        // two declared here.
        IArtifactTaskbar taskbar = ApplicationFactory.findTypedApplication(getContext(), IArtifactTaskbar.class);
        List<String> tasks = names(taskbar.getTaskList().getArtifacts());
        assertTrue(tasks.containsAll(List.of("Layout Widgets", "New Item Wizard")));
        // without the palette, the taskbar stands in for My Applications
        assertNull(ApplicationFactory.findTypedApplication(getContext(), IMyApplications.class));
        assertTrue(MelvirelRuntimeApplications.getMyApplicationsAppPallete(getContext()) instanceof IArtifactTaskbar);

        // Clicking the "expand" image on the root application opens the My Applications palette.
        // After that, findTypedApplication finds the palette, and getMyApplicationsAppPallete
        // returns it instead of the taskbar.
        ApplicationFactory.getMelvirelRootApplication(getContext()).findElement(IImage.class, "expand").click();
        IMyApplications myApplications = ApplicationFactory.findTypedApplication(getContext(), IMyApplications.class);
        // The palette lists the same tasks in the same order as the taskbar did before expanding.
        assertEquals(tasks, names(myApplications.getTaskList().getArtifacts()));
        assertFalse(MelvirelRuntimeApplications.getMyApplicationsAppPallete(getContext()) instanceof IArtifactTaskbar);
    }

    @Test
    public void tasksThatCannotBeStarted()
    {
        try
        {
            MelvirelRuntimeApplications.startFromCUSP(getContext(), IPayroll.class);
            fail("a task the user lacks was started");
        }
        catch (UIUnitElementNotFoundException expected)
        {
            // The message is also passed as the failure text, so a mismatch shows what the
            // exception said.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Payroll"));
        }
        // the application opens, but its wrapper class can't be made: null, after a logged failure
        assertNull(MelvirelRuntimeApplications.startFromMenu(getContext(), IUnmakeableTask.class));
        // The application is checked as open despite the null return, which shows the failure lies
        // only in making the wrapper.
        assertTrue(ApplicationFactory.findApplication(getContext(), "wizard").isOpen());
    }
}
