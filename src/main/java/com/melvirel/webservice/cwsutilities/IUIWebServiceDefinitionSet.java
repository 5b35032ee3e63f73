/*
 * Declares the UI automation handle for a web service definition set document. The annotations tie
 * it to its implementation class, its creator wizard and its editor. From here a caller either
 * starts generating interfaces or opens the set's property editor.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceDefinitionSet;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceDefinitionSetEditor;

/**
 * AUI class representing a WebserviceDefinitionSet document.
 */
@AUIDocumentType(documentType = "Web Service", fullQualifiedName = "com.melvirel.wsdl.WebserviceDefinitionSet")
@AUIDocumentClass(ideClass = UIWebServiceDefinitionSet.class)
@AUIDocumentCreatorWizard(uiWizard = IUIWebServiceDefinitionSetCreatorWizard.class)
@AUIDocumentEditor(uiEditor = UIWebServiceDefinitionSetEditor.class)
public interface IUIWebServiceDefinitionSet extends IUICWSDocument {
    /**
     * The return type accepts any wizard that extends
     * IUIDocumentCreatorWizard<IUIWebServiceInterface>. This covers the business-process,
     * data-transformation, decision-case, Java-call, WSDL-import and object-template wizards. It
     * does not cover the DB-schema wizard, which is typed on IUIDBSchemaWebServiceInterface.
     */
    public IUIDocumentCreatorWizard<IUIWebServiceInterface> generateWebservices();

    /**
     * Returns the editor handle, which offers only reads of the namespace, prefix and location.
     */
    public IUIWebServiceDefinitionSetEditor openDesigner();
}
