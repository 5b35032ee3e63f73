/*
 * Drives the database metadata editor by picking a metadata service from the dataSourceListBox and
 * setting the tablecheckbox.
 */
package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaEditor;

/**
 * This class represents a UI Unit on the default editor of a new UIDBSchema.
 * 
 */
public class UIDBSchemaEditor extends UIDocumentEditor<IUIDBSchema> implements IUIDBSchemaEditor
{
    public UIDBSchemaEditor(String pApplicationID)
    {
        super(pApplicationID);
    }

    @Override
    public void selectMetadaDataServiceName(String pMetadaDataServiceName)
    {
        // Matches the option by its visible text, not by its value.
        ISelect dataSourceSelect = (ISelect) findElement(ISelect.class, "dataSourceListBox");
        dataSourceSelect.selectByText(pMetadaDataServiceName);
    }

    @Override
    public void setCheckTables(boolean pCheckTables)
    {
        ICheckBox table = (ICheckBox) findElement(ICheckBox.class, "tablecheckbox");
        // Both branches act, so the box ends in the requested state whatever it was before.
        if (pCheckTables)
        {
            table.check();
        }
        else
        {
            table.uncheck();
        }
    }
}
