/*
 * Declares the wizard that creates Role documents; IUIRole names it in its creator-wizard
 * annotation, and results are typed as IUIRole.
 */
package com.melvirel.role.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.role.uiunit.util.internal.UIRoleDocumentCreatorWizard;

@AUIView(viewClass=UIRoleDocumentCreatorWizard.class, viewType="StudioIDEDocumentWizardView")
public interface IUIRoleDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIRole>
{

}
