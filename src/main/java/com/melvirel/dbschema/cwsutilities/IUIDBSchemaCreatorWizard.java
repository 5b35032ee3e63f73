package com.melvirel.dbschema.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchemaCreatorWizard;

/**
 * This class represents a UI Unit on the UIDBSchema creation wizard.
 * 
 */
@AUIView(viewClass = UIDBSchemaCreatorWizard.class, viewType = "DBSchemaWizardView", shared = false)
public interface IUIDBSchemaCreatorWizard extends IUIDocumentCreatorWizard<IUIDBSchema>
{
    /**
     * Selects an existing metadata service
     * 
     * @param pMetadaDataServiceName
     *            The name of the metadata service to be selected
     */
    void selectMetadaDataServiceName(String pMetadaDataServiceName);
}
