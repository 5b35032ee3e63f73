package com.melvirel.objecttemplate.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.objecttemplate.cwsutilities.internal.UIObjectTemplateEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentEditor;

/**
 * Representing the Object template editor document window.
 * 
 */
@AUIView(viewClass = UIObjectTemplateEditor.class, viewType = "ObjectTemplateDesignerView")
public interface IUIObjectTemplateEditor extends IUIDocumentEditor<IUIObjectTemplate>
{

    /**
     * Open Template Properties tab.
     */
    void selectTemplatePropertiesTab();

    /**
     * Open Special Attributes tab.
     */
    void selectSpecialAttTab();

    /**
     * Opens the browse dialog beside the schema fragment field and picks the named artifact in the
     * zoom view; nothing is typed into the field.
     */
    void setExistingSchema(String schemaName);

    /**
     * Replaces the plugin text field's whole value with the given string.
     */
    void setPlugin(String plugin);

    /**
     * Checks the validate schema box for true and unchecks it for false.
     */
    void setValidateSchema(boolean validateSchema);

    /**
     * Checks or unchecks the execute rules box; the matching getter is getExecuteRules.
     */
    void setExcuteRules(boolean excuteRules);

    /**
     * Checks or unchecks the persist in DB box to match the flag.
     */
    void setPersistantinDB(boolean persistantinDB);

    /**
     * Checks or unchecks the audit box to match the flag.
     */
    void setAudit(boolean audit);

    /**
     * Select an attribute from the source tree.
     * 
     * @param Attribute - The attribute name
     * @param primarykey - whether the attribute is a primary key or not
     * @param numericDatatype - whether the datatype is numeric or not
     */
    void selectSpecialAttribute(String Attribute, boolean primarykey,
                                boolean numericDatatype);

    /**
     * Select all the attributes from the source tree.
     */
    void selectAllSpecialAttributes();

    /**
     * This method view the selected schema fragment in the attribute.
     * 
     * @return IUISchemaFragmentEditor The schema fragment editor
     */
    IUISchemaFragmentEditor viewSchema();

    /**
     * This method returns the schema fragment name.
     * 
     * @return String The schema fragment name
     */
    String getExistingSchema();

    /**
     * This method returns the plugin name.
     * 
     * @return String The plugin name
     */
    String getPlugin();

    /**
     * This method returns the validate schema check status.
     * 
     * @return boolean The validate schema check status
     */
    boolean getValidateSchema();

    /**
     * This method returns the execute rule check status.
     * 
     * @return boolean The execute rule check status
     */
    boolean getExecuteRules();

    /**
     * This method returns the persist in DB check status.
     * 
     * @return boolean The persist in DB check status
     */
    boolean getPersistantinDB();

    /**
     * This method returns the Audit check status.
     * 
     * @return boolean The Audit check status
     */
    boolean getAudit();

    /**
     * This method drops the schema fragment on screen field.
     * 
     * @param schemaFragment The schema fragment to be dropped
     */
    void dropSchemaFragmentOnField(IUISchemaFragment schemaFragment);

    /**
     * This method drops the schema fragment on the special attribute tab.
     * 
     * @param schemaFragment The schema fragment to be dropped
     */
    void dropSchemaFragmentOnSpecialAttributesTab(IUISchemaFragment schemaFragment);

    /**
     * This method Set the alias name to the selected special attribute.
     * 
     * @param actualName The actual name of the special attribute
     * @param aliasName The alias name to be set for the special attribute
     */
    void setAliasToSpecialAttribute(String actualName, String aliasName);

    /**
     * This method deletes a special attribute.
     * 
     * @param attributename The actual name of the special attribute
     */
    void deleteSpecialAttribute(String attributename);

}
