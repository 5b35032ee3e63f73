package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaCreatorWizard;

/**
 * This class represents a UI Unit on the DBSchema creation wizard.
 * 
 */
public class UIDBSchemaCreatorWizard extends UIDocumentCreatorWizard<IUIDBSchema> implements IUIDBSchemaCreatorWizard
{
    /**
     * The application ID is passed unchanged to the base wizard.
     */
    public UIDBSchemaCreatorWizard(String pApplicationID)
    {
        super(pApplicationID);
    }

    /**
     * Selects an existing metadata service
     * 
     * @param pMetadaDataServiceName
     *            The name of the metadata service to be selected
     */
    @Override
    public void selectMetadaDataServiceName(String pMetadaDataServiceName)
    {
        // Selects by visible text, not by option value. The name must match the list entry as it
        // is displayed.
        ISelect dataSourceSelect = findElement(ISelect.class, "dataSourceListBox");
        dataSourceSelect.selectByText(pMetadaDataServiceName);
    }
}
