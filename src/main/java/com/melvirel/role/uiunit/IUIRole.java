package com.melvirel.role.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.role.uiunit.util.internal.UIRoleEditor;
import com.melvirel.role.uiunit.util.internal.UIRole_Impl;

/**
 * The UI unit for Role document type.
 */
@AUIDocumentCreatorWizard(uiWizard=IUIRoleDocumentCreatorWizard.class)
@AUIDocumentEditor(uiEditor=UIRoleEditor.class)
@AUIDocumentType(documentType="Role", fullQualifiedName ="com.melvirel.organization.role.RoleDesignTime")
@AUIDocumentClass(ideClass=UIRole_Impl.class)
public interface IUIRole extends IUICWSDocument
{
    /**
     * Return the role properties editor.
     * 
     * @return The role properties editor.
     */
    IUIRoleEditor openProperties();

    /**
     * Returns the role designer.
     * 
     * @return The role designer.
     */
    IUIRoleEditor openDesigner();
    
    /**
     * Returns the role designer.
     * 
     * @return The role designer.
     */
    IUIRoleEditor getDesigner();
}
