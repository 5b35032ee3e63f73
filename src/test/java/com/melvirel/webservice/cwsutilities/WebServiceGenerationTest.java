/*
 * Generates web service interfaces from each kind of source the new web service wizard offers and
 * checks that each resulting document can be found by name. The class reuses
 * DatabaseWebServiceTest's Installation rule, so the "Orders" metadata service and its ORDERS
 * table exist for the database sources and for the service group. Small helpers build the property
 * objects and run the wizards, and fromWizard returns the created interface by looking it up under
 * its definition set. The Java class source points the metadata at the archive a loaded class came
 * from and expands the class's methods into operations.
 */
package com.melvirel.webservice.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.datatransformation.cwsutilities.IDatamap;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.javacall.cwsutilities.IUIJavaCall;
import com.melvirel.javacall.cwsutilities.IUIJavaCallEditor;
import com.melvirel.javacall.cwsutilities.JavaCallproperties;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;

import java.io.File;
import java.net.URISyntaxException;

import org.junit.ClassRule;
import org.junit.Test;

/** Web services are generated from object templates, database metadata and Java classes. */
public class WebServiceGenerationTest extends CWSUIUnitTestCase
{
    /**
     * A separate instance of the shared rule: it sets up the installation before this class and
     * drops its tables afterwards.
     */
    @ClassRule
    public static final DatabaseWebServiceTest.Installation INSTALLATION = new DatabaseWebServiceTest.Installation();

    private static ObjectTemplateWebServiceInterfaceProperties fromTemplate(String template, String iface, String operation)
    {
        ObjectTemplateWebServiceInterfaceProperties props = new ObjectTemplateWebServiceInterfaceProperties();
        props.setDocumentName(template);
        props.setWebServiceInterfaceName(iface);
        props.setWebServiceOperationName(operation);
        // Every template-based interface here queries the ORDERS table created by the
        // installation.
        props.setQueryString("select * from orders");
        return props;
    }

    private static <T extends IUICWSDocument> T create(IUIProject project, Class<T> type, String name)
    {
        // Usable only for types whose wizard can be opened; IUIJavaCall is not one of them, as the
        // last test shows.
        IUIDocumentCreatorWizard<T> wizard = project.addDocumentWithWizard(type);
        wizard.setName(name);
        return wizard.finish();
    }

    /** the interface (and its operation) on the source document that the new web service wizard makes */
    private static <T extends WebServiceInterfaceProperties> T source(T props, String document, String iface, String operation)
    {
        // Returns the same object it was given, so a subclass's properties can be filled in and
        // passed on in one expression.
        props.setDocumentName(document);
        props.setWebServiceInterfaceName(iface);
        props.setWebServiceOperationName(operation);
        return props;
    }

    /** the interface of the web service that the new web service wizard makes from the source */
    private static IUIWebServiceInterface fromWizard(IUIProject project, String name, SourceType type, WebServiceInterfaceProperties props)
    {
        IUIWebServiceDefinitionSetCreatorWizard wizard =
            (IUIWebServiceDefinitionSetCreatorWizard) project.addDocumentWithWizard(IUIWebServiceDefinitionSet.class);
        wizard.setName(name);
        wizard.setSourceType(type);
        wizard.createWebServiceInterface(props);
        // The interface is found under a definition set named after the wizard's name, using the
        // interface name taken from props.
        return project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, name)
            .getExistingChildDocument(IUIWebServiceInterface.class, props.getWebServiceInterfaceName());
    }

    @Test
    public void generatesFromTemplatesAndDatabases()
    {
        IUIProject project = getProject();
        IUIObjectTemplate order = create(project, IUIObjectTemplate.class, "Order");
        IUIWebServiceDefinitionSetCreatorWizard wizard =
            (IUIWebServiceDefinitionSetCreatorWizard) project.addDocumentWithWizard(IUIWebServiceDefinitionSet.class);
        wizard.setName("OrderService");
        wizard.setNameSpace("http://acme.com/orders");
        wizard.setSourceType(SourceType.OBJECT_TEMPLATE);
        wizard.createWebServiceInterface(fromTemplate("Order", "OrderInterface", "GetOrder"));
        IUIWebServiceDefinitionSet set = project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "OrderService");
        IUIWebServiceDefinitionSetEditor setEditor = set.openDesigner();
        assertEquals("http://acme.com/orders", setEditor.getTargetNamespace());
        // The location URI is built from the namespace, so it begins with it.
        assertTrue(setEditor.getLocationURI().startsWith("http://acme.com/orders"));
        assertEquals("tns", setEditor.getTnsPrefix());

        IUIWebServiceInterfaceEditor iface = set.getExistingChildDocument(IUIWebServiceInterface.class, "OrderInterface").openDesigner();
        assertEquals("OrderInterface", iface.getWebServiceBindingName());
        iface.setRuntimeWebServiceInterfaceName("Orders");
        iface.setImplementationClass("com.acme.Orders");
        assertEquals("Orders", iface.getRuntimeWebServiceInterfaceName());
        assertEquals("com.acme.Orders", iface.getImplementationClass());
        // the service groups are the metadata services the server is set up for
        iface.selectServiceGroup("Orders");

        ((IUIWebServiceInterfaceCreatorWizard) set.generateWebservices())
            .createWebServiceInterface(SourceType.OBJECT_TEMPLATE, fromTemplate("Order", "AuditInterface", "GetAudit"));
        assertNotNull(set.getExistingChildDocument(IUIWebServiceInterface.class, "AuditInterface"));
        // the new web service wizard goes on to the page of each source: a decision table, a business
        // process, a data transformation, a WSDL, database metadata (generating its operations)
        String table = order.addDecisionCaseDocument().getName();
        assertNotNull(fromWizard(project, "Pricing", SourceType.DECISION_CASE,
            source(new DecisionCaseWebServiceInterfaceProperties(), table, "PricingInterface", "GetPrice")));
        create(project, IUIBPM.class, "Ordering");
        assertNotNull(fromWizard(project, "Ordering", SourceType.BUSINESS_PROCESS,
            source(new BusinessProcessWebServiceInterfaceProperties(), "Ordering", "OrderingInterface", "StartOrdering")));
        create(project, IDatamap.class, "OrderMap");
        assertNotNull(fromWizard(project, "Mapping", SourceType.DATA_TRANSFORMATION,
            source(new DataTransformationWebServiceInterfaceProperties(), "OrderMap", "MappingInterface", "MapOrder")));
        ImportWsdlWebServiceInterfaceProperties stock = new ImportWsdlWebServiceInterfaceProperties();
        // The WSDL is given inline as a data: URL, so nothing is fetched; its one operation,
        // GetQuote, becomes the operation checked below.
        stock.setUrl("data:text/xml,<definitions name='Stock'><portType name='Stock'><operation name='GetQuote'/></portType></definitions>");
        stock.setWebserviceInterface(true);
        stock.setWebServiceInterfaceName("Stock");
        assertNotNull(fromWizard(project, "Quotes", SourceType.IMPORT_WSDL, stock).getExistingChildDocument(IUIWebServiceOperation.class, "GetQuote"));
        IUIDBSchema schema = DatabaseWebServiceTest.schema(project);
        // The database source needs the schema "OrdersDB" made by DatabaseWebServiceTest.schema
        // and passes an empty operation name.
        assertNotNull(fromWizard(project, "OrdersDBWizard", SourceType.DATABASE,
            source(new DBSchemaWebServiceInterfaceProperties(), "OrdersDB", "OrdersDBWizard", "")));

        IUIDBSchemaWebServiceInterfaceCreatorWizard fromDatabase =
            (IUIDBSchemaWebServiceInterfaceCreatorWizard) schema.generateWebservicesOperations();
        fromDatabase.selectDBSchema("OrdersDB");
        DBSchemaWebServiceInterfaceProperties props = new DBSchemaWebServiceInterfaceProperties();
        props.setWebServiceInterfaceName("OrdersDBService");
        // With one interface per table, ORDERS becomes an interface of its own, named after the
        // table.
        props.setGenerateOneWsiPerTable(true);
        fromDatabase.createWebServiceInterface(props);
        assertNotNull(project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "OrdersDBService")
            .getExistingChildDocument(IUIWebServiceInterface.class, "ORDERS"));
    }

    private static File archive(Class<?> type) throws URISyntaxException
    {
        // The code source location is the jar or directory the class was loaded from; going
        // through a URI handles escaped characters in the path.
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    /** every method of the class of the Java class metadata */
    private static JavaCallWebServiceInterfaceProperties methods(IUIJavaCall java, Class<?> type) throws URISyntaxException
    {
        JavaCallWebServiceInterfaceProperties props = new JavaCallWebServiceInterfaceProperties();
        props.setDocumentName(java.getName());
        props.setJavaClassMetadataName(java.getName());
        // The path is the archive's file name followed by the class name with dots turned into
        // slashes: org.junit.Assert loaded from junit.jar gives "junit.jar/org/junit/Assert".
        props.setJavaClassMetadataPath(archive(type).getName() + "/" + type.getName().replace('.', '/'));
        return props;
    }

    /** Java class metadata of the class in the archive it is loaded from, and the web service of its methods */
    public static IUIJavaCall javaClass(IUIProject project, Class<?> type) throws URISyntaxException
    {
        // Created with addDocument, because IUIJavaCall has no creator wizard.
        IUIJavaCall java = project.addDocument(IUIJavaCall.class);
        JavaCallproperties classProps = new JavaCallproperties();
        classProps.setjarFileLocation(archive(type).getPath());
        classProps.setfullyQualifiedClassName(type.getName());
        IUIJavaCallEditor editor = java.openEditor();
        editor.setAbsolutepath(classProps);
        // The same properties object supplies both the jar path and the class name, and each is
        // set through its own editor call.
        editor.setQualifiedclassname(classProps);

        ((IUIJavaCallWebServiceInterfaceCreatorWizard) (IUIDocumentCreatorWizard<?>) java.generateWebservicesOperations())
            .createWebServiceInterface(methods(java, type));
        return java;
    }

    @Test
    public void generatesFromAJavaClass() throws URISyntaxException
    {
        IUIProject project = getProject();
        IUIJavaCall java = javaClass(project, org.junit.Assert.class);
        assertEquals("com.melvirel.javacall.JavaCallDefinition", java.getDocumentTypeName());
        // The generated definition set and its interface both take the class's simple name,
        // "Assert".
        assertNotNull(project.getExistingChildDocument(IUIWebServiceDefinitionSet.class, "Assert")
            .getExistingChildDocument(IUIWebServiceInterface.class, "Assert"));
        // the new web service wizard takes a Java class too
        JavaCallWebServiceInterfaceProperties methods = methods(java, org.junit.Assert.class);
        methods.setWebServiceInterfaceName("Assert");
        // The wizard reuses the metadata made above, under a set of a different name so that it
        // does not clash with "Assert".
        assertNotNull(fromWizard(project, "Asserts", SourceType.JAVACALL, methods));

        RuntimeException noWizard = assertThrows(RuntimeException.class, () -> project.addDocumentWithWizard(IUIJavaCall.class));
        // The message names the missing annotation, which is how this failure is told apart from
        // other RuntimeExceptions.
        assertTrue(noWizard.getMessage().contains("AUIDocumentCreatorWizard annotation is missing"));
    }
}
