/*
 * Spoke entity document type for the UI layer. Annotations bind it to its IDE class, its editor
 * and its creator wizard, and openDesigner returns the editor.
 */
package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMSpokeEntityEditor;

/**
 * The fullQualifiedName here is the same type string ShapeSpokeEntity uses when it locates its
 * properties palette, so the two must stay equal.
 */
@AUIDocumentCreatorWizard(uiWizard = IMDMSpokeEntityCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMSpokeEntity.class)
@AUIDocumentEditor(uiEditor = MDMSpokeEntityEditor.class)
@AUIDocumentType(documentType = "Spoke Entity", fullQualifiedName = "com.melvirel.mdm.MDMSpokeEntity")
public interface IMDMSpokeEntity extends IUICWSDocument
{
	/**
	 * Opens the MDM Spoke Entity designer.
	 * @return
	 */
	public IMDMSpokeEntityEditor openDesigner();
}
