/*
 * Checks XML schema documents and schema fragments through the CWS user interface, with StandIn
 * started once before all tests. One test creates a schema, adds fragments to it, sets its
 * namespace and XML node, and edits its table of schema references by row index. Another builds a
 * fragment from schema text, extends it as a tree, reads it back as text and checks which children
 * a node may take. The third attaches rule and decision case documents, and a named rule, to a
 * fragment.
 */
package com.melvirel.xmlschema.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;

import org.junit.BeforeClass;
import org.junit.Test;

/** An XML schema with its fragments and schema references; a fragment's schema as text and as a tree, its rules and decision tables. */
public class XMLSchemaTest extends CWSUIUnitTestCase
{
    /**
     * JUnit runs this static method once before any test in the class.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void definesTheSchemaAndItsReferences()
    {
        IUIProject project = getProject();
        IUIDocumentCreatorWizard<IUIXMLSchemaDefinition> wizard = project.addDocumentWithWizard(IUIXMLSchemaDefinition.class);
        wizard.setName("Shop");
        IUIXMLSchemaDefinition shop = wizard.finish();
        // A fragment added through its wizard takes the name set there. One added directly gets
        // the business object document type.
        IUISchemaFragmentCreatorWizard fragmentWizard = shop.addSchemaFragment();
        fragmentWizard.setName("Order");
        assertEquals("Order", fragmentWizard.finish().getName());
        IUISchemaFragment untitled = shop.addSchemaFragmentDocument();
        assertEquals("com.melvirel.businessobjectdocument.BusinessObjectDocument", untitled.getDocumentTypeName());

        IUIXMLSchemaDefinitionEditor editor = shop.openDesigner();
        editor.setTargetNamespace("http://shop.example/orders");
        editor.setNamespaceReferencePrefix("ord");
        editor.setXmlNode("<orders/>");
        assertEquals("http://shop.example/orders", editor.getTargetNamespace());
        assertEquals("ord", editor.getNamespaceReferencePrefix());
        assertEquals("<orders/>", editor.getXmlNode());

        // Two references are set, then a third empty row is added and filled at index 3, with
        // Order then read back at index 1, so rows are numbered from 1.
        editor.setSchemaReference("o", "Order");
        editor.setSchemaReference("u", untitled.getName());
        editor.addSchemaReference();
        editor.setPrefix("x", 3);
        editor.setSchemaReferenceFragment("Order", 3);
        assertEquals("Order", editor.getSchemaReferenceFragment(1));
        assertEquals("x", editor.getPrefix(3));
        // Deleting row 1 moves the others up: u goes to row 1, and the third row, with fragment
        // Order, goes to row 2, which is checked after the refresh.
        editor.deleteSchemaReference(1);
        assertEquals("u", editor.getPrefix(1));
        assertEquals(untitled.getName(), editor.getSchemaReferenceFragment(1));
        editor.refreshSchemaReference();
        assertEquals("Order", editor.getSchemaReferenceFragment(2));
        // Deleting all references leaves the table tableReferredXSDs with no rows.
        editor.deleteAllSchemaReferences();
        assertEquals(0, editor.findElement(ITable.class, "tableReferredXSDs").getNumberOfRows());
    }

    @Test
    public void authorsAFragmentAsTextAndAsATree()
    {
        IUIDocumentCreatorWizard<IUISchemaFragment> wizard = getProject().addDocumentWithWizard(IUISchemaFragment.class);
        wizard.setName("Order");
        IUISchemaFragmentEditor editor = wizard.finish().openDesigner();
        // The schema text declares a single element, order, and the tree's root is displayed as
        // schema.
        editor.createInstanceUsingText("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"order\"/></xs:schema>");
        assertEquals("schema", editor.getSchemaRoot().getDisplayText());

        // Nodes are found by slash-separated node names below the root element, such as
        // order/complexType/sequence/item. The new element is looked up as item only after its
        // name property is set.
        ITreeItem type = editor.createChild(SchemaNodeTypes.COMPLEXTYPE, editor.getSchemaFragmentNode("order"));
        // The sequence is made through the context menu, while the complex type and the element
        // are made through createChild.
        ITreeItem sequence = editor.createChildFromContextmenu(SchemaNodeTypes.SEQUENCE, type);
        editor.setProperty(editor.createChild(SchemaNodeTypes.ELEMENT, sequence), "name", "item");
        ITreeItem item = editor.getSchemaFragmentNode("order/complexType/sequence/item");
        editor.setProperty(item, "type", "xs:int");
        // Collapsing and expanding keep the tree intact, so the sequence still has its single
        // child.
        editor.collapseSchema();
        editor.expandSchema();
        assertEquals(1, sequence.getImmediateChildren().size());
        // The text tab shows the tree as schema text, and the item element carries both its name
        // and its type xs:int.
        editor.selectTextTab();
        assertTrue(editor.findElement(ITextInput.class, "textareaDefinition").getValue().contains("<xs:element name=\"item\" type=\"xs:int\"/>"));

        // Deleting item leaves the sequence with no children.
        editor.deleteNode(item);
        assertEquals(0, editor.getSchemaFragmentNode("order/complexType/sequence").getImmediateChildren().size());
        // a key reference belongs to an element, not to the schema
        AssertionError e = assertThrows(AssertionError.class,
            () -> editor.createChildFromContextmenu(SchemaNodeTypes.KEYREF, editor.getSchemaRoot()));
        // The refusal surfaces as an AssertionError, not an exception, and its message doubles as
        // the failure text.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Key Ref is not a valid child"));
        editor.selectInstanceTab();
    }

    @Test
    public void attachesRulesAndDecisionTablesToAFragment()
    {
        IUIDocumentCreatorWizard<IUISchemaFragment> wizard = getProject().addDocumentWithWizard(IUISchemaFragment.class);
        wizard.setName("Order");
        IUISchemaFragment order = wizard.finish();
        // Rule and decision case documents added directly are checked by their document type
        // names.
        assertEquals("com.melvirel.rule.Rule", order.addRuleDocument().getDocumentTypeName());
        assertEquals("com.melvirel.rule.DecisionCaseDesigntime", order.addDecisionCaseDocument().getDocumentTypeName());
        // A rule made through the wizard is a child of the fragment, so looking it up by name
        // returns the same document ID.
        IUIRuleCreatorWizard rule = order.addRule();
        rule.setName("CheckTotal");
        IUIRule checkTotal = rule.finish();
        assertEquals("CheckTotal", checkTotal.getName());
        assertEquals(checkTotal.getDocumentID(), order.getExistingChildDocument(IUIRule.class, "CheckTotal").getDocumentID());
    }
}
