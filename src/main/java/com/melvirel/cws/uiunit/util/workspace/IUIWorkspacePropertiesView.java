/*
 * Declares the shared properties editor for a workspace, exposing description,
 * publish-to-organization and MRU settings as getter and setter pairs.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.workspace.WorkspacePropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Both IUIWorkspace.openProperties and IUIWorkspaceDocumentsView.openProperties return this type.
 */
@AUIView(viewType = "WorkspacePropertiesView", viewClass = WorkspacePropertiesView.class, shared = true)
public abstract interface IUIWorkspacePropertiesView
extends IUIDocumentEditor<IUIWorkspace>
{
    public abstract void setDescription(String paramString);

    public abstract String getDescription();

    public abstract void setPublishToOrganization(String paramString);

    public abstract String getPublishToOrganization();

    /**
     * MRU is an int, while the two settings above are strings.
     */
    public abstract void setMRU(int paramInt);

    public abstract int getMRU();
}
