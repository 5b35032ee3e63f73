/*
 * Declares the wizard that creates role binary references; IUIRoleBinaryReferenceCWSDocument names
 * it, and the view annotation binds it to its implementing class.
 */
package com.melvirel.role.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.role.uiunit.util.internal.UIRoleBinaryReferenceCreatorWizard;

@AUIView(viewClass=UIRoleBinaryReferenceCreatorWizard.class, viewType="RoleRuntimeWizardView")
public interface IUIRoleBinaryReferenceCreatorWizard extends IUIBinaryReferenceCreatorWizard<IUIRoleBinaryReferenceCWSDocument>
{

}
