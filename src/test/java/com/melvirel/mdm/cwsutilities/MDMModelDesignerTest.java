package com.melvirel.mdm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeAutomaticConnector;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubDataStore;
import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntity;
import com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel;
import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntity;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeMDMModel;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.mdm.cwsutilities.model.IMDMModelProperties;

import org.junit.BeforeClass;
import org.junit.Test;

/** J19: an MDM model is composed in its designer from the MDM documents, connected, put out and mapped. */
public class MDMModelDesignerTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    private static <T extends IUICWSDocument> T create(IUIProject project, Class<T> type, String name)
    {
        IUIDocumentCreatorWizard<T> wizard = project.addDocumentWithWizard(type);
        wizard.setName(name);
        return wizard.finish();
    }

    @Test
    public void composesAModel()
    {
        IUIProject project = getProject();
        IMDMHubEntity customer = create(project, IMDMHubEntity.class, "Customer");
        IMDMSpokeEntity shopCustomer = create(project, IMDMSpokeEntity.class, "ShopCustomer");
        IMDMHubDataStore central = create(project, IMDMHubDataStore.class, "Central");
        IMDMModel partners = create(project, IMDMModel.class, "Partners");
        IMDMModelDesigner designer = create(project, IMDMModel.class, "Customers").openDesigner();

        // a point above the canvas makes no shape
        assertThrows(UIUnitException.class, () -> designer.addHubEntity(customer, 40, -150));
        assertNull(designer.getLatestObject());

        designer.addHubEntity(customer, 40, 40);
        IShapeHubEntity hub = designer.getLatestObject(IShapeHubEntity.class);
        assertEquals("Customer", hub.getName());
        assertNotNull(hub.openProperties());
        designer.addSpokeEntity(shopCustomer, 260, 40);
        IShapeSpokeEntity spoke = designer.getLatestObject(IShapeSpokeEntity.class);
        spoke.setName("ShopCustomer");
        assertNotNull(spoke.openProperties());
        designer.addHubDataStore(central, 40, 140);
        assertEquals("Central", designer.getLatestObject(IShapeHubDataStore.class).getName());

        designer.connectHubtoSpoke(customer, shopCustomer);
        assertEquals(1, hub.getConnectors(IShapeAutomaticConnector.class).size());
        String output = designer.getGeneratedOutput();
        assertTrue(output, output.contains("<Connection from=\"Customer\" to=\"ShopCustomer\"/>"));
        assertNotNull(designer.switchToMessageMap());
        designer.switchToModel();

        IMDMModelProperties properties = designer.openProperties();
        properties.setDescription("Customers of all shops");
        assertEquals("Customers of all shops", properties.getDescription());

        designer.dragTreeDocumentToCanvas(partners, 260, 140);
        IShapeMDMModel model = designer.getLatestObject(IShapeMDMModel.class);
        model.setName("Partners");
        assertNotNull(model.openProperties());
        String id = model.getId();
        ((ShapeMDMModel) model).delete(true);
        assertThrows(UIUnitException.class, () -> designer.findShape(id));
    }
}
