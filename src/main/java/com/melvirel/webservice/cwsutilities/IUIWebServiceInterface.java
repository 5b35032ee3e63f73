/*
 * Declares the base UI automation handle for a web service binding document. Its designer is the
 * interface editor. The DB-schema and Java-call interfaces extend it and name their own creator
 * wizards.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceInterface;

/**
 * Both the creator wizard and the editor are given here as interfaces, whereas the definition set
 * names its editor's implementation class.
 */
@AUIDocumentType(documentType = "WebserviceBinding", fullQualifiedName = "com.melvirel.wsdl.WebserviceBinding")
@AUIDocumentClass(ideClass = UIWebServiceInterface.class)
@AUIDocumentCreatorWizard(uiWizard = IUIWebServiceInterfaceCreatorWizard.class)
@AUIDocumentEditor(uiEditor = IUIWebServiceInterfaceEditor.class)
public interface IUIWebServiceInterface extends IUICWSDocument {
    /**
     * Returns a handle that can read and set the binding's runtime interface name and
     * implementation class.
     */
    public IUIWebServiceInterfaceEditor openDesigner();
}
