package com.melvirel.cws.uiunit.util.wizard;

/**
 * Interface used for testing the workspace toolbar button.
 */
@Deprecated
public interface IUIWorkspaceToolbar
    {

    /**
     * Returns the current workspace name from the toolbar.
     * 
     * @return Workspace name.
     */
    public String getCurrentWorkspaceName();
    
    /**
     * Switches workspace through the toolbar; no target is passed, so the caller cannot choose
     * which workspace gets selected.
     */
    public void switchWorkspace();
    
    /**
     * Click the make changes available
     */
    void makeChangesAvailable();
    
    /**
     * Click incorporate changes
     */
    void incorporateChanges();
    
    /**
     * Click clean build all
     */
    void cleanBuild();
    
    /**
     * Open the properties view
     */
    void openProperties();

    }
