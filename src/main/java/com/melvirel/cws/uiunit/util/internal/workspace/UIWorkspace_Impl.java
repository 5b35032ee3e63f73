package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.CWSHelper;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView;

/**
 * Represents a workspace in CWS.
 */
public class UIWorkspace_Impl extends UICWSDocument implements IUIWorkspace
{
    /**
     * Defines the link to the browser
     */
    private IHTMLContext m_context;
    

    /**
     * Holds the name of the document.
     */
    private String name;
    /**
     * Always returns null, whatever editor type is asked for.
     */
    @Override
    public <T extends IUIDocumentEditor<?>> T open(Class<T> uiDocumentEditorTypeInterface)
    {
        return null;
    }

    /**
     * Deletes the IDocument.
     */
    @Override
    public void delete()
    {
        // Deletion goes through Switch Workspace to reach the workspace list, and that list view
        // is closed afterwards.
        IUIWorkspaceDocumentsView workspaceDocsView = CWSHelper.getWorkspaceDocumentsView(getCWSIDE());
        workspaceDocsView.switchWorkspace();
        IUIWorkspaceListView workspaceListView = getCWSIDE().getView(IUIWorkspaceListView.class);
        workspaceListView.deleteWorkspace(getName());
        workspaceListView.close();
    }

    /**
     * This is an internal method used to set the workspace name.
     * 
     * @param name The name of the workspace.
     */
    @Override
    public void _setName(String name)
    {
        // Only stored here. getName and delete depend on this being set first.
        this.name = name;
    }

    /**
     * Renames the document to the given name.
     * 
     * @param newName The name of the workspace.
     */
    @Override
    public void rename(String newName)
    {

    }

    /**
     * Gets the name of the document.
     * 
     * @return The name of the document.
     */
    @Override
    public String getName()
    {
        return this.name;
    }

    /**
     * Gets the unique ID of this document.
     * 
     * @return The unique ID of this document.
     */
    @Override
    public String getDocumentID()
    {
        return null;
    }

    /**
     * Gets the name of the type of the document in String form.
     * 
     * @return The document type name. For example DmMashup.
     */
    @Override
    public String getDocumentTypeName()
    {
        return "WORKSPACE";
    }

    /**
     * Cleans the build output files.
     */
    @Override
    public void cleanBuild()
    {
        getCWSIDE().getWorkspaceDocumentsView().cleanBuild();
    }
    

    /**
     * Get the parent browser for this Workspace object
     * @return the parent HTML context
     */
    @Override
    protected IHTMLContext getContext()
    {
        // Null until setContext has been called.
        return m_context;

    }
    
    /**
     * Set the parent HTMLContext
     * @param context - the parent context.  
     */
    public void setContext(IHTMLContext context)
    {
        m_context = context;   
    }

    @Override
    public IUIWorkspacePropertiesView openProperties()
    {
        // The marker is ended in finally, so it is closed even if opening throws.
        Tracer.startMarker("OPEN PROPERTIES WORKSPACE");
        try
        {
            return getCWSIDE().getWorkspaceDocumentsView().openProperties();
        }
        finally
        {
            Tracer.endMarker();
        }
    }
}
