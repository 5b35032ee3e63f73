/*
 * Edits a business partner and a partner category in their designers, then models a business
 * context that uses them. Documents are made through a helper that adds and renames them in one
 * step. The second test makes the partner, partner category and process category first, because
 * the shapes' property lookups select them by name. A name the lookup does not list ends in an
 * exception.
 */
package com.melvirel.bcm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvirel.bcm.cwsutilities.designer.IUIShapeBPCategory;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeSubContext;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeValueChainUnit;
import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeBPCategoryProperties;
import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeValueChainUnitProperties;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

import org.junit.BeforeClass;
import org.junit.Test;

/** Business partners and categories are edited, and a business context model is modelled with them. */
public class BusinessContextTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Adds a document of the given type to the project and renames it, returning it typed so the
     * caller can open its designer directly.
     */
    private <T extends IUICWSDocument> T add(Class<T> type, String name)
    {
        T document = getProject().addDocument(type);
        document.rename(name);
        return document;
    }

    @Test
    public void editsPartnersAndCategories()
    {
        // Each property is set and then read back from the same designer, so a setter that writes
        // the wrong field fails the matching get.
        IUIBPDesigner partner = add(IUIBusinessPartner.class, "Acme").openDesigner();
        partner.setContactPerson("Ann Lee");
        partner.setAddress("1 Main Street");
        partner.setLogo("acme.png");
        assertEquals("Ann Lee", partner.getContactPerson());
        assertEquals("1 Main Street", partner.getAddress());
        assertEquals("acme.png", partner.getLogo());

        IUIBPCDesigner suppliers = add(IUIBusinessPartnerCategory.class, "Suppliers").openDesigner();
        // The partner "Acme" must already exist for the category's lookup to add it. Its row is
        // the first in the table, with the name in cell 2.
        suppliers.addBPCtoTable("Acme");
        Grid partners = suppliers.findElement(Grid.class, "businessPartnerTable");
        assertEquals("Acme", partners.findRow(1).getCellElement(ITextInput.class, 2).getValue());
    }

    @Test
    public void modelsABusinessContext()
    {
        // These three documents are what the unit and category properties below look up by name,
        // so they are made before the context.
        add(IUIBusinessPartner.class, "Acme");
        add(IUIBusinessPartnerCategory.class, "Suppliers");
        add(IUIBusinessProcessCategory.class, "Purchasing");
        IUIBCMDesigner designer = ((IUIBCMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBCM.class)).createBusinessContext("Trade");

        IUIShapeValueChainUnit supply = designer.addVCUnit("Supply", 40, 40);
        assertEquals("Supply", supply.getName());
        IUIShapeValueChainUnitProperties unit = supply.openProperties();
        // addBP and addBPC take a partner and a partner category by name, matching the documents
        // made above.
        unit.addBP("Acme");
        unit.addBPC("Suppliers");

        IUIShapeBPCategory buying = designer.addBPCategory("Buying", 240, 40);
        assertEquals("Buying", buying.getName());
        IUIShapeBPCategoryProperties category = buying.openProperties();
        // The process category is checked as row 1, cell 2 of the category's table, the first and
        // only entry.
        category.addBusinessProcessCategory("Purchasing");
        assertEquals("Purchasing", category.findElement(Grid.class, "businessProcessCategoryTable").findRow(1)
            .getCellElement(ITextInput.class, 2).getValue());

        IUIShapeSubContext region = designer.addSubContext("Region", 40, 200);
        assertEquals("Region", region.getName());
        // The sub-context is associated with "Trade", the context being modelled.
        region.openProperties().associateSubContext("Trade");
        // Flows and stock points are checked by the object type the shape reports, since they
        // carry no name.
        assertEquals("physicalflow", designer.addPhysicalFlow(260, 220).getObjectType());
        assertEquals("stockpoint", designer.addStockPoint(380, 220).getObjectType());
        // a partner the lookup does not list
        assertThrows(UIUnitException.class, () -> unit.addBP("NoSuchPartner"));
    }
}
