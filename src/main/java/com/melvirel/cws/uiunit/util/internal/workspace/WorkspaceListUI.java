package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.ListView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView;

/**
 * A workspace list view.
 * 
 */
public class WorkspaceListUI extends ListView implements IUIWorkspaceListView
{
    /**
     * Name of the column with the names.
     */
    private static final String NAME = "Name";
    /**
     * The table name on this document type.
     */
    private static final String TABLENAME = "documentsTable";
    /**
     * Creates a new list view.
     * 
     * @param applicationID The application ID.
     */
    public WorkspaceListUI(String applicationID)
    {
        super(applicationID);
    }
    
    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView#createWorkspace(java.lang.String)
     */
    @Override
    public IUIWorkspace createWorkspace(String name)
    {
        // Select new wizard
        Tracer.startMarker("CREATE WORKSPACE");
        // Opens the new-workspace wizard that is fetched below.
        pressInsert();

        // Specify some settings
        IUIWorkspaceDocumentCreatorWizard workspaceWizard = (IUIWorkspaceDocumentCreatorWizard) getCWSIDE()
                .getDocumentCreatorWizard(IUIWorkspace.class);
        workspaceWizard.setName(name);

        // Handle the SCM wizard
        IUISCMWorkspaceDocumentCreatorWizard scmWizard = getCWSIDE().getCurrentSCMPlugin().createWizard(
                workspaceWizard);

        // Perform the create.
        scmWizard.finish();

        // The SCM wizard finishes first, then the workspace wizard. Its finish ends CREATE
        // WORKSPACE and starts OPEN WORKSPACE, which the endMarker below closes.
        IUIWorkspace workspace = workspaceWizard.finish();
        Tracer.endMarker();
        return workspace;
    }
    
    public IUIWorkspace createWorkspaceWithSVN(String name)
    {
        return null;
    }
    
    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView#selectWorkspace(java.lang.String)
     */
    @Override
    public IUIWorkspace selectWorkspace(String name)
    {
        Tracer.startMarker("OPEN EXISTING WORKSPACE");
        selectRow(NAME, name);
        IButton openWorkspace = findElement(IButton.class, "buttonSelect");
        openWorkspace.click();

        // Waits for the page to settle before the instance is built from the opened workspace.
        waitForIdle();

        // No artifact is passed, so the instance reflects the workspace just opened.
        IUIWorkspace result = getCWSIDE().createInstance(IUIWorkspace.class, null);
        Tracer.endMarker();
        return result;
    }
    
    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView#deleteWorkspace(java.lang.String)
     */
    @Override
    public void  deleteWorkspace(String name)
    {
        Tracer.startMarker("DELETE WORKSPACE");
        deleteExistingRow(NAME, name);
        Tracer.endMarker();
    }
    
    /**
     * See if the name entered exists
     */
    @Override
    public boolean workspaceExists(String name)
    {
        // Matches against the Name column of documentsTable.
        return rowExists(NAME, name);
    }
  
    /**
     * Returns the default table name.
     * 
     * @return The default table name.
     */
    @Override
    protected String getDefaultTableName()
    {
        return TABLENAME;
    }
}
