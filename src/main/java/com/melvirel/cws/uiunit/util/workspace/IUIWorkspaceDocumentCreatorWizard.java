/*
 * Declares the wizard that creates workspaces, bound to the view type WorkspaceWizardView; finish
 * is declared to return an IUIWorkspace, so callers get the created workspace without a cast.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

@AUIView(viewType = "WorkspaceWizardView", viewClass = UIWorkspaceDocumentCreatorWizard.class)
public abstract interface IUIWorkspaceDocumentCreatorWizard
extends IUIDocumentCreatorWizard<IUIWorkspace>
{
    public abstract IUIWorkspace finish();
}
