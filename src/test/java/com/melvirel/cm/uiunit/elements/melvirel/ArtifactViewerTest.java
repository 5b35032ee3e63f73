/*
 * Tests the artifact viewer that shows the task list of the My Applications window on the portal
 * start page. myTasks expands the root's curtain and returns that list, so each test that uses it
 * begins with the click. The tests look artifacts up by name, by id and by factory, select and
 * remove them, and arrange the list and switch its view. They also work the tag crumb and the tag
 * cloud, and open applications by click, by menu or by double click from the viewer or the
 * taskbar.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static com.melvirel.cm.uiunit.standin.StandIn.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;
import com.melvirel.cm.uiunit.standin.StandInTestCase;
import com.melvirel.cm.uiunit.utils.applications.IArtifactTaskbar;
import com.melvirel.cm.uiunit.utils.applications.IMyApplications;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The artifact viewer of the portal's task lists, its artifacts, tag crumb and tag cloud. */
@UIUnit(startUrl = AppPaletteTest.PORTAL)
public class ArtifactViewerTest extends StandInTestCase
{
    /**
     * The click opens the window that the IMyApplications lookup then finds; getTaskList gives
     * that window's viewer.
     */
    private IArtifactViewer myTasks()
    {
        ApplicationFactory.getMelvirelRootApplication(getContext()).findElement(IImage.class, "expand").click();
        return ApplicationFactory.findTypedApplication(getContext(), IMyApplications.class).getTaskList();
    }

    @Test
    public void lookUpAndSelectArtifacts()
    {
        IArtifactViewer viewer = myTasks();
        // Taken before any selection, so that the indices used below map to known artifacts.
        List<IArtifact> artifacts = viewer.getArtifacts();
        IArtifact wizard = viewer.getArtifactOnName("New Item Wizard");
        assertEquals("New Item Wizard", wizard.getArtifactName());
        // getArtifactOnId, given the id read from the name lookup, gives back the same artifact.
        assertEquals(wizard.getArtifactId(), viewer.getArtifactOnId(wizard.getArtifactId()).getArtifactId());
        // The factory type is read from the artifact itself, so the factory lookups below use a
        // value the viewer knows.
        String factory = wizard._getArtifactFactoryType();
        // the implementation takes the factory first, against the names in IArtifactViewer
        assertEquals(wizard.getArtifactId(), viewer.getArtifactByID(factory, wizard.getArtifactId()).getArtifactId());
        assertEquals(wizard.getArtifactId(), viewer.getArtifactByName(factory, "New Item Wizard").getArtifactId());

        // Selections add up: selecting index 2 keeps index 0 selected, and both appear in the
        // result.
        viewer.selectArtifactByIndex(0);
        viewer.selectArtifactByIndex(2);
        assertEquals(List.of(artifacts.get(0).getId(), artifacts.get(2).getId()), ids(Arrays.asList(viewer.getSelectedArtifacts())));
        // Unselecting one index leaves the other selection in place.
        viewer.unSelectArtifactByIndex(0);
        assertEquals(List.of(artifacts.get(2).getId()), ids(Arrays.asList(viewer.getSelectedArtifacts())));
        viewer.unSelectAllArtifacts();
        // With nothing selected, the result is an empty array rather than null.
        assertEquals(0, viewer.getSelectedArtifacts().length);
    }

    @Test
    public void missingArtifacts()
    {
        IArtifactViewer viewer = myTasks();
        IArtifact wizard = viewer.getArtifactOnName("New Item Wizard");
        String factory = wizard._getArtifactFactoryType();
        String id = wizard.getArtifactId();
        // removeArtifact takes the factory type and the id, the same pair read above.
        viewer.removeArtifact(factory, id);
        assertFalse(ids(viewer.getArtifacts()).contains(id));
        // the lookups by id and name fail, the ones with a factory give null
        assertNull(viewer.getArtifactByID(factory, id));
        assertNull(viewer.getArtifactByName(factory, "New Item Wizard"));
        try
        {
            // The name lookup throws UIUnitElementNotFoundException for a removed artifact, and so
            // does the id lookup below.
            viewer.getArtifactOnName("New Item Wizard");
            fail("a removed artifact was found by name");
        }
        catch (UIUnitElementNotFoundException expected)
        {
            // expected
        }
        try
        {
            viewer.getArtifactOnId(id);
            fail("a removed artifact was found by id");
        }
        catch (UIUnitElementNotFoundException expected)
        {
            // expected
        }
        // removeArtifacts, called with no arguments, empties the whole list.
        viewer.removeArtifacts();
        assertTrue(viewer.getArtifacts().isEmpty());
    }

    @Test
    public void arrangeAndView()
    {
        IArtifactViewer viewer = myTasks();
        // false asks for descending order, which isInAscendingOrder reads back.
        viewer.arrangeBy("type", false);
        assertEquals("type", viewer.getArrangeMode());
        assertFalse(viewer.isInAscendingOrder());
        viewer.arrangeBy("name", true);
        assertTrue(viewer.isInAscendingOrder());
        // The view mode string is passed on and read back unchanged.
        viewer.changeView("details");
        assertEquals("details", viewer.getViewMode());
    }

    @Test
    public void tagsAndHeader()
    {
        IArtifactViewer viewer = myTasks();
        ITagCrumb crumb = viewer.getTagCrumb();
        // With no tags picked, the crumb returns null rather than an empty array.
        assertNull(crumb.getTags());
        // Each label clicked in the cloud is appended to the crumb in click order, so wizard comes
        // before forms.
        viewer.getTagCloud().getLabel("wizard").click();
        viewer.getTagCloud().getLabel("forms").click();
        ITag[] tags = crumb.getTags();
        assertEquals(List.of("wizard", "forms"), Arrays.stream(tags).map(ITag::getName).toList());
        // Removing one tag by name leaves the other one at index 0.
        crumb.removeTag("wizard");
        assertEquals("forms", crumb.getTags()[0].getName());
        crumb.removeAllTags();
        assertNull(crumb.getTags());

        // the palette's cloud, found as a cloud of its own
        ICloud cloud = ApplicationFactory.findAppPalette(getContext(), "artifact_TagCloud_Anonymous-0").findElement(ICloud.class, "tagHolder");
        // A label of that cloud reads its own name as inner text; an unknown label gives null
        // rather than an exception.
        assertEquals("ui", cloud.getLabel("ui").getInnerText());
        assertNull(cloud.getLabel("payroll"));

        // While the header is hidden, both the crumb lookup and the cloud lookup give null.
        viewer.hideHeader();
        assertTrue(viewer.isHeaderHidden());
        assertNull(viewer.getTagCrumb());
        assertNull(viewer.getTagCloud());
        viewer.showHeader();
        assertFalse(viewer.isHeaderHidden());
    }

    @Test
    public void theTaskbarIsAnApplication()
    {
        // The taskbar is reached as a typed application, and its id is the one that appears in the
        // running list.
        assertEquals("artifact_Taskbar", ApplicationFactory.findTypedApplication(getContext(), IArtifactTaskbar.class).getId());
    }

    @Test
    public void openArtifacts()
    {
        IArtifactViewer viewer = myTasks();
        // A single click on an artifact starts its application.
        viewer.getArtifactOnName("Form Controls").click();
        assertTrue(ApplicationFactory.findApplication(getContext(), "controls").isOpen());
        // The artifact's own menu starts its application through the Open item.
        viewer.getArtifactOnName("New Item Wizard").getDynaMenu().clickOnMenuItem("Open");
        assertTrue(ApplicationFactory.findApplication(getContext(), "wizard").isOpen());

        // The taskbar has a task list of its own, and a double click there starts an application
        // as well.
        IArtifactViewer taskbar = ApplicationFactory.findTypedApplication(getContext(), IArtifactTaskbar.class).getTaskList();
        taskbar.getArtifactOnName("Layout Widgets").doubleClick();
        assertTrue(ApplicationFactory.findApplication(getContext(), "layout").isOpen());
    }
}
