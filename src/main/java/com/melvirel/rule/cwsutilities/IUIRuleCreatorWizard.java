/*
 * Declares the rule creator wizard as a "StudioIDEDocumentWizardView" view, implemented by
 * UIRuleCreatorWizard, that produces IUIRule documents.
 */
package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIRuleCreatorWizard;

@AUIView(viewClass = UIRuleCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIRuleCreatorWizard extends IUIDocumentCreatorWizard<IUIRule> {
	

}
