/*
 * Creates two schema fragments, an object template and a data map through the document wizard, and
 * drives the template designer's flags, its schema field, its special attributes tab and its save.
 * The template's modified flag is followed across the steps, and a save attempt that throws still
 * leaves the template saved under its first name. A data map then takes the template as its source
 * and a fragment as its target, and saving the map clears its modified flag.
 */
package com.melvirel.objecttemplate.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.datatransformation.cwsutilities.IDatamap;
import com.melvirel.datatransformation.cwsutilities.IDatamapEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An object template is modelled on a schema fragment, with its special attributes; a
 * data transformation maps it to a fragment.
 */
public class ObjectTemplateTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Generic over the document type so that each call returns the typed wrapper. The wizard is
     * added to the given container, named, and then finished.
     */
    private static <T extends IUICWSDocument> T create(IUIDocumentContainer container, Class<T> type, String name)
    {
        IUIDocumentCreatorWizard<T> wizard = container.addDocumentWithWizard(type);
        wizard.setName(name);
        return wizard.finish();
    }

    @Test
    public void modelsATemplateAndMapsIt()
    {
        IUIProject project = getProject();
        IUISchemaFragment orders = create(project, IUISchemaFragment.class, "Orders");
        IUISchemaFragment customers = create(project, IUISchemaFragment.class, "Customers");
        IUIObjectTemplate template = create(project, IUIObjectTemplate.class, "OrderTemplate");
        IUIObjectTemplateEditor editor = template.openDesigner();
        editor.setPlugin("com.acme.OrderPlugin");
        editor.setAudit(true);
        editor.setExcuteRules(true);
        editor.setPersistantinDB(true);
        // Three flags are set to true and schema validation to false, and the getters below read
        // each value back.
        editor.setValidateSchema(false);
        assertEquals("com.acme.OrderPlugin", editor.getPlugin());
        assertTrue(editor.getAudit() && editor.getExecuteRules() && editor.getPersistantinDB());
        assertFalse(editor.getValidateSchema());
        editor.setExistingSchema("Orders");
        assertEquals("Orders", editor.getExistingSchema());
        editor.dropSchemaFragmentOnField(customers);
        // Dropping the second fragment on the field replaces the schema chosen by name: the field
        // changes from Orders to Customers.
        assertEquals("Customers", editor.getExistingSchema());

        editor.dropSchemaFragmentOnSpecialAttributesTab(orders);
        editor.selectSpecialAttribute("Orders", true, true);
        editor.setAliasToSpecialAttribute("Orders", "OrderKey");
        ITable selected = editor.findElement(IFrame.class, "specialAttributeFrame").findElement(ITable.class, "selectedAttributes");
        // The row is found by its text in column 1, and its second cell holds the alias just set.
        assertEquals("OrderKey", selected.findRow(1, "Orders").getCellElement(2).getInnerHTML());
        editor.deleteSpecialAttribute("Orders");
        // Deleting the only special attribute leaves the selected-attributes table empty.
        assertEquals(0, selected.getNumberOfRows());
        editor.selectTemplatePropertiesTab();
        // The changes above are still unsaved after the tab switch, so the template reports itself
        // modified.
        assertTrue(template.isModified());

        // a template that has its name saves at once: no save dialog asks for another
        assertThrows(UIUnitException.class, () -> editor.save("Other", "Not asked"));
        // The save still happens despite the throw: the template is no longer modified and keeps
        // its first name.
        assertFalse(template.isModified());
        assertEquals("OrderTemplate", template.getName());
        // the template holds the rules and decision tables it adds
        assertEquals("com.melvirel.rule.Rule", template.addRuleDocument().getDocumentTypeName());
        // A decision table added to the template gets the default name shown.
        assertEquals("Untitled Decision Table", template.addDecisionCaseDocument().getName());

        IDatamap map = create(project, IDatamap.class, "OrderMap");
        IDatamapEditor mapEditor = map.openEditor();
        mapEditor.addSourceTemplate(template);
        mapEditor.addTargetFragment(customers);
        // Adding a source template and a target fragment marks the map modified, and the save
        // below clears that mark.
        assertTrue(map.isModified());
        mapEditor.save();
        assertFalse(map.isModified());
    }
}
