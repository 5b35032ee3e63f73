/*
 * Declares the MDM Model document as a UMF document; its annotations name its document type,
 * qualified name, designer, creator wizard and implementing class. Callers can open or fetch the
 * designer, and can open the properties view.
 */
package com.melvirel.mdm.cwsutilities.model;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.model.MDMModel_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

@AUIDocumentType(documentType = "MDM Model", fullQualifiedName = "com.melvirel.mdm.MDMModel")
@AUIDocumentEditor(uiEditor = IMDMModelDesigner.class)
@AUIDocumentCreatorWizard(uiWizard = IMDMModelDocumentCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMModel_Impl.class)
public interface IMDMModel extends IUIUMFDocument
{

	public IMDMModelDesigner openDesigner();

	public IMDMModelDesigner getDesigner();

	public IMDMModelProperties openProperties();

}
