/*
 * Wizard for creating Decision Case binary references; it adds no behaviour of its own and takes
 * everything, including its typing to IUIDecisionCaseBinaryReferenceCWSDocument, from the generic
 * base wizard.
 */
package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseBinaryReferenceCWSDocument;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseBinaryReferenceCreatorWizard;

/**
 * Wizard to create a Decision Case binary reference.
 */
public class UIDecisionCaseBinaryReferenceCreatorWizard extends UIBinaryReferenceCreatorWizard<IUIDecisionCaseBinaryReferenceCWSDocument>
        implements IUIDecisionCaseBinaryReferenceCreatorWizard
{
    public UIDecisionCaseBinaryReferenceCreatorWizard(String application)
    {
        // The application identifier is handed unchanged to the base wizard.
        super(application);
    }
}
