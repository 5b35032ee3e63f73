/*
 * Drives the Object Template designer by looking up its widgets by ID and then clicking, typing or
 * dragging on them. The form spans tabs in "templateTabGroup": "templateTab" is selected before
 * the schema fragment field is used, and "splAttributeTab" holds a frame with a source tree
 * "leftsidetree" and a "selectedAttributes" table. Methods that touch special attributes first
 * call selectSpecialAttributesTab, which switches tabs only when needed and returns that frame, so
 * their lookups are made inside it. Getters read back the same widgets the setters write, so a
 * value that was set can be checked by reading it again.
 */
package com.melvirel.objecttemplate.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentEditor;

import java.awt.Rectangle;

/**
 * Class represents the Object Template editor.
 * 
 */
public class UIObjectTemplateEditor extends UIDocumentEditor<IUIObjectTemplate> implements
        IUIObjectTemplateEditor
{

    /**
     * @param applicationID: The application ID of the current object
     */
    public UIObjectTemplateEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAudit(boolean audit)
    {
        // Calls check or uncheck on every call without reading the box's current state; the
        // execute rule, persist in DB and validate schema setters follow the same pattern.
        ICheckBox auditChkBox = findElement(ICheckBox.class, "auditChkBox");
        if (audit)
        {
            auditChkBox.check();
        }
        else
        {
            auditChkBox.uncheck();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExcuteRules(boolean excuteRules)
    {
        ICheckBox executeRuleChkBox = findElement(ICheckBox.class, "executeRuleChkBox");
        if (excuteRules)
        {
            executeRuleChkBox.check();
        }
        else
        {
            executeRuleChkBox.uncheck();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPersistantinDB(boolean persistantinDB)
    {
        ICheckBox persistInDBChkBox = findElement(ICheckBox.class, "persistInDBChkBox");
        if (persistantinDB)
        {
            persistInDBChkBox.check();
        }
        else
        {
            persistInDBChkBox.uncheck();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPlugin(String plugin)
    {
        // Puts the given plugin name in the text box, which getPlugin reads back from the same
        // field.
        ITextInput pluginInput = findElement(ITextInput.class, "pluginInput");
        pluginInput.setValue(plugin);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValidateSchema(boolean validateSchema)
    {
        ICheckBox validateChkBox = findElement(ICheckBox.class, "validateChkBox");
        if (validateSchema)
        {
            validateChkBox.check();
        }
        else
        {
            validateChkBox.uncheck();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectSpecialAttribute(String Attribute, boolean primarykey,
                                       boolean numericDatatype)
    {

        // Switching to the special attributes tab first means the tree, table and check boxes
        // below are looked up inside its frame.
        IFrame specialAttFrame = selectSpecialAttributesTab();

        ITree leftsidetree = specialAttFrame.findElement(ITree.class, "leftsidetree");
        ITreeItem attributeTreeitemAI = leftsidetree.findItem(Attribute);
        ITable selectedAttributes =
                specialAttFrame.findElement(ITable.class, "selectedAttributes");
        // Drops the named tree item onto the selected attributes table before any flag is touched.
        attributeTreeitemAI.dragAndDrop(selectedAttributes);

        ICheckBox primarycheck = specialAttFrame.findElement(ICheckBox.class, "primarykey");
        if (primarykey)
        {
            // Each box is toggled only when its state differs from the request, so asking for true
            // on an already checked box makes no click.
            if (!primarycheck.isChecked()) primarycheck.check();
        }
        else if (primarycheck.isChecked()) primarycheck.uncheck();

        // Same rule for the numeric data type box, under the ID "numerickey".
        ICheckBox numericcheck = specialAttFrame.findElement(ICheckBox.class, "numerickey");
        if (numericDatatype)
        {
            if (!numericcheck.isChecked()) numericcheck.check();
        }
        else if (numericcheck.isChecked()) numericcheck.uncheck();

    }

    /**
     * This method selects the special attributes tab.
     * 
     * @return IFrame The special attributes frame
     */
    private IFrame selectSpecialAttributesTab()
    {
        ITabs tabgroup = findElement(ITabs.class, "templateTabGroup");
        // Compares the selected tab's ID with "splAttributeTab" and selects that tab only when
        // another one is showing; the frame is looked up in both cases.
        if (!tabgroup.getSelectedTab().equals("splAttributeTab"))
        {
            tabgroup.selectTab("splAttributeTab");
        }
        return findElement(IFrame.class, "specialAttributeFrame");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void selectAllSpecialAttributes()
    {
        // Intentionally does nothing.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExistingSchema(String schemaName)
    {
        // The browse button has no ID of its own; it is reached from the "schemaFragment" input
        // through the path ".parentNode.lastChild", the last child of the input's parent, and cast
        // to IButton.
        IButton schemafragmentBrowseButton =
                (IButton) findElement(ITextInput.class, "schemaFragment").findNearByElement(IButton.class,
                                                                                            ".parentNode.lastChild");
        schemafragmentBrowseButton.click();
        // The browse click opens the zoom view, where the schema is picked by name; ZoomViewUtil
        // is declared as a shared view.
        ZoomViewUtil zoomView = getCWSIDE().getView(ZoomViewUtil.class);
        zoomView.selectArtifact(schemaName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IUISchemaFragmentEditor viewSchema()
    {
        IButton viewSchemaBut = findElement(IButton.class, "btnViewSchema");
        viewSchemaBut.click();

        // The opened schema fragment editor is not returned.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getAudit()
    {
        ICheckBox auditChkBox = findElement(ICheckBox.class, "auditChkBox");
        // Reads the same "auditChkBox" that setAudit writes, without switching tabs.
        if (auditChkBox.isChecked())
        {
            return true;
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getExecuteRules()
    {
        ICheckBox executeRuleChkBox = findElement(ICheckBox.class, "executeRuleChkBox");
        if (executeRuleChkBox.isChecked())
        {
            return true;
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExistingSchema()
    {
        // Reads the "schemaFragment" text field that setExistingSchema fills through the zoom view
        // and dropSchemaFragmentOnField fills by drag and drop.
        ITextInput schemaName = findElement(ITextInput.class, "schemaFragment");
        return schemaName.getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getPersistantinDB()
    {
        ICheckBox persistInDBChkBox = findElement(ICheckBox.class, "persistInDBChkBox");
        if (persistInDBChkBox.isChecked())
        {
            return true;
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPlugin()
    {
        ITextInput pluginInput = findElement(ITextInput.class, "pluginInput");
        return pluginInput.getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getValidateSchema()
    {
        ICheckBox validateChkBox = findElement(ICheckBox.class, "validateChkBox");
        if (validateChkBox.isChecked())
        {
            return true;
        }

        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#selectSpecialAttTab()
     */
    @Override
    public void selectSpecialAttTab()
    {
        // The frame returned by the helper is discarded here; only the tab switch is wanted.
        this.selectSpecialAttributesTab();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#dropSchemaFragmentOnField(com.melvirel.xmlschema.cwsutilities.IUISchemaFragment)
     */
    @Override
    public void dropSchemaFragmentOnField(IUISchemaFragment schemaFragment)
    {
        // The template properties tab is made current before "schemaFragment" is looked up, so the
        // drop lands on that field.
        this.selectTemplatePropertiesTab();
        ITextInput schemaraFragmentField = findElement(ITextInput.class, "schemaFragment");
        schemaFragment.dragAndDropOnElement(schemaraFragmentField);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#dropSchemaFragmentOnSpecialAttributesTab(com.melvirel.xmlschema.cwsutilities.IUISchemaFragment)
     */
    @Override
    public void dropSchemaFragmentOnSpecialAttributesTab(IUISchemaFragment schemaFragment)
    {
        // Goes to the special attributes tab and locates the tree whose bounds set the drop point.
        IFrame Splframe = this.selectSpecialAttributesTab();
        ITree leftsidetree = Splframe.findElement(ITree.class, "leftsidetree");
        // The tree's screen position and size are used below.
        Rectangle treeRect = leftsidetree.getScreenRect();

        // The drop point is 20 pixels in from the tree's right edge and 50 from its bottom edge; a
        // 300 by 400 tree at the screen origin gives (280, 350).
        schemaFragment.dragAndDropToLocation(treeRect.x + treeRect.width - 20,
                                             treeRect.y + treeRect.height - 50);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#selectTemplatePropertiesTab()
     */
    @Override
    public void selectTemplatePropertiesTab()
    {
        ITabs tabgroup = findElement(ITabs.class, "templateTabGroup");
        // Same select-only-if-needed rule as the special attributes helper, using the ID
        // "templateTab" and returning nothing.
        if (!tabgroup.getSelectedTab().equals("templateTab"))
        {
            tabgroup.selectTab("templateTab");
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#setAliasToSpecialAttribute(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public void setAliasToSpecialAttribute(String actualName, String aliasName)
    {
        IFrame Splframe = this.selectSpecialAttributesTab();
        ITable selectedAttributesTable =
                Splframe.findElement(ITable.class, "selectedAttributes");
        // Finds the row whose cell at column index 1 holds actualName; deleteSpecialAttribute
        // finds its row the same way.
        IRow selectedRow = selectedAttributesTable.findRow(1, actualName);
        // Clicking the row selects it before the alias field is filled.
        selectedRow.click();
        ICheckBox primaryKeyChkbox = Splframe.findElement(ICheckBox.class, "primarykey");
        // The alias field has no ID; it is found by stepping back five previousSibling links from
        // the "primarykey" check box, so a change to that element order breaks the lookup.
        ITextInput aliasNameField =
                (ITextInput) primaryKeyChkbox.findNearByElement(ITextInput.class,
                                                                ".previousSibling.previousSibling.previousSibling.previousSibling.previousSibling");
        aliasNameField.setValue(aliasName);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateEditor#deleteSpecialAttribute(java.lang.String)
     */
    @Override
    public void deleteSpecialAttribute(String attributename)
    {
        IFrame Splframe = this.selectSpecialAttributesTab();
        ITable selectedAttributesTable =
                Splframe.findElement(ITable.class, "selectedAttributes");
        IRow selectedRow = selectedAttributesTable.findRow(1, attributename);
        // Opens the matched row's own context menu and clicks its "Delete" entry.
        IMelvirelContextMenu contextMenu =
                (IMelvirelContextMenu) selectedRow.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Delete");
    }
}
