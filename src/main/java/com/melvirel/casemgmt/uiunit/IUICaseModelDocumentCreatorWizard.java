package com.melvirel.casemgmt.uiunit;

import com.melvirel.casemgmt.uiunit.internal.UICaseModelDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * This interface represents a Case Model creation dialog
 *
 */
@AUIView(viewClass = UICaseModelDocumentCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUICaseModelDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUICaseModel>
{
}
