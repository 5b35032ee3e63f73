/*
 * Declares the condition template creator wizard as a "StudioIDEDocumentWizardView" view,
 * implemented by UIConditionTemplateCreatorWizard, that produces IUIConditionTemplate documents.
 */
package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplateCreatorWizard;

@AUIView(viewClass = UIConditionTemplateCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIConditionTemplateCreatorWizard extends IUIDocumentCreatorWizard<IUIConditionTemplate>

{

}
