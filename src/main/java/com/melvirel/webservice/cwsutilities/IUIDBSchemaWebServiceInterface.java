/*
 * Declares a web service interface document produced from a database schema. Its creator wizard,
 * IUIDBSchemaWebServiceInterfaceCreatorWizard, is typed on this interface rather than on the plain
 * IUIWebServiceInterface.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * Registers the document under the "Web Service Operations" type.
 */
@AUIDocumentType(documentType = "Web Service Operations", fullQualifiedName = "com.melvirel.wsappserver.WebserviceOperations")
@AUIDocumentCreatorWizard(uiWizard = IUIDBSchemaWebServiceInterfaceCreatorWizard.class)
public interface IUIDBSchemaWebServiceInterface extends IUIWebServiceInterface {
    /**
     * Creates the WebserviceInterface using the definitionSet.
     * @param props the properties.
     */
    public void createWebServiceInterface(DBSchemaWebServiceInterfaceProperties props);
}
