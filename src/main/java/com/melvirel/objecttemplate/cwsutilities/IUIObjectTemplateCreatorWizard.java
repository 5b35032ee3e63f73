package com.melvirel.objecttemplate.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.objecttemplate.cwsutilities.internal.UIObjectTemplateCreatorWizard;

/**
 * Representing the Object Template Creator Wizard.
 * 
 */
@AUIView(viewClass = UIObjectTemplateCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIObjectTemplateCreatorWizard extends IUIDocumentCreatorWizard<IUIObjectTemplate>
{
    // Empty interface.
}
