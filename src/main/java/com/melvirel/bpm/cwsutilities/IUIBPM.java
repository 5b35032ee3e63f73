/*
 * Declares the test handle for a business process model document. Its annotations tie it to the
 * creator wizard, the designer editor, the type names and the implementing class, and its methods
 * open or return the designer and generate a web service.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPM_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

@AUIDocumentCreatorWizard(uiWizard = IUIBPMDocumentCreatorWizard.class)
@AUIDocumentEditor(uiEditor = IUIBPMDesigner.class)
@AUIDocumentType(documentType = "Business Process Model", fullQualifiedName = "com.melvirel.bpm.BusinessProcess")
@AUIDocumentClass(ideClass = UIBPM_Impl.class)
public interface IUIBPM extends IUIUMFDocument
{

	public IUIBPMDesigner openDesigner();

	public IUIBPMDesigner getDesigner();
	
	public void generateWebservice(String serviceName, String namespace);

}
