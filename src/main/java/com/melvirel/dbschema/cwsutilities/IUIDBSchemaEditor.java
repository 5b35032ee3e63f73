package com.melvirel.dbschema.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchemaEditor;

/**
 * This class represents a UI Unit on the default editor of a new UIDBSchema.
 * 
 */
@AUIView(viewClass = UIDBSchemaEditor.class, viewType = "DBSchemaPropertiesView")
public interface IUIDBSchemaEditor extends IUIDocumentEditor<IUIDBSchema>
{
    /**
     * Selects an existing metadata service
     * 
     * @param pMetadaDataServiceName
     *            The name of the metadata service to be selected
     */
    public void selectMetadaDataServiceName(String pMetadaDataServiceName);

    /**
     * Marks/unmarks the tables check box in the UIDBSchema editor.
     * 
     * @param pCheckTables
     *            If <code>true</code> then the check box is marked else unmarked.
     */
    public void setCheckTables(boolean pCheckTables);
}
