/*
 * Keeps the behaviour inherited from UIWorkspaceDocumentsView, such as saving, opening properties,
 * handling solutions and switching tabs, but overrides five actions. Document creation,
 * synchronize, switch workspace, incorporate and make-available each throw an unchecked
 * NotImplementedException straight away.
 */
package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.workspace.IUIManageApplicationsWorkspaceDocumentsView;

import sun.reflect.generics.reflectiveObjects.NotImplementedException;

/**
 * Any inherited method not overridden below still works as in the parent, including
 * getDocumentsList and its cached list reference.
 */
public class UIManageApplicationsWorkspaceDocumentsView extends UIWorkspaceDocumentsView 
    implements IUIManageApplicationsWorkspaceDocumentsView
{
    /**
     * Creates a new workspace documents view.
     * 
     * @param applicationID The application ID.
     */
    public UIManageApplicationsWorkspaceDocumentsView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentsView#newMelvirelDocument(java.lang.Class)
     */
    @Override
    public <T extends IUICWSDocument> T newMelvirelDocument(Class<T> uiDocumentTypeInterface)
    {
       // No button is clicked and the document type selector is never opened before the exception
       // reaches the caller.
       throw new NotImplementedException();
            
    }

    /**
     * @see com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentsView#synchronize()
     */
    @Override
    public void synchronize()
    {
        throw new NotImplementedException();
    }

    /**
     * @see com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentsView#switchWorkspace()
     */
    @Override
    public void switchWorkspace()
    {
        throw new NotImplementedException();
    }
    
    @Override
    public void incorporateChanges()
    {
        throw new NotImplementedException();
    }
    
    @Override
    public void makeChangesAvailable()
    {
        throw new NotImplementedException();
    }
    
    

}
