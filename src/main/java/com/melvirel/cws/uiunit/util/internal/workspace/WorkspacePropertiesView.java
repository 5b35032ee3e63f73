package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceGeneralProperties;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceHistory;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceUserProperties;

/**
 * The Class WorkspacePropertiesView.
 */
public class WorkspacePropertiesView extends UIDocumentEditor<IUIWorkspace> implements IUIWorkspacePropertiesView
{


    /** The m_workspace general. */
    private WorkspaceGeneralProperties m_workspaceGeneral;

    /** The m_workspace user properties. */
    private WorkspaceUserProperties m_workspaceUserProperties;

    /** The m_workspace history. */
    private WorkspaceHistory m_workspaceHistory;

    /**
     * The Constructor.
     *
     * @param applicationID the application id
     */
    public WorkspacePropertiesView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Gets the general properties.
     *
     * @return the general properties
     */
    public IUIWorkspaceGeneralProperties getGeneralProperties()
    {
        // The tab group is looked up on every call, but only the first lookup is used to build the
        // cached wrapper; later calls reuse that wrapper and ignore the fresh lookup.
        ITabs tabs = findElement(ITabs.class, "tabGroup1");
        if (null == m_workspaceGeneral)
        {
            m_workspaceGeneral = new WorkspaceGeneralProperties(tabs);
        }
        return m_workspaceGeneral;

    }

    /**
     * Gets the user properties.
     *
     * @return the user properties
     */
    public IUIWorkspaceUserProperties getUserProperties()
    {
        ITabs tabs = findElement(ITabs.class, "tabGroup1");
        if (null == m_workspaceUserProperties)
        {
            m_workspaceUserProperties = new WorkspaceUserProperties(tabs);
        }
        return m_workspaceUserProperties;
    }

    /**
     * Gets the history.
     *
     * @return the history
     */
    public IUIWorkspaceHistory getHistory()
    {
        ITabs tabs = findElement(ITabs.class, "tabGroup1");
        if (null == m_workspaceHistory)
        {
            m_workspaceHistory = new WorkspaceHistory(tabs);
        }
        return m_workspaceHistory;
    }

    /**
     * Sets the MRU.
     *
     * @param mru the new MRU
     */
    public void setMRU(int mru)
    {
        // Setters leave the view open so several changes can be made in a row; the user-properties
        // setters click button1 themselves after writing.
        getUserProperties().setMRU(mru);
    }

    /**
     * Sets the publish to organization.
     *
     * @param organization the new publish to organization
     */
    public void setPublishToOrganization(String organization)
    {
        getUserProperties().setPublishToOrganization(organization);
    }
    
    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView#getMRU()
     */
    public int getMRU()
    {
        // Each getter reads the value first and then closes the view, so a later call through this
        // object works against a closed view unless it is opened again.
        int result = getUserProperties().getMRU();
        close();
        return result;
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView#getPublishToOrganization()
     */
    public String getPublishToOrganization()
    {
        String result = getUserProperties().getPublishToOrganization();
        close();
        return result;
    }
    
    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView#getDescription()
     */
    public String getDescription()
    {
        String result = getGeneralProperties().getDescription();
        close();
        return result;
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView#setDescription(String)
     */
    public void setDescription(String description)
    {
        // This setter does not close the view or click any button.
        getGeneralProperties().setDescription(description);        
    }
}
