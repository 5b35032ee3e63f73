/*
 * Declares the package document type for the UI layer: a CWS document whose one added operation
 * opens its designer and returns it as the editor interface declared beside it.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * The annotations name the internal implementation class, the document type label, its runtime
 * class name, the editor class and the creator wizard interface for this document.
 */
@AUIDocumentClass(ideClass = com.melvirel.wsapps.cwsutilities.internal.UIWSAppServerPackage.class)
@AUIDocumentType(documentType = "WS-AppServer Package", fullQualifiedName = "com.melvirel.wsappserver.WSAppServerPackage")
@AUIDocumentEditor(uiEditor = com.melvirel.wsapps.cwsutilities.internal.UIWSAppServerPackageEditor.class)
@AUIDocumentCreatorWizard(uiWizard = IUIWSAppServerPackageCreatorWizard.class)
public interface IUIWSAppServerPackage extends IUICWSDocument
{
	/**
	 * This documents opens the designer for this package.
	 * 
	 * @return A reference to the opened designer.
	 */
	public IUIWSAppServerPackageEditor openDesigner();
}
