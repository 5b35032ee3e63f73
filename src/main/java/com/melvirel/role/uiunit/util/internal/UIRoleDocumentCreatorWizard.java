/*
 * Implements the Role creator wizard by reusing the generic document creator wizard with the
 * document type fixed to IUIRole.
 */
package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleDocumentCreatorWizard;

public class UIRoleDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIRole>
        implements IUIRoleDocumentCreatorWizard
{
    /**
     * Creates a new instance of {@link UIRoleDocumentCreatorWizard}.
     * 
     * @param applicationID
     *            Application ID.
     */
    public UIRoleDocumentCreatorWizard(String applicationID)
    {
        // The application ID is passed unchanged to the base wizard.
        super(applicationID);
    }
}
