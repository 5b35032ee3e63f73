/*
 * Exercises organization documents outside the designer: roles and sub roles, unit types and their
 * properties, units whose positions come from roles, assignments, and an organization model that
 * is renamed, published and deleted. Most checks reopen a properties dialog or reread a table
 * after a change, so each setter is judged by what the UI shows. The last test expects the value
 * Staff_Unit to be rejected as a connector style with an invalid-selection exception.
 */
package com.melvirel.organizationmodel.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.organizationmodel.uiunit.framework.junit.BaseOrganizationModelerTestCase;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleEditor;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/** Roles, unit types, units with their positions and assignments, properties, colours. */
public class OrganizationDocumentsTest extends BaseOrganizationModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void buildsUnitsOfTypesFromRoles()
    {
        IUIRole clerk = addRole("Clerk");
        IUIRole head = addRole("Head", false, true);
        // a role dropped on another becomes its sub role
        clerk.dragAndDropOnDocument(head);
        IUIRoleEditor editor = head.getDesigner();
        // After the drop, the head's editor lists the clerk among its sub roles and has no tasks.
        assertNotNull(editor.getSubRoles().getArtifactOnName("Clerk"));
        assertTrue(editor.getTasks().getArtifacts().isEmpty());
        editor.save();

        addOrgUnitType("Department").showInToolbar(true);
        IUIOrgUnitDesigntime sales = addOrgUnit("Sales");
        sales.setOrgUnitType("Department");
        // A position added from a role takes the role's name.
        assertEquals("Head", sales.addPosition(head, true).getName());

        IUIOrgUnitDesigntimeProperties properties = sales.openProperties();
        assertEquals("Department", properties.getOrgUnitType());
        ITable positions = properties.findElement(ITable.class, "positionsTable");
        // The row is found by the role's text in column 2, and column 3 holds a checkbox that is
        // checked for the head position added with true.
        assertTrue(positions.findRow(2, "Head").getCellElement(ICheckBox.class, 3).isChecked());
        properties.addRole("Clerk");
        // Roles are returned in the order they were added, the head before the clerk.
        assertEquals(Arrays.asList("Head", "Clerk"), properties.getRoles());
        properties.delRole("Clerk");
        // the role selection list picks a role too
        properties.findElement(IButton.class, "roleNavInsert").click();
        // The insert button opens a role selection list view taken from the IDE. Selecting the
        // clerk there and confirming adds it back to the positions table.
        IUIOrgUnitRoleSelectionListView roles = getCWSIDE().getView(IUIOrgUnitRoleSelectionListView.class);
        roles.selectRole("Clerk");
        roles.clickOk();
        properties.setRoleAsLead("Clerk", true);
        // Setting the clerk as lead checks its column 3 checkbox.
        assertTrue(positions.findRow(2, "Clerk").getCellElement(ICheckBox.class, 3).isChecked());
        properties.delAllRoles();
        assertEquals(Collections.emptyList(), properties.getRoles());
        properties.save();
        properties.close();

        IUIOrgPositionDesigntime position = sales.addPosition(clerk);
        assertNotNull(position.addAssignment("jdoe"));
        // Looking up an assignment name that was never added returns null.
        assertNull(position.getExistingChildDocument(IUIOrgAssignment.class, "nobody"));
    }

    @Test
    public void setsPropertiesAndColoursAndPublishes()
    {
        IUIOrgUnitType department = addOrgUnitType("Department");
        IUIOrgUnitTypeProperties type = department.openProperties();
        type.setIcon("department.png");
        type.setConnectorBehaviorStyle("Assistant Unit");
        type.useAsDefault(true);
        type.setDescription("A department");
        type.setNotes("Budgeted yearly");
        type.setColor(Color.RED);
        type.save();
        type.close();
        // The dialog is saved, closed and reopened, so the values read below come from what was
        // saved.
        type = department.openProperties();
        assertEquals("A department", type.getDescription());
        assertEquals("Budgeted yearly", type.getNotes());
        // Color.RED, 255, 0, 0, reads back as lower-case hex "#ff0000".
        assertEquals("#ff0000", type.getColor());
        // a colour that is not offered yet is added first
        type.setColor(10, 20, 30);
        // The components 10, 20 and 30 become 0a, 14 and 1e in hex, giving "#0a141e".
        assertEquals("#0a141e", type.getColor());
        type.close();

        IUIOrgModel company = addOrgModel("Company");
        IUIOrgModelProperties model = company.openProperties();
        assertEquals("Company", model.getName());
        model.setName("Holding");
        model.save();
        model.close();
        company.doPublish();
        company.delete(false);
        // The model is looked up under its new name, and after the delete none is found.
        assertNull(project.getExistingChildDocument(IUIOrgModel.class, "Holding"));
    }

    @Test
    public void aConnectorStyleIsChosenByItsLabelNotItsName()
    {
        IUIOrgUnitTypeProperties type = addOrgUnitType("Team", true).openProperties();
        // The lambda defers the call so the exception is caught. The dialog is closed afterwards.
        assertThrows(UIUnitInvalidSelectionException.class, () -> type.setConnectorBehaviorStyle("Staff_Unit"));
        type.close();
    }
}
