package com.melvirel.umfgraphicaldesigner.uiunit.framework.junit;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormEditor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

public class BaseUMFGraphicalDesignerTestCase extends CWSUIUnitTestCase {
   
    /**
     * Milliseconds: 3 * 60 * 1000 = 180000 (3 minutes) and 15 * 60 * 1000 = 900000 (15 minutes).
     */
    protected final static int baseTimeout      = 3 * 60 *1000;
    protected final static int defaultTimeout   = 15 * 60 * 1000;

    protected IUIProject    project;
    
    /**
     * Convention for a personal workspace name
     */
    protected static final String workspacePrefix = "UIUnit_";
    /**
     * Convention for a default project name
     */
    protected static final String projectPrefix = "PROJ_";
    /**
     * Convention for a default Solution name
     */
    protected static final String solutionPrefix = "SOL_";
    
    /**
     * Default implementation of the {@link #getDefaultWorkspaceName()} method.<br>
     * This method can be overridden from a subclass to override the default workspace name.
     * 
     * @return Workspace name to use when creating a new project/solution
     */
    public String getWorkspaceName() {
        String username = getTestEnvironment().getConfiguration().getIdentity().getUserName();
        // Only the part after the last backslash is kept, so "CORP\tester" gives "UIUnit_tester".
        // A name without a backslash is kept whole, since lastIndexOf returns -1.
        return workspacePrefix + username.substring(username.lastIndexOf("\\") + 1); 
    }

    /**
     * Default implementation of the {@link #getDefaultProjectName()} method.<br>
     * This method can be overridden from a subclass to override the default Project name.
     * 
     * @return Project name to use when working with tests.
     */
    protected String  getProjectName() {
        return projectPrefix + "Default";
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String getDefaultWorkspaceName() {
        return getWorkspaceName();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getDefaultProjectName() {
        // The current time in milliseconds is appended, so each call yields a different project
        // name.
        return getProjectName()+System.currentTimeMillis(); 
    }
   
    @Before
    public void setup() {
        IUIWorkspaceDocumentsView wsView = getCWSIDE().getWorkspaceDocumentsView();
        if (null != wsView) {
            wsView.focus();
        }
        
        // All tests require a Project to be available for usage.
        try {
            // A NullPointerException from getProject becomes a test failure with its text instead
            // of an error.
            project = getProject();
        } catch (NullPointerException npe) {
            Assert.fail("Unable to getProject():\n" + npe.toString());
        }
        org.junit.Assert.assertNotNull("No Project by the name of: "+getProjectName(),project);
        logInfo("Starting test under: //%s/%s/%s",
                getCWSIDE().getCurrentWorkspaceName(),
                getDefaultSolutionName(),
                project.getName());

        // By default, expand all elements in the tree.
        if (null != wsView) {
            IFrame ideFrame = wsView.findElement(IFrame.class, "documentViewFrame");
            ideFrame.findElement(ITree.class, "StudioIDESolutionExplorerTree").getRoot().expandAll();
        }
    }

    @After
    public void teardown() {
        // Failures are collected instead of failing at once, so every cleanup step still runs.
        boolean errorOccurred = false;
        String errorMessage   = "";

        // If a registered Application is still open, close it.
        for (int i = openApplications.size()-1;i>=0;i--) {
        	// Registered applications are handled from last to first.
        	IApplication app = openApplications.get(i);
        	
            if (app.isOpen()) {
                // If a Notification is open, close it.
                if (app.hasOpenNotification()) {
                    List<INotification> notifies = app.findNotificationStack();
                    for (INotification notify : notifies) {
                        // Each pass takes the notification the application finds now, not the list
                        // entry; the list only sets how many are closed.
                        notify = app.findNotification(INotification.class);
                
                        // Inform notifications are closed silently; any other kind is reported and
                        // marks the cleanup as failed.
                        if (!(notify instanceof IInform)) {
                            errorMessage += "\tType: "+notify.getClass().getName()+"\n";
                            errorMessage += "\tMessage:\n";
                            errorMessage += "\t\t" + notify.getMessage()+"\n\n";
                        }
                        notify.close();
                    }
                }
                logWarning("Application left open: '%s', closing it now...", app.getWindow());
                
                // If notifications were left open, log them and mark the
                // cleanup as failed.
                if (!errorMessage.isEmpty()) {
                    errorOccurred = true;
                    logWarning("Notifications left open on '%s':\n%s",
                            app.getWindow(),
                            errorMessage);
                    // Reset so the next application's report starts empty.
                    errorMessage = "";
                }
                
                app.close();
                
                // If Confirm dialog was shown from the above close() call,
                // than click on the NO option.
                if (app.isOpen() && app.hasOpenDialog(IConfirm.class)) {
                    IConfirm confirm = app.findDialog(IConfirm.class);
                    confirm.clickNo();
                }
            }
        }
        // Emptied so registrations never carry over to the next test.
        openApplications.clear();
        
        // Close any notifications left open on the Melvirel Root Application.
        {
            IApplication melvirelRoot = ApplicationFactory.getMelvirelRootApplication(getContext());
            List<INotification> notifies = melvirelRoot.findNotificationStack();
            for (INotification notify : notifies) {
                if (!(notify instanceof IInform)) {
                    errorMessage += "\tType: "+notify.getClass().getName()+"\n";
                    errorMessage += "\tMessage:\n";
                    errorMessage += "\t\t"+notify.getMessage()+"\n\n";
                }
                notify.close();
            }
            // If notifications were left open, log them and mark the
            // cleanup as failed.
            if (!errorMessage.isEmpty()) {
                errorOccurred = true;
                logWarning("Notifications left open on '%s':\n%s",
                        melvirelRoot.getWindow(),
                        errorMessage);
                errorMessage = "";
            }
        }

        // In case any "Confirm" dialogs are still present in the IDE, clear them.
        if (this.getCWSIDE().getWorkspaceDocumentsView().hasOpenDialog(IConfirm.class)) {
            // Leftover IDE confirm dialogs are answered Yes, unlike the application dialogs above,
            // which get No.
            this.getCWSIDE().getWorkspaceDocumentsView().findDialog(IConfirm.class).clickYes();
        }

        // Remove the project we used for the test.
        if (project != null) {
            logInfo("Removing Project: %s",project.getName());
            project.delete();
            // Set to null so a second teardown does not delete the project again.
            project = null;
        }
        
        if (errorOccurred) {
            // Fails only after the project is removed, so a cleanup error never leaves the project
            // behind.
            Assert.fail("Errors found during cleanup step. See log file for more information...");
        }
    }
    
    /**
     * Filled by registerOpenApplication; teardown closes any still open and then empties it.
     */
    private List<IApplication> openApplications = new ArrayList<IApplication>();
    
    protected void registerOpenApplication(IApplication app) {
    	openApplications.add(app);
    }
    
    protected void unregisterOpenApplication(IApplication app) {
    	// Removes only the first entry equal to app.
    	openApplications.remove(app);
    }
    
    /**
     * Helper function that creates a new XForm in the project.
     * @param name of the XForm to create.
     * @return Reference to the newly created XForm.
     */
    @Deprecated
	protected IXForm createXForm(String name){
	    IXForm createdXForm = (IXForm) this.project.addDocument(IXForm.class);            
	    IXFormEditor editor = createdXForm.openEditor();
	    // Saved and closed before returning, so no editor stays open.
	    editor.save(name, name);
	    editor.close();
	    return createdXForm;
	}
}
