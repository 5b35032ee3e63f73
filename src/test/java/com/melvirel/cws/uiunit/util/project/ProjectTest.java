/*
 * Covers projects in the current solution. The default project from getProject is saved, while one
 * from addNewProject is modified. Removing a project and adding it back keeps its document ID,
 * while getProject with GET_NEW replaces it with a new ID. The project list view creates, selects
 * and deletes projects by name. GET_EXISTING_OR_NEW takes an unsaved project as it is, and
 * GET_EXISTING on a missing name fails with an AssertionError.
 */
package com.melvirel.cws.uiunit.util.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.solution.IUISolution;

import org.junit.BeforeClass;
import org.junit.Test;

/** Projects of the current solution are got, created, added, removed and deleted. */
public class ProjectTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void getsCreatesAndRemovesProjects()
    {
        IUIProject project = getProject();
        String id = project.getDocumentID();
        assertEquals(getDefaultProjectName(), project.getName());
        assertEquals("com.melvirel.cws.documenttypes.project.Project", project.getDocumentTypeName());
        // The default project starts out saved, unlike the one addNewProject returns below.
        assertFalse(project.isModified());

        IUISolution solution = getSolution();
        assertTrue(solution.addNewProject("Draft Project").isModified());
        project.removeFromSolution();
        // removeFromSolution keeps the project document, so adding it back by name yields the same
        // ID.
        assertEquals(id, solution.addExistingProject(getDefaultProjectName()).getDocumentID());

        // GET_NEW makes a fresh document under the same name, so its ID differs from the one saved
        // above.
        IUIProject renewed = getProject(solution, getDefaultProjectName(), ECreate.GET_NEW);
        assertNotEquals(id, renewed.getDocumentID());
        renewed.delete();
        // After delete the project is gone from the workspace, not only from the solution, so the
        // project list no longer shows it.
        getWorkspaceDocuments().openProjectListView();
        assertFalse(getCWSIDE().getView(IUIProjectListView.class).projectExists(getDefaultProjectName()));
    }

    @Test
    public void theProjectList()
    {
        // Called only so that the default solution exists before the project list is opened.
        getSolution();
        getWorkspaceDocuments().openProjectListView();
        IUIProjectListView projects = getCWSIDE().getView(IUIProjectListView.class);
        projects.createNewProject("Listed Project");
        assertTrue(projects.projectExists("Listed Project"));
        projects.selectExistingProject("Listed Project");
        projects.deleteExistingProject("Listed Project");
        assertFalse(projects.projectExists("Listed Project"));
    }

    @Test
    public void aModifiedProjectIsTakenAsIs()
    {
        String id = getSolution().addNewProject("Draft Project").getDocumentID();
        // Draft Project is still unsaved, and GET_EXISTING_OR_NEW returns it rather than making
        // another, so the ID matches.
        assertEquals(id, getCWSIDE().getProject("Draft Project", ECreate.GET_EXISTING_OR_NEW).getDocumentID());
    }

    @Test
    public void getExistingFailsForAMissingProject()
    {
        IUISolution solution = getSolution();
        assertThrows(AssertionError.class, () -> getProject(solution, "Missing Project", ECreate.GET_EXISTING));
    }
}
