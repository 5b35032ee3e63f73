/*
 * Marks webservice interface runtime references as binary-reference documents in the UI layer. It
 * adds no members, so all of its behaviour comes from IUIBinaryReferenceCWSDocument.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;

/**
 * Names the creator wizard, the runtime document type with its class, and the internal
 * implementation class.
 */
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard = IUIWebserviceBinaryReferenceCreatorWizard.class)
@AUIBinaryReferenceDocumentType(runtimeDocumentType = "Webservice Interface", fullQualifiedName = "com.melvirel.wsdl.WebserviceInterfaceRuntime")
@AUIDocumentClass(ideClass = com.melvirel.wsapps.cwsutilities.internal.UIWebserviceBinaryReferenceCWSDocument.class)
public interface IUIWebserviceBinaryReferenceCWSDocument extends IUIBinaryReferenceCWSDocument
{

}
