package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.internal.UIXMLSchemaDefinition;
import com.melvirel.xmlschema.cwsutilities.internal.UIXMLSchemaDefinitionEditor;

/**
 * This is the UI class of an XML schema definition.
 */
@AUIDocumentClass(ideClass = UIXMLSchemaDefinition.class)
@AUIDocumentCreatorWizard(uiWizard = IUIXMLSchemaDefinitionCreatorWizard.class)
@AUIDocumentEditor(uiEditor = UIXMLSchemaDefinitionEditor.class)
@AUIDocumentType(documentType = "XML Schema", fullQualifiedName = "com.melvirel.xmlschema.XMLSchemaDefinitionDesigntime")
public interface IUIXMLSchemaDefinition extends IUICWSDocument
{
    /**
     * Opens the XML schema definition editor.
     * 
     * @return Returns the opened editor
     */
    public IUIXMLSchemaDefinitionEditor openDesigner();

    /**
     * Adds a schema fragment to this XML schema definition.
     * 
     * @return Returns the wizard for the new schema fragment
     */
    
    IUISchemaFragmentCreatorWizard addSchemaFragment();

    /**
     * Returns the created schema fragment directly, whereas addSchemaFragment returns the wizard
     * that still has to be completed.
     */
    IUISchemaFragment addSchemaFragmentDocument();
 

}
