/*
 * Administers a workspace through its properties view, clean build and delete, and checks that
 * GET_NEW on an existing name gives a workspace with fresh properties.
 */
package com.melvirel.cws.uiunit.util.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

import org.junit.BeforeClass;
import org.junit.Test;

/** The workspace's properties, clean build and delete. */
public class WorkspaceTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void administersTheWorkspace()
    {
        IUICWSIDE ide = getCWSIDE("Admin Workspace", ECreate.GET_NEW);
        IUIWorkspace workspace = ide.getCurrentWorkspace();
        IUIWorkspacePropertiesView properties = workspace.openProperties();
        properties.setDescription("Nightly builds");
        properties.setMRU(25);
        properties.setPublishToOrganization("Sales");
        // Each value is read from a newly opened properties view after close, so close is what
        // keeps them.
        properties.close();
        assertEquals("Nightly builds", workspace.openProperties().getDescription());
        assertEquals(25, workspace.openProperties().getMRU());
        assertEquals("Sales", workspace.openProperties().getPublishToOrganization());

        workspace.cleanBuild();
        workspace.delete();
        ide.getWorkspaceDocumentsView().switchWorkspace();
        // After delete, the workspace list reached through switchWorkspace no longer lists the
        // workspace.
        assertFalse(ide.getView(IUIWorkspaceListView.class).workspaceExists("Admin Workspace"));
    }

    @Test
    public void getNewMakesTheWorkspaceAgain()
    {
        IUIWorkspacePropertiesView properties = getCWSIDE("Fresh Workspace", ECreate.GET_NEW).getCurrentWorkspace().openProperties();
        properties.setDescription("Before");
        properties.close();
        // Moves to the default IDE between the two GET_NEW calls for Fresh Workspace.
        getCWSIDE();

        IUICWSIDE ide = getCWSIDE("Fresh Workspace", ECreate.GET_NEW);
        // GET_NEW made the workspace again, so the description set before is gone and reads empty.
        assertEquals("", ide.getCurrentWorkspace().openProperties().getDescription());
    }
}
