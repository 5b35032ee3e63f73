/*
 * Tests source control on workspaces created with an SVNPlugin, and on one created without a
 * plugin. The class setup writes cws.properties with the server's sync folder set to a temporary
 * folder, and exposes the install folder through the MELVIREL_INSTALL_DIR system property; the
 * after-class step clears it. The zip helper builds archives whose entries all hold one small XML
 * document. Tests cover synchronize, sharing changes between workspaces on the same or another
 * repository, and CWSHelper.synchronizeContent unpacking a zip into the project and the sync
 * folder, with its failures.
 */
package com.melvirel.cws.uiunit.util.teamdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.CWSHelper;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.internal.teamdevelopment.NullSCMPlugin;
import com.melvirel.cws.uiunit.util.internal.teamdevelopment.SVNPlugin;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectListView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Team development on a workspace bound to SVN, with the workspace wizard's source-control step. */
public class TeamDevelopmentTest extends CWSUIUnitTestCase
{
    /**
     * Repository shared by the team tests; appending a path gives another repository for the
     * isolation check.
     */
    private static final String URL = "svn://localhost/team";

    /**
     * A ClassRule, so the folders made in BeforeClass last for every test of the class and are
     * removed after the last one.
     */
    @ClassRule
    public static final TemporaryFolder TEMP = new TemporaryFolder();

    /** the server's sync folder */
    private static File sync;

    @BeforeClass
    public static void startStandIn() throws IOException
    {
        StandIn.start();
        File install = TEMP.newFolder("install");
        sync = TEMP.newFolder("sync");
        // The properties file lives under components/cws/config of the install folder; mkdirs
        // creates the missing levels.
        File config = new File(install, "components/cws/config");
        config.mkdirs();
        // synchronize.folder points at the temporary sync folder, so the files synchronized later
        // can be checked on disk.
        Files.writeString(new File(config, "cws.properties").toPath(), "synchronize.folder=" + sync.getPath() + "\n");
        // The system property is visible to the whole JVM, so AfterClass clears it to keep it from
        // reaching other test classes.
        System.setProperty("MELVIREL_INSTALL_DIR", install.getPath());
    }

    @AfterClass
    public static void forgetInstallation()
    {
        System.clearProperty("MELVIREL_INSTALL_DIR");
    }

    /** a zip file holding the named entries */
    private static String zip(String... entries) throws IOException
    {
        // A new temporary file per call, so several zips in one test never overwrite each other.
        File file = TEMP.newFile();
        // try-with-resources closes the stream, which finishes the archive before its path is
        // returned.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file)))
        {
            for (String entry : entries)
            {
                out.putNextEntry(new ZipEntry(entry));
                // Every entry gets the same well-formed XML body, whatever its name or extension.
                out.write("<order/>".getBytes(StandardCharsets.UTF_8));
            }
        }
        return file.getPath();
    }

    @Test
    public void aWorkspaceBoundToSourceControlSynchronizes()
    {
        // This variant of getInstance takes a user and password; the other tests pass the URL
        // alone.
        SVNPlugin svn = SVNPlugin.getInstance(URL, "jdoe", "secret");
        IUICWSIDE ide = getCWSIDE("Team Workspace", ECreate.GET_NEW, svn);
        assertEquals("Team Workspace", ide.getCurrentWorkspaceName());
        // The IDE hands back the very plugin instance that getCWSIDE received.
        assertSame(svn, ide.getCurrentSCMPlugin());
        ide.synchronize();
    }

    @Test
    public void synchronizeFailsWithoutSourceControl()
    {
        IUICWSIDE ide = getCWSIDE("Plain Workspace", ECreate.GET_NEW);
        // Without a plugin the IDE reports a NullSCMPlugin, and synchronize from the documents
        // view fails.
        assertTrue(ide.getCurrentSCMPlugin() instanceof NullSCMPlugin);
        AssertionError failure = assertThrows(AssertionError.class, () -> ide.getWorkspaceDocumentsView().synchronize());
        assertEquals("Synchronize failed.", failure.getMessage());
    }

    @Test
    public void changesMadeAvailableAreIncorporatedByATeamMate()
    {
        IUICWSIDE ide = getCWSIDE("Team Workspace", ECreate.GET_NEW, SVNPlugin.getInstance(URL));
        getSolution(ide, getDefaultSolutionName(), ECreate.GET_EXISTING_OR_NEW).addNewProject("Shared Project");
        // Makes the new project available in the repository, so another workspace bound to the
        // same URL can pick it up.
        ide.getWorkspaceDocumentsView().makeChangesAvailable();

        // A second workspace on the same URL; incorporateChanges there brings in the shared
        // project.
        ide = getCWSIDE("Mate Workspace", ECreate.GET_NEW, SVNPlugin.getInstance(URL));
        ide.getWorkspaceDocumentsView().incorporateChanges();
        ide.getWorkspaceDocumentsView().openProjectListView();
        assertTrue(ide.getView(IUIProjectListView.class).projectExists("Shared Project"));

        // a workspace bound to another repository gets nothing
        ide = getCWSIDE("Other Workspace", ECreate.GET_NEW, SVNPlugin.getInstance(URL + "/other"));
        ide.getWorkspaceDocumentsView().incorporateChanges();
        // Incorporating from another repository leaves this workspace without the shared project.
        assertFalse(ide.getView(IUIProjectListView.class).projectExists("Shared Project"));
    }

    @Test
    public void synchronizeContentBringsAZipIntoTheProject() throws IOException
    {
        // GET_NEW makes the default workspace again, now bound to source control; getProject below
        // works in it.
        IUICWSIDE ide = getCWSIDE(getDefaultWorkspaceName(), ECreate.GET_NEW, SVNPlugin.getInstance(URL));
        IUIProject project = getProject();
        IUIWorkspace workspace = ide.getCurrentWorkspace();
        // One entry sits at the top level and one in a subfolder; each becomes an XML document
        // named by its path without the .xml extension.
        CWSHelper.synchronizeContent(zip("orders.xml", "forms/order.xml"), workspace, project);
        assertNotNull(project.getExistingChildDocument(IUIXML.class, "orders"));
        assertNotNull(project.getExistingChildDocument(IUIXML.class, "forms/order"));

        // Synchronized files land under system, then the workspace name, then the project name,
        // then the path they had in the zip.
        File folder = new File(sync, "system/" + getDefaultWorkspaceName());
        assertTrue(new File(folder, getDefaultProjectName() + "/forms/order.xml").isFile());
        workspace.delete();
        // After the workspace is deleted, removeSyncFolderOfDefaultWorkspace removes its folder
        // under the sync root, as the last assertion shows.
        CWSHelper.removeSyncFolderOfDefaultWorkspace(workspace);
        assertFalse(folder.exists());
    }

    @Test
    public void synchronizeContentFailures() throws IOException
    {
        IUICWSIDE ide = getCWSIDE("Failing Workspace", ECreate.GET_NEW, SVNPlugin.getInstance(URL));
        // The solution and the project are got explicitly for this IDE's workspace rather than
        // through the plain getProject.
        IUIProject project = getProject(getSolution(ide, getDefaultSolutionName(), ECreate.GET_EXISTING_OR_NEW),
            getDefaultProjectName(), ECreate.GET_EXISTING_OR_NEW);
        IUIWorkspace workspace = ide.getCurrentWorkspace();
        String missing = new File(TEMP.getRoot(), "missing.zip").getPath();
        // A zip path that does not exist fails with a RuntimeException whose message names the
        // file.
        RuntimeException unreadable = assertThrows(RuntimeException.class, () -> CWSHelper.synchronizeContent(missing, workspace, project));
        assertTrue(unreadable.getMessage(), unreadable.getMessage().contains("missing.zip"));

        // the sync folder holds a file that is no document
        String notes = zip("notes.txt");
        // The .txt entry packs into the zip without complaint; synchronize is what fails, with an
        // AssertionError.
        AssertionError failure = assertThrows(AssertionError.class, () -> CWSHelper.synchronizeContent(notes, workspace, project));
        assertEquals("Synchronize failed.", failure.getMessage());
    }
}
