/*
 * Hub entity document type for the UI layer. Annotations bind it to its IDE class, its editor and
 * its creator wizard, and openDesigner returns the editor.
 */
package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMHubEntity;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMHubEntityEditor;

/**
 * The fullQualifiedName here is the same type string ShapeHubEntity uses when it locates its
 * properties palette.
 */
@AUIDocumentCreatorWizard(uiWizard = IMDMHubEntityCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMHubEntity.class)
@AUIDocumentEditor(uiEditor = MDMHubEntityEditor.class)
@AUIDocumentType(documentType = "Hub Entity", fullQualifiedName = "com.melvirel.mdm.MDMHubEntity")
public interface IMDMHubEntity extends IUICWSDocument
{
	/**
	 * Opens the MDM Hub Entity designer.
	 * @return
	 */
	public IMDMHubEntityEditor openDesigner();
}
