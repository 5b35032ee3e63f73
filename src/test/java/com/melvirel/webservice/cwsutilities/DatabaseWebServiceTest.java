/*
 * Sets up, once for the class, a server installation whose configuration names two metadata
 * services: "Orders", backed by an in-memory H2 database holding an ORDERS table, and "Offline",
 * whose JDBC URL no driver accepts. The test reads database metadata from "Orders", reloads it
 * after a table is added, shows the driver error for "Offline", and generates, edits and tests
 * custom web service operations on ORDERS. It then publishes an operation, references it at
 * runtime and sets it up as a service task in a process. The schema helper and the Installation
 * rule are public so that another test class can reuse them.
 */
package com.melvirel.webservice.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMServiceTask;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMServiceTaskProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaCreatorWizard;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaEditor;
import com.melvirel.wsapps.cwsutilities.IUIWebserviceBinaryReferenceCWSDocument;
import com.melvirel.wsapps.cwsutilities.IUIWebserviceBinaryReferenceCreatorWizard;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * Database metadata is read from the metadata service's database, custom
 * operations are built on its tables, tested, and referenced at runtime, where a process takes one as a task.
 */
public class DatabaseWebServiceTest extends CWSUIUnitTestCase
{
    /** the database the server's metadata service "Orders" reads */
    private static final String DATABASE = "jdbc:h2:mem:orders;DB_CLOSE_DELAY=-1";

    /** the stand-in, and the server's installation with the metadata service "Orders" and its table ORDERS,
     * and the service "Offline", whose database has no driver */
    public static final class Installation extends ExternalResource
    {
        /**
         * Holds the written configuration; it is created in before() and deleted in after().
         */
        private final TemporaryFolder folder = new TemporaryFolder();

        @Override
        protected void before() throws IOException, SQLException
        {
            // The order matters: the configuration file and the system property have to exist
            // before the ORDERS table is created, and everything has to be in place before any
            // test runs.
            StandIn.start();
            folder.create();
            File config = new File(folder.getRoot(), "components/cws/config");
            config.mkdirs();
            // Each line maps a service name to its JDBC URL. "Offline" gets a URL that no
            // registered driver accepts, so reading it fails.
            Files.writeString(new File(config, "cws.properties").toPath(), "database.Orders.url=" + DATABASE + "\ndatabase.Offline.url=jdbc:none:offline\n");
            // Points the server at the temporary folder, so that it reads the cws.properties
            // written above.
            System.setProperty("MELVIREL_INSTALL_DIR", folder.getRoot().getPath());
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections; without it
            // the table would vanish as soon as sql() closed its connection.
            sql("CREATE TABLE ORDERS(ID INT PRIMARY KEY, CUSTOMER VARCHAR(20))", "INSERT INTO ORDERS VALUES(1, 'Ann')");
        }

        @Override
        protected void after()
        {
            // Clears the property before the folder goes, so nothing is left pointing at a deleted
            // directory.
            System.clearProperty("MELVIREL_INSTALL_DIR");
            folder.delete();
            try
            {
                // Empties the shared in-memory database, so a later class using this rule can
                // create ORDERS again without a conflict.
                sql("DROP ALL OBJECTS");
            }
            catch (SQLException e)
            {
                // after() cannot throw checked exceptions, so the SQLException is wrapped in an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * As a class rule, before() runs once ahead of all tests and after() runs once after them.
     */
    @ClassRule
    public static final Installation INSTALLATION = new Installation();

    static void sql(String... statements) throws SQLException
    {
        // Opens a fresh connection for each call and closes both resources when done. Statements
        // run in order, and the first one that fails stops the rest.
        try (Connection connection = DriverManager.getConnection(DATABASE); Statement statement = connection.createStatement())
        {
            for (String s : statements)
            {
                statement.execute(s);
            }
        }
    }

    /**
     * Fills the three fields every custom operation here needs; callers set the folder and order
     * fields themselves.
     */
    private static DatabaseMetadataCustomMethodProperties operation(String name, String select, String iface)
    {
        DatabaseMetadataCustomMethodProperties props = new DatabaseMetadataCustomMethodProperties();
        props.setWsOperationName(name);
        props.setSelectCondition(select);
        props.setWsInterfaceName(iface);
        return props;
    }

    private static IUIWebServiceOperation find(IUIProject project, String path, String name)
    {
        return project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, path)
            .getExistingChildDocument(IUIWebServiceInterface.class, name.replaceFirst("^.*/", ""))
            .getExistingChildDocument(IUIWebServiceOperation.class, name.replaceFirst("/.*$", ""));
    }

    /** database metadata "OrdersDB" on the service "Orders" */
    public static IUIDBSchema schema(IUIProject project)
    {
        // Also used by WebServiceGenerationTest, which depends on this rule's "Orders" service
        // being configured.
        IUIDBSchemaCreatorWizard wizard = (IUIDBSchemaCreatorWizard) project.addDocumentWithWizard(IUIDBSchema.class);
        wizard.setName("OrdersDB");
        wizard.selectMetadaDataServiceName("Orders");
        return wizard.finish();
    }

    @Test
    public void buildsTestsAndReferencesOperations() throws SQLException
    {
        IUIProject project = getProject();
        IUIDBSchema schema = schema(project);
        assertEquals("com.melvirel.dbschema.DBSchema", schema.getDocumentTypeName());
        IUIDatabaseMetadataTable orders = schema.getExistingChildDocument(IUIDatabaseMetadataTable.class, "ORDERS");
        // CUSTOMERS does not exist yet, so it is not in the metadata until it is created and the
        // schema is reloaded.
        assertNull(schema.getExistingChildDocument(IUIDatabaseMetadataTable.class, "CUSTOMERS"));
        sql("CREATE TABLE CUSTOMERS(NAME VARCHAR(20))");
        // The metadata is read once, when the schema is created; a table added afterwards only
        // shows up after a reload.
        schema.reloadDBSchema();
        assertNotNull(schema.getExistingChildDocument(IUIDatabaseMetadataTable.class, "CUSTOMERS"));
        // a table is a leaf of the metadata
        RuntimeException leaf = assertThrows(RuntimeException.class, () -> orders.getExistingChildDocument(IUIDatabaseMetadataTable.class, "ID"));
        // The message prefix is what identifies the leaf case, because the exception type is only
        // RuntimeException.
        assertTrue(leaf.getMessage().startsWith("Leaf treeitem cannot have children"));

        // an error of the database reaches the user as an error
        IUIDBSchemaCreatorWizard offline = (IUIDBSchemaCreatorWizard) project.addDocumentWithWizard(IUIDBSchema.class);
        offline.setName("OfflineDB");
        offline.selectMetadaDataServiceName("Offline");
        // finish() does not throw for "Offline"; the failure shows up as a notification on the
        // root application instead.
        offline.finish();
        IError error = ApplicationFactory.getMelvirelRootApplication(getContext()).findNotification(IError.class);
        String details = error.getErrorDetails();
        assertTrue(details, details.startsWith("No suitable driver found"));
        // The error dialog is closed so that it does not block the editor steps that follow.
        error.close();

        IUIDBSchemaEditor editor = schema.openEditor();
        editor.selectMetadaDataServiceName("Orders");
        editor.setCheckTables(false);
        // Changing a setting marks the schema modified, and saving clears the mark.
        assertTrue(schema.isModified());
        editor.save();
        assertFalse(schema.isModified());

        DatabaseMetadataCustomMethodProperties customers = operation("GetCustomers", "CUSTOMER", "OrderService");
        // A new folder name creates "services"; the second operation below reuses it as an
        // existing folder.
        customers.setNewFolderName("services");
        orders.generateCustomWebService(customers);
        IUIWebServiceOperation getCustomers = find(project, "services/OrderService", "GetCustomers/OrderService");
        assertEquals("GetCustomers", getCustomers.openDesigner().getWebServiceOperationName());
        DatabaseMetadataCustomMethodProperties ids = operation("GetIds", "ID", "IdService");
        ids.setSelectExistingFolder(true);
        // The existing-folder path includes the project name, while find takes paths relative to
        // the project.
        ids.setFolderPath(project.getName() + "/services");
        orders.generateCustomWebService(ids);
        assertEquals("GetIds", find(project, "services/IdService", "GetIds/IdService").openDesigner().getWebServiceOperationName());

        DatabaseMetadataCustomMethodProperties edit = operation("GetCustomers", null, "OrderService");
        edit.setOrderByCondition("CUSTOMER");
        getCustomers.editWebServiceOperation(edit);
        // The operation is looked up again after the edit rather than reusing the earlier handle.
        getCustomers = find(project, "services/OrderService", "GetCustomers/OrderService");
        getCustomers.openDesigner().editImplementation("SELECT CUSTOMER FROM ORDERS WHERE ID = 1");
        // The request is the operation's root element with no content.
        getCustomers.testOperation("<GetCustomers/>");
        getCustomers.showWSDL();
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "applicationMethodTestTool"));
        // Neither the method test tool nor the XML popup may still be open once the test and the
        // WSDL view are done.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "com_melvirel_ajaxtoolkit_xml_popup_dialog"));

        // The definition set is published before the reference wizard picks its method set by
        // project name and interface name.
        project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "services/OrderService").doPublish();
        IUIWebserviceBinaryReferenceCreatorWizard reference =
            (IUIWebserviceBinaryReferenceCreatorWizard) project.addBinaryReference(IUIWebserviceBinaryReferenceCWSDocument.class);
        reference.selectMethodset(project.getName(), "OrderService");
        IUIWebserviceBinaryReferenceCWSDocument runtime = reference.justFinish();
        assertEquals("OrderService", runtime.getName());
        runtime.getExistingChildDocument(IUIWebServiceRuntimeOperation.class, "GetCustomers").testOperation("<GetCustomers/>");
        // The runtime test tool may not remain open either.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "xmlmessageviewerapplicationMethodTestTool"));
        // the referenced operation dropped on a process is a service task
        IUIBPMDesigner process = ((IUIBPMDocumentCreatorWizard) project.addDocumentWithWizard(IUIBPM.class)).createBusinessProcess("Fetch");
        IUIWebServiceRuntimeOperation operation = runtime.getExistingChildDocument(IUIWebServiceRuntimeOperation.class, "GetCustomers");
        IUIShapeBPMServiceTask fetch = process.addServiceTask(operation, "Fetch", 40, 40);
        // The service task takes the given name, here "Fetch", as the name of its activity.
        assertEquals("Fetch", fetch.getActivity().getName());
        // its palette: description, retries, web service options and the transaction
        IUIShapeBPMServiceTaskProperties call = fetch.openProperties();
        call.setDescription("Reads the customers");
        // Reading the description back checks that the palette field kept the value.
        assertEquals("Reads the customers", call.getDescription());
        call.setRetryTab("3", "1", "30", "15", true, "fault");
        call.setWebServiceOptionsTab("60", false, true, true, false);
        // One of the web service options leaves the "waitForReply" checkbox checked, and the test
        // checks that box directly on the palette.
        assertTrue(call.findElement(ICheckBox.class, "waitForReply").isChecked());
        call.setParticipateInTransaction(true);
    }
}
