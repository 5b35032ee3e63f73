/*
 * Declares the action template creator wizard as a "StudioIDEDocumentWizardView" view, implemented
 * by UIActionTemplateCreatorWizard, that produces IUIActionTemplate documents.
 */
package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateCreatorWizard;

@AUIView(viewClass = UIActionTemplateCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIActionTemplateCreatorWizard extends IUIDocumentCreatorWizard<IUIActionTemplate> {

}
