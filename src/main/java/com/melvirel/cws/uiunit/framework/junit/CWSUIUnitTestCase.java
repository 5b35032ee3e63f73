package com.melvirel.cws.uiunit.framework.junit;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.junit4.UIUnitTestCase;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;
import com.melvirel.cws.uiunit.util.CWSHelper;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.ide.UICWSIDE;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;

import java.util.List;

import org.junit.After;

/**
 * This is the base class for CWS UIUnit test cases. Place cross CWS test functionality in this
 * class.
 */
@UIUnit(startUrl = "http://<default>/melvirel/wcp/desktop.htm")
public class CWSUIUnitTestCase extends UIUnitTestCase
{
    /**
     * The workspaceDocuments to be used in the test method
     */
    protected IUIWorkspaceDocumentsView workspaceDocuments;

    /**
     * After every test method, check if there are error notifications left open, which signal early
     * exit
     */
    @After
    public void checkNotificationStack()
    {
        // The script returns "true" when MelvirelRoot is undefined, so the string "false" means
        // MelvirelRoot exists. Any other result skips the check.
        String melvirelRootAvailable = getContext()
                .executeJavascript("typeof(MelvirelRoot)==\"undefined\";");

        // The notification stack can only be read through the MelvirelRoot application, so the check
        // runs only when it is present.
        if ("false".equals(melvirelRootAvailable))
        {
            @SuppressWarnings("static-access")
            List<INotification> notifications = ApplicationFactory.getMelvirelRootApplication(
                    getContext()).findNotificationStack();

            // Only error notifications are handled. Other kinds stay open.
            for (INotification notification : notifications)
            {
                if (notification instanceof IError)
                {
                    // A leftover error is logged and closed, not asserted, so the test result is
                    // unchanged. Closing it means it cannot carry over into the next test.
                    logError("Error is left open. Message: %s. Details: %s", notification
                            .getMessage(), ((IError) notification).getErrorDetails());
                    notification.close();
                }
            }
        }
    }

    /**
     * Gives the {@link IUIWorkspaceDocumentsView} component
     * <p>
     * Precondition: The {@link IUICWSIDE} must be open and the Workspace must be open. If the
     * Workspace is open, the initial <br>
     * activity "All Documents" should be selected.
     * @return Returns the {@link IUIWorkspaceDocumentsView} for the current {@link IUICWSIDE}
     */
    public IUIWorkspaceDocumentsView getWorkspaceDocuments()
    {
        // This opens the Workspace Documents view on the default IDE when it is not already open.
        return CWSHelper.getWorkspaceDocumentsView(getCWSIDE());
    }

    /**
     * Convenience method to retrieve the IUICWSIDE and switch to the ready to use staging
     * environment
     * @return The IUICWSIDE component pointing to the ready to use staging environment Workspace
     *         Documents
     */
    public IUICWSIDE getCWSStagingIDE()
    {
        return UICWSIDE.getIDEForStaging(getContext());
    }

    /**
     * Convenience method to retrieve the {@link IUICWSIDE} component from the context using a
     * default workspace name and mode
     * @return The {@link IUICWSIDE} component
     */
    public IUICWSIDE getCWSIDE()
    {
        // With GET_EXISTING_OR_NEW, the default workspace is created on first use and reused after
        // that.
        return getCWSIDE(getDefaultWorkspaceName(), ECreate.GET_EXISTING_OR_NEW);
    }

    /**
     * Convenience method to retrieve the {@link IUICWSIDE} component from the context using a
     * workspace name and mode
     * @param workspaceName The workspace name of the requested {@link IUICWSIDE} component
     * @param newOrExisting The mode of the requested {@link IUICWSIDE} component
     * @return The {@link IUICWSIDE} component
     */
    public IUICWSIDE getCWSIDE(String workspaceName, ECreate newOrExisting)
    {
        // No source control plugin is passed.
        return UICWSIDE.getInstance(getContext(), workspaceName, newOrExisting, null);
    }

    /**
     * Convenience method to retrieve the {@link IUICWSIDE} component from the context using a
     * workspace name and mode
     * @param workspaceName The workspace name of the requested {@link IUICWSIDE} component
     * @param newOrExisting The mode of the requested {@link IUICWSIDE} component
     * @param scmPlugin Source Control plugin
     * @return The {@link IUICWSIDE} component
     */
    public IUICWSIDE getCWSIDE(String workspaceName, ECreate newOrExisting, IUISCMPlugin scmPlugin)
    {
        return UICWSIDE.getInstance(getContext(), workspaceName, newOrExisting, scmPlugin);
    }

    /**
     * Convenience method to retrieve the {@link IUIProject} for a given solution using a project
     * name and mode
     * @param solution The solution containing the project
     * @param projectName The name of the project
     * @param newOrExisting The mode of retrieving the project
     * @return The requested Project
     */
    public IUIProject getProject(IUISolution solution, String projectName, ECreate newOrExisting)
    {
        return solution.getProject(projectName, newOrExisting);
    }

    /**
     * Convenience method to retrieve the {@link IUIProject} using default solution and project name
     * @return The requested project
     */
    public IUIProject getProject()
    {
        IUISolution solution = getSolution();
        // Both the solution and the project are created if they are missing, so this works on a
        // fresh workspace.
        return getProject(solution, getDefaultProjectName(), ECreate.GET_EXISTING_OR_NEW);
    }

    /**
     * Convenience method to retrieve the {@link IUISolution} component with a given solution name
     * from the {@link IUICWSIDE}
     * @param solutionName Name of the solution
     * @param newOrExisting
     * @return The {@link IUISolution} component
     */
    public IUISolution getSolution(String solutionName, ECreate newOrExisting)
    {
        // The solution is always looked up in the default IDE.
        return getSolution(getCWSIDE(), solutionName, newOrExisting);
    }

    /**
     * Convenience method to retrieve the {@link IUISolution} component with a given solution name
     * from a specific {@link IUICWSIDE}
     * @param cwside The {@link IUICWSIDE} component where the solution should be retrieved
     * @param solutionName Name of the solution
     * @param newOrExisting
     * @return The {@link IUISolution} component
     */
    public IUISolution getSolution(IUICWSIDE cwside, String solutionName, ECreate newOrExisting)
    {
        // Side effect: this replaces the workspaceDocuments field with this IDE's view, so later
        // uses of the field refer to the last IDE passed here.
        workspaceDocuments = cwside.getWorkspaceDocumentsView();
        return workspaceDocuments.getSolution(solutionName, newOrExisting);
    }

    /**
     * Convenience method to provide a default solution component
     * <p>
     * All test cases can simply inherit this convenience method from CWSUIUnitTestCase
     * @return The {@link IUISolution} component with the default solution name from the
     *         {@link IUICWSIDE} component
     */
    public IUISolution getSolution()
    {
        return getSolution(getDefaultSolutionName(), ECreate.GET_EXISTING_OR_NEW);
    }

    /**
     * Convenience method to get the default workspace name
     * @return The default workspace name
     */
    public String getDefaultWorkspaceName()
    {
        // Subclasses can override this to make getCWSIDE(), getSolution() and getProject() use a
        // different workspace.
        return "UIUnit Test Workspace";
    }

    /**
     * Convenience method to get the default solution name
     * @return The default solution name
     */
    public String getDefaultSolutionName()
    {
        return "UIUnit Test Solution";
    }

    /**
     * Convenience method to get the default project name
     * @return The default project name
     */
    public String getDefaultProjectName()
    {
        return "UIUnit Test Project";
    }
}
