/*
 * Drives the CWS user interface through JUnit to check WS-AppServer packages, both generated from
 * a database schema's metadata and designed by hand in the package editor. Both tests get their
 * schema from DatabaseWebServiceTest.schema on the current project. The helper generate fills in
 * the fixed package settings and runs the schema's package wizard, so callers only choose the
 * package name and the target folder. designsAPackage works as one chain: it builds classes,
 * attributes and methods, then reads the model viewer's HTML to check them. Later steps rely on
 * classes made earlier.
 */
package com.melvirel.wsapps.cwsutilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IInform;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.dbschema.cwsutilities.DBSchemaWsAppServerPackageProperties;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreator;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreatorWizard;
import com.melvirel.webservice.cwsutilities.DatabaseWebServiceTest;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSet;


import org.junit.ClassRule;
import org.junit.Test;

/** WS-AppServer packages are generated from database metadata and designed. */
public class WsAppServerPackageTest extends CWSUIUnitTestCase
{
    /**
     * As a ClassRule this wraps the whole class rather than each test, so whatever the
     * installation sets up is in place before either test asks for a schema.
     */
    @ClassRule
    public static final DatabaseWebServiceTest.Installation INSTALLATION = new DatabaseWebServiceTest.Installation();

    /**
     * Sets the package name and fixed settings on the caller's props, then casts the schema's
     * generateWsAppServerPackage result to the creator wizard and creates the package. Props is
     * changed in place and keeps the folder choice the caller made.
     */
    private static void generate(IUIDBSchema schema, DBSchemaWsAppServerPackageProperties props, String name)
    {
        props.setPackageName(name);
        // Every generated package gets the same Java package, namespace, schema folder and archive
        // name. Only the package name and the folder differ between calls.
        props.setJavaPackageName("com.acme.orders");
        props.setNamespace("http://acme.com/orders");
        props.setSchemaFolder("schemas");
        props.setJavaArchiveName("orders.jar");
        ((IUIDBSchemaWsAppServerPackageCreatorWizard) schema.generateWsAppServerPackage()).createWsAppServerPackage(props);
    }

    @Test
    public void generatesPackagesFromDatabaseMetadata()
    {
        IUIProject project = getProject();
        IUIDBSchema schema = DatabaseWebServiceTest.schema(project);
        // In the first case the package goes into a folder that is created by name, so the
        // document is found at that folder plus the package name, packages/OrdersPackage.
        DBSchemaWsAppServerPackageProperties inNewFolder = new DBSchemaWsAppServerPackageProperties();
        inNewFolder.setNewFolderName("packages");
        generate(schema, inNewFolder, "OrdersPackage");
        assertNotNull(project.getExistingChildDocument(IUIWSAppServerPackage.class, "packages/OrdersPackage"));
        // In the second case an existing folder is chosen by a path that starts with the project's
        // name, project name + /packages. The lookup below uses the path relative to the project.
        DBSchemaWsAppServerPackageProperties inExistingFolder = new DBSchemaWsAppServerPackageProperties();
        inExistingFolder.setExistingPackageFolder(true);
        inExistingFolder.setPackageFolderPath(project.getName() + "/packages");
        generate(schema, inExistingFolder, "MorePackage");
        assertNotNull(project.getExistingChildDocument(IUIWSAppServerPackage.class, "packages/MorePackage"));

        // the creator is no document type of its own
        RuntimeException noType = assertThrows(RuntimeException.class,
            () -> project.getExistingChildDocument(IUIDBSchemaWsAppServerPackageCreator.class, "packages/OrdersPackage"));
        // The lookup with the creator type fails with a RuntimeException whose message contains
        // "is not defined", even though a package exists at that path.
        assertTrue(noType.getMessage().contains("is not defined"));
    }

    @Test
    public void designsAPackage()
    {
        IUIProject project = getProject();
        DatabaseWebServiceTest.schema(project);
        // This package is made through the project's generic document wizard, given only a
        // namespace and a name, unlike the schema-driven generation in the other test.
        IUIWSAppServerPackageCreatorWizard wizard = (IUIWSAppServerPackageCreatorWizard) project.addDocumentWithWizard(IUIWSAppServerPackage.class);
        wizard.setNameSpace("http://acme.com/orders");
        wizard.setName("Orders");
        IUIWSAppServerPackage pkg = wizard.finish();
        IUIWSAppServerPackageEditor editor = pkg.openDesigner();

        // Each editor step gets its own fresh properties object with just the fields that step
        // needs.
        WsAppServerPackageProperties order = new WsAppServerPackageProperties();
        order.setCustomClassName("Order");
        editor.createClassFromObjectLayoutCustom(order);
        // The attribute goes into the class Order made above, so that class must exist first. As a
        // required decimal it shows in the viewer as "total decimal required".
        WsAppServerPackageProperties total = new WsAppServerPackageProperties();
        total.setClassName("Order");
        total.setName("total");
        total.setMappedName("total");
        total.setType("decimal");
        total.setCheckRequired(true);
        editor.addAttribute(total);
        editor.showObjectLayout(total);
        // The method returns boolean and has the cursor option set, which the viewer shows as
        // "cancel() boolean cursor".
        WsAppServerPackageProperties cancel = new WsAppServerPackageProperties();
        cancel.setClassName("Order");
        cancel.setName("cancel");
        cancel.setReturntype("boolean");
        cancel.setCheckCursor(true);
        editor.addMethod(cancel);
        // Only the row field total is selected, not all rows, and the object is unique. The viewer
        // lists the result as "GetOrderObject(total) Order single".
        WsAppServerPackageProperties standard = new WsAppServerPackageProperties();
        standard.setClassName("Order");
        standard.setselectAllRows(false);
        standard.setSelectSpecificRows(new String[] {"total"});
        standard.setObjectname("Order");
        standard.setCheckUniqueObject(true);
        editor.addStandardMethods(standard);

        WsAppServerPackageProperties id = new WsAppServerPackageProperties();
        id.setAttName("customerId");
        id.setCheckSimpleType(true);
        id.setAttDataType("integer");
        id.setAttCheckUnique(true);
        id.setAttCheckRequired(true);
        // Customer is built from an XML sample with id as the attribute to customise. The viewer
        // then shows it as customerId, integer, unique and required.
        editor.createCustomClassWithAttribute("<Customer><id/><name/></Customer>", "id", id);
        IArtifactViewer model = editor.findElement(IArtifactViewer.class, "modelViewer");
        assertTrue(model.getArtifactOnName("Customer").getInnerHTML().contains("customerId integer unique required"));
        // Customer is first derived into Client with Order as its standard class. Then Client's
        // layout is replaced from new XML, and the expected "(id string, email string) : Order"
        // shows the new fields as strings with Order kept as the base.
        WsAppServerPackageProperties client = new WsAppServerPackageProperties();
        client.setClassName("Customer");
        client.setCustomClassName("Client");
        client.setCheckDerived(true);
        client.setStandardClassName("Order");
        editor.editObjectLayoutDerived(client);
        // The same properties object is reused, now addressing the class by the name Client.
        client.setClassName("Client");
        client.setXmlString("<Client><id/><email/></Client>");
        editor.editObjectLayout(client);
        // Order's entry in the viewer lists the attribute, the custom method and the standard
        // method, in that order.
        assertTrue(model.getArtifactOnName("Order").getInnerHTML()
            .contains("(total decimal required) [cancel() boolean cursor, GetOrderObject(total) Order single]"));
        assertTrue(model.getArtifactOnName("Client").getInnerHTML().contains("(id string, email string) : Order"));

        editor.loadPackageFromDataBase(new WsAppServerPackageProperties());
        // A class is created from an SQL query on OrdersDB whose text contains a newline. Its
        // columns ID and CUSTOMER show as string attributes, with ORDERS as the base.
        WsAppServerPackageProperties query = new WsAppServerPackageProperties();
        query.setDbName("OrdersDB");
        query.setQueryString("SELECT ID,\nCUSTOMER FROM ORDERS");
        query.setDerivedFrom("ORDERS");
        query.setViewClassname("OrderView");
        editor.createClassFromQuery(query);
        assertTrue(model.getArtifactOnName("OrderView").getInnerHTML().contains("(ID string, CUSTOMER string) : ORDERS"));
        // The generated files are reported in a notification whose message must end with Client,
        // ORDERS and OrderView. The notification is closed before the editor is used again.
        editor.generateJavaCode(new WsAppServerPackageProperties());
        IInform generated = editor.findNotification(IInform.class);
        assertTrue(generated.getMessage().endsWith("Client.java, ORDERS.java, OrderView.java"));
        generated.close();
        // Deleting OrderView marks the package as modified, and saving clears the flag.
        editor.deleteClass("OrderView");
        assertFalse(model.getInnerHTML().contains("OrderView"));
        assertTrue(pkg.isModified());
        editor.save();
        assertFalse(pkg.isModified());

        // A definition set OrderService with interface OrderInterface is generated into the folder
        // services, where it is then found by path.
        WsAppServerPackageProperties services = new WsAppServerPackageProperties();
        services.setWebserviceDefinitionSetName("OrderService");
        services.setWebServiceInterfaceName("OrderInterface");
        services.setWebserviceFolderName("services");
        editor.generateWebServiceInterface(services);
        assertNotNull(project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "services/OrderService"));
    }
}
