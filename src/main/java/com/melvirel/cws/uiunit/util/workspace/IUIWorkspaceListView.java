/*
 * Declares the workspace list view, a list view bound to WorkspaceListUI. Each of its operations
 * takes the workspace name as a string. Create and select return the workspace, delete returns
 * nothing, and workspaceExists answers with a boolean.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cws.uiunit.util.internal.workspace.WorkspaceListUI;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;

@AUIView(viewType = "WorkspaceListView", viewClass = WorkspaceListUI.class)
public abstract interface IUIWorkspaceListView
extends IListView
{
    public abstract IUIWorkspace createWorkspace(String paramString);

    public abstract IUIWorkspace selectWorkspace(String paramString);

    public abstract void deleteWorkspace(String paramString);

    public abstract boolean workspaceExists(String paramString);
}
