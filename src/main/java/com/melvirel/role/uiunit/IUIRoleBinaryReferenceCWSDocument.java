package com.melvirel.role.uiunit;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.role.uiunit.util.internal.UIRoleBinaryReference_Impl;
import com.melvirel.role.uiunit.util.internal.UIRoleEditor;

/**
 * The UI unit for a Role binary reference document type.
 */
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard=IUIRoleBinaryReferenceCreatorWizard.class)
@AUIDocumentEditor(uiEditor=UIRoleEditor.class)
@AUIBinaryReferenceDocumentType(runtimeDocumentType="Runtime Role", fullQualifiedName = "com.melvirel.organization.role.RoleRuntime")
@AUIDocumentClass(ideClass=UIRoleBinaryReference_Impl.class)
public interface IUIRoleBinaryReferenceCWSDocument extends IUIBinaryReferenceCWSDocument
{

}
