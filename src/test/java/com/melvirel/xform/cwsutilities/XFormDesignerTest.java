/*
 * Checks the XForm user-interface designer in a single test, designsAUserInterface. The test
 * builds a form step by step and asserts on the labels, element attributes and script that the
 * editor produces. The helper operation first generates a custom web service operation GetOrders
 * on the ORDERS table, then finds it under the OrderService definition set and interface, so it
 * must run before the operation can be dragged into the form. The one editor is used both through
 * IXFormEditor and cast to XFormEditor. Later steps refer to controls, the group box and the model
 * Orders by the ids that earlier steps returned.
 */
package com.melvirel.xform.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.webservice.cwsutilities.DatabaseMetadataCustomMethodProperties;
import com.melvirel.webservice.cwsutilities.DatabaseWebServiceTest;
import com.melvirel.webservice.cwsutilities.IUIDatabaseMetadataTable;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSet;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterface;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperation;
import com.melvirel.xform.cwsutilities.internal.GenerateUIFromWebServiceProperties;
import com.melvirel.xform.cwsutilities.internal.TaskPartDetails;
import com.melvirel.xform.cwsutilities.internal.ToolBox;
import com.melvirel.xform.cwsutilities.internal.XFormEditor;

import java.awt.Rectangle;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Controls are dragged into a user interface, labelled, given script, XML, models, events,
 * properties, a toolbar and a size, previewed, and generated from a web service operation.
 */
public class XFormDesignerTest extends CWSUIUnitTestCase
{
    /**
     * As a ClassRule this wraps the whole class, so the installation is in place before the helper
     * asks for the schema.
     */
    @ClassRule
    public static final DatabaseWebServiceTest.Installation INSTALLATION = new DatabaseWebServiceTest.Installation();

    /** the operation GetOrders (ID and CUSTOMER of ORDERS) of the web service OrderService */
    private static IUIWebServiceOperation operation(IUIProject project)
    {
        // Only ID and CUSTOMER are selected, which is why the generated controls are named
        // GetOrders_CUSTOMER and, on a second drop, GetOrders_ID_2.
        DatabaseMetadataCustomMethodProperties props = new DatabaseMetadataCustomMethodProperties();
        props.setWsOperationName("GetOrders");
        props.setSelectCondition("ID, CUSTOMER");
        props.setWsInterfaceName("OrderService");
        // The interface name doubles as the definition set name, so the lookup below walks
        // OrderService, then OrderService, then GetOrders.
        DatabaseWebServiceTest.schema(project).getExistingChildDocument(IUIDatabaseMetadataTable.class, "ORDERS").generateCustomWebService(props);
        return project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "OrderService")
            .getExistingChildDocument(IUIWebServiceInterface.class, "OrderService").getExistingChildDocument(IUIWebServiceOperation.class, "GetOrders");
    }

    @Test
    public void designsAUserInterface()
    {
        IUIWebServiceOperation getOrders = operation(getProject());
        IUIApplicationCreatorWizard wizard = (IUIApplicationCreatorWizard) (Object) getProject().addDocumentWithWizard(IXForm.class);
        wizard.setName("Orders");
        IXFormEditor editor = ((IXForm) wizard.finish()).openEditor();
        // The same editor is cast to its implementing class for setAutoDeploy, chooseColumns,
        // deleteControl and deleteModel, which the test calls only through this cast.
        XFormEditor designer = (XFormEditor) editor;

        // dragControl returns the new control's id, which every later call uses. The first drop
        // gives a position, later ones give none, and a container id such as group + "_body" drops
        // the control inside that container.
        String name = editor.dragControl(ToolBox.INPUT, 0, 0);
        editor.setLabel(name, "Customer");
        assertEquals("Customer", editor.getLabel(name));
        String paid = editor.dragControl(ToolBox.CHECK);
        editor.setLabel(paid, "Paid");
        assertEquals("Paid", editor.getLabel(paid));
        String group = editor.dragControl(ToolBox.GROUPBOX);
        editor.setLabel(group, "Delivery");
        assertEquals("Delivery", editor.getLabel(group));
        String street = editor.dragControl(ToolBox.INPUT, group + "_body");
        // The street input must be found as a descendant of the group box's body element.
        assertNotNull(editor.findElement(group + "_body").findElement(street));

        // The first text checks that double quotes, single quotes and a newline come back
        // unchanged. The second call shows that insertScript replaces the script rather than
        // appending to it.
        editor.insertScript("alert(\"x\");\nalert('y');");
        assertEquals("alert(\"x\");\nalert('y');", editor.getScript());
        editor.insertScript("function check() {}");
        assertEquals("function check() {}", editor.getScript());
        editor.insertXML("<orders/>");
        assertEquals("<orders/>", editor.getXML());

        // models, events and associations
        editor.createModel("Orders", "ORDERS");
        // A new model starts out automatic.
        assertTrue(editor.getModelAutomatic("Orders"));
        editor.setModelAutomatic("Orders", false);
        assertFalse(editor.getModelAutomatic("Orders"));
        // The model event and the control event each add a stub function after the existing
        // script. The stubs are named model_event and controlId_event and take eventObject.
        editor.setModelEvent("Orders", "onResponse");
        editor.setEventForControl(name, "onclick");
        assertEquals("function check() {}\nfunction Orders_onResponse(eventObject) {}\nfunction " + name + "_onclick(eventObject) {}", editor.getScript());
        // Associating the model with a control alone sets model to Orders and ref to the control's
        // id. The mapped form below then replaces ref with the given field, CUSTOMER.
        editor.setModelAssociation("Orders", name);
        assertEquals("Orders " + name, editor.findElement(name).getAttribute("model") + " " + editor.findElement(name).getAttribute("ref"));
        editor.setModelAssociation("Orders", new String[] {name}, new String[] {"CUSTOMER"});
        assertEquals("CUSTOMER", editor.findElement(name).getAttribute("ref"));

        // The operation's controls, bound to the existing model, in the group box and at a point of the form
        editor.dragMethod(new GenerateUIFromWebServiceProperties(getOrders, true, true, ModelAssociation.USE_EXISTING_MODEL, "Orders"), group + "_body");
        // Dropped into the group body with the existing model, the operation's CUSTOMER field
        // becomes the control GetOrders_CUSTOMER, labelled CUSTOMER and bound to Orders.
        assertEquals("CUSTOMER Orders", editor.getLabel("GetOrders_CUSTOMER") + " " + editor.findElement(group + "_body").findElement("GetOrders_CUSTOMER").getAttribute("model"));
        // The second drop targets a point 12 pixels below the middle of the group box's bottom
        // edge. For a box at x 100, width 200, y 50, height 80, that point is (200, 142).
        Rectangle box = editor.findElement(group).getScreenRect();
        editor.dragMethod(new GenerateUIFromWebServiceProperties(getOrders, true, true, ModelAssociation.USE_EXISTING_MODEL, "Orders"),
            box.x + box.width / 2, box.y + box.height + 12);
        assertEquals("Orders", editor.findElement("GetOrders_ID_2").getAttribute("model"));
        // A schema document dropped at the same point becomes a control labelled OrdersDB, and
        // afterwards no IUFODialog is open.
        String schema = editor.dragCWSDocument(getProject().getExistingChildDocument(IUIDBSchema.class, "OrdersDB"), box.x + box.width / 2, box.y + box.height + 12);
        assertEquals("OrdersDB", editor.getLabel(schema));
        assertThrows(UIUnitException.class, () -> editor.findDialog(IUFODialog.class));

        // a control's properties
        editor.getProperties(paid).setModel("Orders");
        editor.getProperties(paid).setReference("paid");
        editor.getProperties(paid).setControlEvent("onchange", "check");
        // The task part details become the acls, taskpart and unavailable attributes. The expected
        // string joins all six attributes with single spaces.
        editor.getProperties(paid).setTaskPartProperties(new TaskPartDetails("Orders", "Payment", "Disable", false));
        IHTMLElement paidControl = editor.findElement(paid);
        assertEquals("Orders paid check Orders Payment Disable", String.join(" ", paidControl.getAttribute("model"), paidControl.getAttribute("ref"), paidControl.getAttribute("onchange"),
            paidControl.getAttribute("acls"), paidControl.getAttribute("taskpart"), paidControl.getAttribute("unavailable")));
        // The zoom event is given no handler name, so the onzoom attribute becomes the control id
        // plus "_onzoom". That id is still the one dragControl returned, since the rename comes
        // later.
        editor.getProperties(street).setZoomDefinition("/customers.htm", "customer");
        editor.getProperties(street).setZoomEvent("onzoom", null);
        editor.getProperties(street).setClickChoiceDefinition("Open", "/order.htm", "order");
        editor.getProperties(street).setDataSetCustomContent(new String[][] {{"Yes", "1"}, {"No", "0"}});
        // After the rename the control is found as street, while attributes set earlier keep
        // values built from the old id.
        editor.renameControlId(street, "street");
        // The arguments Orders, ID and CUSTOMER come out as Orders:CUSTOMER=ID, with the last two
        // swapped.
        editor.getProperties(name).setDataSetModelContent("Orders", "ID", "CUSTOMER");
        assertEquals("Orders:CUSTOMER=ID", editor.findElement(name).getAttribute("dataset"));
        IHTMLElement streetControl = editor.findElement("street");
        assertEquals("/customers.htm customer " + street + "_onzoom Open|/order.htm|order; Yes=1;No=0", String.join(" ", streetControl.getAttribute("zoomurl"),
            streetControl.getAttribute("zoomfield"), streetControl.getAttribute("onzoom"), streetControl.getAttribute("choices"), streetControl.getAttribute("dataset")));

        // the form's toolbar, a control's size, auto deploy, a table's columns
        editor.addToolbarItem("/images/save.gif");
        editor.addToolbarSeparator();
        // the last item gets its image too, with nothing clicked after it
        editor.addToolbarItem("/images/vent.gif");
        // The pattern requires save.gif before the separator "|" and vent.gif after it in the
        // toolbar's HTML.
        assertTrue(editor.findElement("toolbar").getInnerHTML().matches(".*src=\"/images/save.gif\".*\\|.*src=\"/images/vent.gif\".*"));
        // Height comes first and width second, so 40 and 200 become "height: 40px; width: 200px".
        editor.setSizeForControl(paid, "40", "200");
        assertTrue(paidControl.getAttribute("style").contains("height: 40px; width: 200px"));
        designer.setAutoDeploy(true);
        assertTrue(editor.findElement(ICheckBox.class, "autoDeployId").isChecked());
        // The table gets one input labelled Amount in its body. Choosing that column leaves the
        // input's hidden attribute empty.
        String table = editor.dragControl(ToolBox.TABLE);
        String amount = editor.dragControl(ToolBox.INPUT, table + "_body");
        editor.setLabel(amount, "Amount");
        designer.chooseColumns(table, new String[] {"Amount"}, false);
        assertEquals("", editor.findElement(amount).getAttribute("hidden"));

        // The preview must return a non-null result. Deleting the control and then the model makes
        // any later lookup of either throw UIUnitException.
        assertNotNull(editor.showPreview());
        designer.deleteControl(paid);
        assertThrows(UIUnitException.class, () -> editor.findElement(paid));
        designer.deleteModel("Orders");
        assertThrows(UIUnitException.class, () -> editor.getModelAutomatic("Orders"));

        // a method to generate the UI from needs its web service operation
        assertThrows(UIUnitException.class,
            () -> editor.dragMethod(new GenerateUIFromWebServiceProperties((IUIWebServiceOperation) null), group + "_body"));
    }
}
