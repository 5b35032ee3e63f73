package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIDBSchemaWebServiceInterfaceCreatorWizard;

/**
 * Unlike the other generator wizards, this one produces IUIDBSchemaWebServiceInterface documents.
 * It also selects a schema by name, and shares the GenerateWebservicesView view type.
 */
@AUIView(viewClass = UIDBSchemaWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIDBSchemaWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface> {
    /**
     * Creates a WebServiceInterface.
     * @param props the properties.
     */
    public void createWebServiceInterface(DBSchemaWebServiceInterfaceProperties props);

    /**
     * Selects a DB schema
     * 
     * @param schemaName the name of the schema to select
     */
    public void selectDBSchema(String schemaName);
}
