/*
 * Declares the UI automation handle for a binding operation document. Through it a caller can open
 * the operation editor, test the operation by name, show the WSDL, or re-edit a custom operation.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceOperation;

@AUIDocumentType(documentType = "BindingOperation", fullQualifiedName = "com.melvirel.wsdl.BindingOperation")
@AUIDocumentClass(ideClass = UIWebServiceOperation.class)
@AUIDocumentEditor(uiEditor = IUIWebServiceOperationEditor.class)
public interface IUIWebServiceOperation extends IUICWSDocument {
    public IUIWebServiceOperationEditor openDesigner();

    public void testOperation(String operationName);
    
    public void showWSDL();
    
    /**
     * Takes the same DatabaseMetadataCustomMethodProperties holder that the table, view and
     * procedure documents use to generate custom operations.
     */
    public void editWebServiceOperation(DatabaseMetadataCustomMethodProperties props);
}
