/*
 * Implements the role binary reference wizard by reusing the generic binary reference wizard with
 * the document type fixed to IUIRoleBinaryReferenceCWSDocument.
 */
package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.role.uiunit.IUIRoleBinaryReferenceCWSDocument;
import com.melvirel.role.uiunit.IUIRoleBinaryReferenceCreatorWizard;

public class UIRoleBinaryReferenceCreatorWizard extends UIBinaryReferenceCreatorWizard<IUIRoleBinaryReferenceCWSDocument> implements IUIRoleBinaryReferenceCreatorWizard
{

    /**
     * Creates a new instance of {@link UIRoleBinaryReferenceCreatorWizard}.
     * 
     * @param applicationID Application ID
     */
    public UIRoleBinaryReferenceCreatorWizard(String applicationID)
    {
        // The application ID goes straight to the base wizard; this class adds no state.
        super(applicationID);
    }

}
