/*
 * Declares the wizard that IUIOrgModel names for creating organization model documents; it adds no
 * members to the generic creator wizard.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgModelDocumentCreatorWizard;

@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = UIOrgModelDocumentCreatorWizard.class)
public interface IUIOrgModelDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIOrgModel>
{
}
