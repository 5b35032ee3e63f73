package com.melvirel.cws.uiunit.util.extensiblemarkup;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.extensiblemarkup.UIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.internal.extensiblemarkup.UIXML_Impl;

/**
 * This interface is the main entry point for a xml representation.
 * 
 */
@AUIDocumentType(documentType="XML",fullQualifiedName = "com.melvirel.cws.documenttypes.extensiblemarkup.Xml")
@AUIDocumentClass(ideClass=UIXML_Impl.class)
@AUIDocumentEditor(uiEditor=UIXMLPlainTextEditor.class)
public interface IUIXML extends IUICWSDocument
{
	/**
	 * Open the xml properties view to show the basic properties of the xml document,
	 * the properties view will not be usable for the designer part.
	 */
	IUIXMLPropertiesView openProperties();
	
	/**
	 * Open the xml designer part of the document.
	 */
	IUIXMLPlainTextEditor openDesigner();
	
	/**
	 * Return the designer part of the document.
	 */
	IUIXMLPlainTextEditor getDesigner();

	
}
