/*
 * Declares the property-view operations for an XML schema definition. They set and read the target
 * namespace, namespace reference prefix and XML node, and manage schema references held in a
 * namespace table.
 */
package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.xmlschema.cwsutilities.internal.UIXMLSchemaDefinitionEditor;

/**
 * This is the UI interface of the editor of an existing XML schema definition.
 */
@AUIView(viewClass = UIXMLSchemaDefinitionEditor.class, viewType = "XMLSchemaDefinitionPropertiesView", shared = true)
public interface IUIXMLSchemaDefinitionEditor extends IUIDocumentEditor<IUIXMLSchemaDefinition>
{
    void setTargetNamespace(String pTargetNamespace);

    void setNamespaceReferencePrefix(String pPrefix);

    void setXmlNode(String pXmlNode);

    void setSchemaReference(String pPrefix,String pSchemaFragment);

    void refreshSchemaReference();

    /**
     * Methods taking pNamespaceTableIndex address one row of the namespace table; the valid range
     * is set by the implementation.
     */
    void deleteSchemaReference(int pNamespaceTableIndex);

    void deleteAllSchemaReferences();

    void addSchemaReference();

    void setPrefix(String pSchemaNamespacePrefix,int pNamespaceTableIndex);

    void setSchemaReferenceFragment(String pSchemaFragment,int pNamespaceTableIndex);

    String getTargetNamespace();

    String getNamespaceReferencePrefix();

    String getXmlNode();

    String getPrefix(int pNamespaceTableIndex);

    String getSchemaReferenceFragment(int pNamespaceTableIndex);
}
