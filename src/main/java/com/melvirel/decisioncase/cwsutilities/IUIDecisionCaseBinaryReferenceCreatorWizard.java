package com.melvirel.decisioncase.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseBinaryReferenceCreatorWizard;

/**
 * The wizard to create Decision Case binary references.
 */
@AUIView ( viewClass = UIDecisionCaseBinaryReferenceCreatorWizard.class, viewType = "DecisionCaseRuntimeWizardView" )
public interface IUIDecisionCaseBinaryReferenceCreatorWizard
        extends IUIBinaryReferenceCreatorWizard<IUIDecisionCaseBinaryReferenceCWSDocument>
{
}
