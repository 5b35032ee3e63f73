package com.melvirel.decisioncase.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseCreatorWizard;

/**
 * The wizard to create Decision Cases.
 */
@AUIView ( viewClass = UIDecisionCaseCreatorWizard.class, viewType = "StudioIDEDocumentWizardView" )
public interface IUIDecisionCaseCreatorWizard extends IUIDocumentCreatorWizard<IUIDecisionCase>
{
}
