/*
 * Builds an organization model on the designer canvas from documents created beforehand: a role, a
 * unit type shown in the toolbar, and a unit document with a position for the role and an
 * assignment. Shapes are placed at canvas coordinates either from the toolbar by type name or from
 * an existing document. Several shapes' properties dialogs are opened, read and closed along the
 * way. The second test expects a unit shape placed without roles to have no details to read.
 */
package com.melvirel.organizationmodel.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignment;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignmentProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModel;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelDesignerProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPosition;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPositionProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnit;
import com.melvirel.organizationmodel.uiunit.framework.junit.BaseOrganizationModelerTestCase;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;

import org.junit.BeforeClass;
import org.junit.Test;

/** An organization model is built on the designer canvas from unit types, units, roles and sub-diagrams. */
public class OrganizationDesignerTest extends BaseOrganizationModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void buildsAModelOfUnitsWithPositions()
    {
        IUIRole head = addRole("Head");
        // The type is shown in the toolbar because the shape below is added from the toolbar by
        // this type's name.
        addOrgUnitType("Department").showInToolbar(true);
        IUIOrgUnitDesigntime finance = addOrgUnit("Finance");
        // The unit document gets its position and assignment before it is placed, so its shape
        // later carries both.
        finance.addPosition(head).addAssignment("jdoe");
        IUIOrgModelDesigner designer = addOrgModel("Company", true).getDesigner();
        IUIShapeOrgModelDesignerProperties diagram = designer.openProperties();
        assertEquals("Company", diagram.getName());
        diagram.close();

        IUIShapeOrgUnit sales = designer.addOrgUnitFromToolbarByClick("Department", "Sales", 40, 40);
        assertEquals("Sales", sales.getName());
        assertFalse(sales.hasRoles());
        // Adding a position for the role gives the shape roles, and the lead title takes the
        // role's name.
        sales.addPosition(head, true);
        assertTrue(sales.hasRoles());
        assertEquals("Head", sales.getLeadTitle());
        sales.addEmployeeName("Jane");
        assertEquals("Jane", sales.getLeadName());
        IUIShapeOrgPosition lead = sales.getOrgUnitDetails().getPosition("Head");
        assertTrue(lead.getAssignments().isEmpty());
        // The name set as employee does not appear as an assignment of the canvas position: the
        // list is empty and the lookup by that name returns null.
        assertNull(lead.getAssignment("Jane"));
        IUIShapeOrgPositionProperties properties = lead.openProperties();
        assertEquals("Head", properties.getName());
        properties.close();

        // a unit document brings its positions and their assignments
        IUIShapeOrgUnit unit = designer.addOrgUnit(finance, 300, 40);
        assertEquals("Finance", unit.getName());
        IUIShapeOrgPosition position = unit.getOrgUnitDetails().getPosition("Head");
        // The position is expanded before its assignment is read, and isOpen confirms the expanded
        // state.
        position.expand();
        assertTrue(position.isOpen());
        IUIShapeOrgAssignment assignment = position.getAssignment("jdoe");
        assignment.setAssignmentName("John");
        // The rename made through the assignment shape shows as the first entry of the position's
        // assignment list.
        assertEquals("John", position.getAssignments().get(0).getAssignmentName());
        IUIShapeOrgAssignmentProperties assigned = assignment.openProperties();
        assertEquals("John", assigned.getName());
        assigned.close();

        designer.makeNormalConnector(sales, unit);
        // The connector is checked from the source shape's side, by connector type and target
        // shape.
        assertTrue(sales.hasConnectorTo(IUIShapeConnector.class, unit));
        // a sub-diagram past the visible canvas scrolls it; the canvas menus are still found
        IUIShapeOrgModel regions = designer.addOrgModelFromToolbarByDragDrop("Regions", 560, 150);
        assertEquals("Regions", regions.getName());
        regions.openProperties().close();
        // The grid is switched on and the diagram saved last, after all shapes and the connector
        // are in place.
        designer.showGrid(true);
        designer.save();
    }

    @Test
    public void aUnitWithoutRolesHasNoDetails()
    {
        addOrgUnitType("Team").showInToolbar(true);
        IUIOrgModelDesigner designer = addOrgModel("Staff", true).getDesigner();
        IUIShapeOrgUnit unit = designer.addOrgUnitFromToolbarByClick("Team", "Support", 40, 40);
        // getOrgUnitDetails throws UIUnitException for a unit shape with no roles, and the method
        // reference defers the call until assertThrows makes it.
        assertThrows(UIUnitException.class, unit::getOrgUnitDetails);
    }
}
