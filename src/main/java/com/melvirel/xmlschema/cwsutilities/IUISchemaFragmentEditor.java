package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.xmlschema.cwsutilities.internal.UISchemaFragmentEditor;

/**
 * This is the UI interface of the editor of an existing schema fragment.
 */
@AUIView(viewClass = UISchemaFragmentEditor.class, viewType = "SchemaFragmentPropertiesView")
public interface IUISchemaFragmentEditor extends IUIDocumentEditor<IUISchemaFragment> {

    /**
     * create instance using the text from the text tab of the designer.
     * 
     * @param text
     *            Pass the text for creating a new instance
     */
    public void createInstanceUsingText(String text);

    /**
     * select Text tab from the designer.
     */
    public void selectTextTab();

    /**
     * select Tree tab from the designer.
     */
    public void selectTreeTab();

    /**
     * select instance tab from the designer.
     */
    public void selectInstanceTab();

    /**
     * Get the Schema Fragment node from the designer.
     */
    public ITreeItem getSchemaRoot();

    /**
     * return schema fragment node of the Tag provided.
     * 
     * @param tagName
     *            tag name of the node to be found.
     */
    public ITreeItem getSchemaFragmentNode(String tagName);

    /**
     * This method creates a child of the specified type under the given Tree item record.
     * 
     * @param tagName
     * @param newTreeItemRecord
     * @return the created child
     */
    public ITreeItem createChild(SchemaNodeTypes tagName, ITreeItem newTreeItemRecord);

    /**
     * Same result as createChild, but the child is added through the tree item's context menu.
     */
    public ITreeItem createChildFromContextmenu(SchemaNodeTypes tagName, ITreeItem newTreeItemRecord);

    /**
     * Acts on the whole schema tree, not a single node.
     */
    public void expandSchema();

    public void collapseSchema();

    /**
     * Sets the named property on the given tree item. The item must already exist in the designer
     * tree.
     */
    public void setProperty(ITreeItem pParentTreeItem, String pPropertyName, String pValue);
    
    /**
     * Removes the given node from the designer tree.
     */
    public void deleteNode(ITreeItem pNodeToBeDeleted);
}
