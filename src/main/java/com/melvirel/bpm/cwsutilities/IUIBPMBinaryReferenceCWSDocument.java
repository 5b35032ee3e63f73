package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPMBinaryReference_Impl;
import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;

/**
 * This is the runtime counterpart of IUIBPM. It has the same document type name but the full name
 * com.melvirel.bpm.BusinessProcessRuntime, and it is created through
 * IUIBPMBinaryReferenceCreatorWizard.
 */
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard = IUIBPMBinaryReferenceCreatorWizard.class)
@AUIBinaryReferenceDocumentType(runtimeDocumentType = "Business Process Model", fullQualifiedName = "com.melvirel.bpm.BusinessProcessRuntime")
@AUIDocumentClass(ideClass = UIBPMBinaryReference_Impl.class)
public interface IUIBPMBinaryReferenceCWSDocument extends IUIBinaryReferenceCWSDocument
{

	
	
}
