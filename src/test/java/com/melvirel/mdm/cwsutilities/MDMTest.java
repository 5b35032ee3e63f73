/*
 * Exercises the MDM document types in a project. Hub and spoke data stores and a spoke entity are
 * edited in their designers, and the sniffer and subscription handler editors are opened. An MDM
 * model designer's canvas is composed from hub and spoke entities and data stores. A hub entity is
 * connected to a spoke entity, the generated output is checked, and the view switches between
 * message map and model. A nested model shape is renamed through its palette and then deleted. The
 * create helper runs each document type's creator wizard.
 */
package com.melvirel.mdm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStoreEditor;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStoreEditor;
import com.melvirel.mdm.cwsutilities.designer.IShapeAutomaticConnector;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity;
import com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeMDMModel;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntityEditor;
import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.mdm.cwsutilities.model.IMDMModelProperties;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSniffer;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandler;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;

import org.junit.BeforeClass;
import org.junit.Test;

/** The MDM data stores, entities, sniffer and subscription handler are created and edited, the handler opens its own
 * editor; an MDM model is composed in its designer from them, connected, put out and mapped. */
public class MDMTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Runs the creator wizard for the type, sets the name and returns what finish yields, already
     * typed as the requested document class.
     */
    private static <T extends IUICWSDocument> T create(IUIProject project, Class<T> type, String name)
    {
        IUIDocumentCreatorWizard<T> wizard = project.addDocumentWithWizard(type);
        wizard.setName(name);
        return wizard.finish();
    }

    @Test
    public void editsTheDataStoresAndAddsTheirEntities()
    {
        IUIProject project = getProject();
        IMDMHubDataStore hub = create(project, IMDMHubDataStore.class, "Customers");
        assertEquals("com.melvirel.mdm.MDMHubDataStore", hub.getDocumentTypeName());
        IMDMHubDataStoreEditor hubEditor = hub.openDesigner();
        // Each setter is checked by reading its value back from the same editor.
        hubEditor.setScriptGeneration(true);
        assertTrue(hubEditor.getScriptGeneration());
        // addHubEntityDocument creates the entity from the data store, and its document type
        // differs from the store's.
        IMDMHubEntity hubEntity = hub.addHubEntityDocument();
        assertEquals("com.melvirel.mdm.MDMHubEntity", hubEntity.getDocumentTypeName());
        assertTrue(hubEntity.openDesigner().isOpen());

        IMDMSpokeDataStore spoke = create(project, IMDMSpokeDataStore.class, "Shop");
        IMDMSpokeDataStoreEditor spokeEditor = spoke.openDesigner();
        spokeEditor.setAutorecive(true);
        spokeEditor.setScriptGeneration(false);
        spokeEditor.setType("Outbound");
        assertTrue(spokeEditor.getAutoreceive());
        assertFalse(spokeEditor.getScriptGeneration());
        assertEquals("Outbound", spokeEditor.getType());
        // Autoreceive is turned off again to show that the setter clears it as well as sets it.
        spokeEditor.setAutorecive(false);
        assertFalse(spokeEditor.getAutoreceive());
        // Editing in the designer marks the data store as modified.
        assertTrue(spoke.isModified());
        IMDMSpokeEntity spokeEntity = spoke.addSpokeEntityDocument();
        // With no name set, the new spoke entity is called Untitled Spoke Entity.
        assertEquals("Untitled Spoke Entity", spokeEntity.getName());
        assertEquals("com.melvirel.mdm.MDMSpokeEntity", spokeEntity.getDocumentTypeName());
    }

    @Test
    public void configuresASpokeEntityAndOpensTheSubscriptionHandler()
    {
        IUIProject project = getProject();
        // The object template and the sniffer exist first because the spoke entity editor picks
        // them by name below.
        create(project, IUIObjectTemplate.class, "Customer");
        IMDMSniffer sniffer = create(project, IMDMSniffer.class, "CustomerSniffer");
        assertTrue(sniffer.openEditor().isOpen());
        IMDMSpokeEntity entity = create(project, IMDMSpokeEntity.class, "ShopCustomer");
        IMDMSpokeEntityEditor editor = entity.openDesigner();
        editor.selectBusinessObject("Customer");
        editor.selectSnifferObject("CustomerSniffer");
        editor.selectConfigureWebServices();
        editor.setAuditTableName("customer_audit");
        // The first argument names the cursor, Create or Delete; the number shows as text in that
        // cursor's input, so 50 reads "50".
        editor.setCusrsorSize("Create", 50);
        editor.setCusrsorSize("Delete", 20);
        // Values are read from the editor's own inputs, found by element ID.
        assertEquals("Customer", editor.findElement(ITextInput.class, "inpBusinessObject").getValue());
        assertEquals("CustomerSniffer", editor.findElement(ITextInput.class, "outSnifferTypeName").getValue());
        assertEquals("customer_audit", editor.findElement(ITextInput.class, "inpAuditTableName").getValue());
        assertEquals("50", editor.findElement(ITextInput.class, "inpCreateCurSize").getValue());
        assertEquals("20", editor.findElement(ITextInput.class, "inpDeleteCurSize").getValue());
        // Editing in the designer marks the spoke entity as modified.
        assertTrue(entity.isModified());

        IMDMSubscriptionHandler handler = create(project, IMDMSubscriptionHandler.class, "Dispatch");
        assertEquals("com.melvirel.mdm.MDMSubscriptionHandler", handler.getDocumentTypeName());
        assertTrue(handler.openDesigner().isOpen());
    }

    @Test
    public void composesAModel()
    {
        IUIProject project = getProject();
        IMDMHubEntity customer = create(project, IMDMHubEntity.class, "Customer");
        IMDMSpokeEntity shopCustomer = create(project, IMDMSpokeEntity.class, "ShopCustomer");
        IMDMSpokeEntity webCustomer = create(project, IMDMSpokeEntity.class, "WebCustomer");
        IMDMHubDataStore central = create(project, IMDMHubDataStore.class, "Central");
        IMDMSpokeDataStore shop = create(project, IMDMSpokeDataStore.class, "Shop");
        IMDMModel partners = create(project, IMDMModel.class, "Partners");
        // The designer opens on the model Customers; Partners is a second model, dropped onto this
        // canvas later as a nested shape.
        IMDMModelDesigner designer = create(project, IMDMModel.class, "Customers").openDesigner();

        // a point above the canvas makes no shape
        assertThrows(UIUnitException.class, () -> designer.addHubEntity(customer, 40, -150));
        // The failed add leaves the canvas empty, so getLatestObject returns null.
        assertNull(designer.getLatestObject());

        designer.addHubEntity(customer, 40, 40);
        // getLatestObject with a class gives the shape added most recently, typed as that shape.
        IShapeHubEntity hub = designer.getLatestObject(IShapeHubEntity.class);
        assertEquals("Customer", hub.getName());
        assertNotNull(hub.openProperties());
        designer.addSpokeEntity(shopCustomer, 260, 40);
        IShapeSpokeEntity spoke = designer.getLatestObject(IShapeSpokeEntity.class);
        spoke.setName("ShopCustomer");
        assertNotNull(spoke.openProperties());
        designer.addHubDataStore(central, 40, 140);
        assertEquals("Central", designer.getLatestObject(IShapeHubDataStore.class).getName());
        designer.addSpokeDataStore(shop, 420, 40);
        assertEquals("Shop", designer.getLatestObject(IShapeSpokeDataStore.class).getName());
        // the entities named are connected, not the shapes added last
        designer.addSpokeEntity(webCustomer, 420, 140);
        designer.getLatestObject(IShapeSpokeEntity.class).setName("WebCustomer");

        // The connection is named by documents, hub entity Customer to spoke entity ShopCustomer,
        // so it lands on the hub shape got earlier.
        designer.connectHubtoSpoke(customer, shopCustomer);
        // Exactly one automatic connector, as only one connection starts at the hub.
        assertEquals(1, hub.getConnectors(IShapeAutomaticConnector.class).size());
        String output = designer.getGeneratedOutput();
        // The generated output records the connection by the entities' names.
        assertTrue(output, output.contains("<Connection from=\"Customer\" to=\"ShopCustomer\"/>"));
        // switchToMessageMap returns its view, and switchToModel goes back to the canvas before
        // the properties are opened.
        assertNotNull(designer.switchToMessageMap());
        designer.switchToModel();

        IMDMModelProperties properties = designer.openProperties();
        properties.setDescription("Customers of all shops");
        assertEquals("Customers of all shops", properties.getDescription());

        // Dragging the Partners document from the tree adds a model shape at the given point.
        designer.dragTreeDocumentToCanvas(partners, 260, 140);
        IShapeMDMModel model = designer.getLatestObject(IShapeMDMModel.class);
        model.setName("Partners");
        // the palette opened last is in front and takes what is typed
        assertNotNull(model.openProperties());
        // Each palette is opened right before its edit, so the description goes to the designer
        // and the name to the shape.
        designer.openProperties().setDescription("Customers and partners");
        model.openProperties().setName("Partners 2");
        assertEquals("Partners 2", model.getName());
        // Both edits were kept, each on its own palette.
        assertEquals("Customers and partners", designer.openProperties().getDescription());
        // The ID is read before the delete so that the shape can be looked up again afterwards.
        String id = model.getId();
        ((ShapeMDMModel) model).delete(true);
        // Once deleted, findShape on the saved ID throws a UIUnitException.
        assertThrows(UIUnitException.class, () -> designer.findShape(id));
    }
}
