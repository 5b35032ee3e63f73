/*
 * Defines a workspace as a CWS document whose implementation class and creation wizard are bound
 * through annotations, with actions to open its properties view, run a clean build and set its
 * name.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspace_Impl;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

@AUIDocumentClass(ideClass = UIWorkspace_Impl.class)
@AUIDocumentCreatorWizard(uiWizard = IUIWorkspaceDocumentCreatorWizard.class)
public abstract interface IUIWorkspace
extends IUICWSDocument
{
    /**
     * Returns IUIWorkspacePropertiesView, whose view annotation marks it as shared.
     */
    public abstract IUIWorkspacePropertiesView openProperties();

    public abstract void cleanBuild();

    public abstract void _setName(String paramString);
}
