/*
 * Declares an XML store definition as a CWS document. Annotations map its source-root class name
 * and display type to its implementation and editor classes. It can open its properties view or
 * its designer.
 */
package com.melvirel.cws.uiunit.util.xmlstorelibrary;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.xmlstorelibrary.UIXMLStoreDefEditor;
import com.melvirel.cws.uiunit.util.internal.xmlstorelibrary.UIXMLStoreDef_Impl;

@AUIDocumentType(fullQualifiedName = "com.melvirel.xmlstore.sourceroot.XMLStoreSource", documentType = "XML Store Definition")
@AUIDocumentClass(ideClass = UIXMLStoreDef_Impl.class)
@AUIDocumentEditor(uiEditor = UIXMLStoreDefEditor.class)
public abstract interface IUIXMLStoreDef
extends IUICWSDocument
{
    public abstract IUIXMLStoreDefPropertiesView openProperties();

    /**
     * openDesigner and getDesigner share one return type, IUIXMLStoreDefEditor, so both give
     * callers the same editor interface.
     */
    public abstract IUIXMLStoreDefEditor openDesigner();

    public abstract IUIXMLStoreDefEditor getDesigner();
}
