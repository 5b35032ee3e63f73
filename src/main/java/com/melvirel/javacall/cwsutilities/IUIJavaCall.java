/*
 * Describes the Java class metadata document as UI tests see it. It offers a way to open its
 * editor and a way to start a wizard that generates web service operations.
 */
package com.melvirel.javacall.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.javacall.cwsutilities.internal.UIJavaCall;
import com.melvirel.webservice.cwsutilities.IUIJavaCallWebServiceInterface;

/**
 * These annotations tie the interface to its document type name, its implementation class and its
 * editor type.
 */
@AUIDocumentType (documentType = "Java Class Metadata", fullQualifiedName ="com.melvirel.javacall.JavaCallDefinition")
@AUIDocumentClass(ideClass = UIJavaCall.class)
@AUIDocumentEditor(uiEditor = IUIJavaCallEditor.class)
public interface IUIJavaCall extends IUICWSDocument{
	IUIJavaCallEditor openEditor();
			
	IUIDocumentCreatorWizard<IUIJavaCallWebServiceInterface> generateWebservicesOperations();
}
