package com.melvirel.cws.uiunit.util.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.internal.cwside.CWSError;
import com.melvirel.cws.uiunit.util.workspace.IUIManageApplicationsWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView;

import org.junit.BeforeClass;
import org.junit.Test;

/** The IDE opens on a workspace, reused, created or recreated; a server error fails the test. */
public class CWSIDETest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void opensTheIdeOnAWorkspace()
    {
        IUICWSIDE ide = getCWSIDE();
        assertEquals(getDefaultWorkspaceName(), ide.getCurrentWorkspaceName());
        assertEquals(getDefaultWorkspaceName(), ide.getCurrentWorkspace().getName());
        assertEquals(IUICWSIDE.CWSMode.EXPLORER, ide.mode());

        // GET_NEW creates Second Workspace here, so the later GET_EXISTING_OR_NEW on the same name
        // finds it and creates nothing.
        assertEquals("Second Workspace", getCWSIDE("Second Workspace", ECreate.GET_NEW).getCurrentWorkspaceName());
        getCWSIDE(getDefaultWorkspaceName(), ECreate.GET_EXISTING);
        // The switch back made by GET_EXISTING is checked through the workspace documents view
        // rather than through a returned IDE.
        assertEquals(getDefaultWorkspaceName(), getWorkspaceDocuments().getCurrentWorkspaceName());
        ide = getCWSIDE("Second Workspace", ECreate.GET_EXISTING_OR_NEW);
        assertEquals("Second Workspace", ide.getCurrentWorkspace().getName());

        assertTrue(getCWSStagingIDE().isViewOpen(IUIManageApplicationsWorkspaceDocumentsView.class));
    }

    @Test
    public void getExistingFailsForAMissingWorkspace()
    {
        AssertionError failure = assertThrows(AssertionError.class, () -> getCWSIDE("Missing Workspace", ECreate.GET_EXISTING));
        assertEquals("Workspace does not exist", failure.getMessage());
    }

    @Test
    public void anErrorTheServerReportsFailsTheTest()
    {
        IUICWSIDE ide = getCWSIDE("Taken Workspace", ECreate.GET_NEW);
        ide.getWorkspaceDocumentsView().switchWorkspace();
        IUIWorkspaceListView workspaces = ide.getView(IUIWorkspaceListView.class);

        // Taken Workspace already exists from the GET_NEW above, so creating it again from the
        // workspace list makes the server report an error.
        AssertionError failure = assertThrows(AssertionError.class, () -> workspaces.createWorkspace("Taken Workspace"));
        // The cast expects the failure's cause to be a CWSError; its description must quote the
        // workspace name in single quotes.
        String description = ((CWSError) failure.getCause()).getDescription();
        assertTrue(description, description.contains("'Taken Workspace'"));
    }
}
