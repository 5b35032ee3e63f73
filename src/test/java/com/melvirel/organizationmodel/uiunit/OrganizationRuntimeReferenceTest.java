/*
 * Publishes a unit that has a description and a position for a role, publishes the role, and then
 * adds binary references to both in the same project. It checks what each reference's editor reads
 * back: the runtime unit shows the design-time description and the project's name as its package.
 * A position reference is chosen by unit, role and instructions, and a role reference by name and
 * project.
 */
package com.melvirel.organizationmodel.uiunit;

import static org.junit.Assert.assertEquals;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.organizationmodel.uiunit.framework.junit.BaseOrganizationModelerTestCase;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleBinaryReferenceCWSDocument;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runtime references to published units, their positions and roles, and the reference's editor. */
public class OrganizationRuntimeReferenceTest extends BaseOrganizationModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void referencesPublishedUnitsPositionsAndRoles()
    {
        IUIRole head = addRole("Head");
        IUIOrgUnitDesigntime sales = addOrgUnit("Sales", true);
        IUIOrgUnitDesigntimeProperties properties = sales.openProperties();
        properties.setDescription("Sells");
        properties.save();
        properties.close();
        sales.addPosition(head, true);
        sales.doPublish();
        // The unit and the role are both published before any reference to them is added.
        head.doPublish();

        // without a package the unit is looked up under the organization
        IUIOrgUnitRuntime unit = addOrgUnitRuntime("Sales");
        assertEquals("Sales", unit.getName());
        IUIOrgUnitRuntimeEditor editor = unit.open(IUIOrgUnitRuntimeEditor.class);
        assertEquals("Sells", editor.getDescription());
        // The package reported for the reference equals the project's name.
        assertEquals(project.getName(), editor.getISVPackageName());
        editor.close();

        // The wizard from addBinaryReference is cast to the position creator wizard so that the
        // unit, role and instructions can be chosen in one call. The position it returns takes the
        // role's name.
        IUIOrgPositionRuntime position = ((IUIOrgPositionRuntimeCreatorWizard) project
            .addBinaryReference(IUIOrgPositionRuntime.class)).selectOrgUnitRoleWithInstructions("Sales", "Head", "Ask the head");
        assertEquals("Head", position.getName());
        IUIOrgPositionRuntimeEditor positionEditor = position.open(IUIOrgPositionRuntimeEditor.class);
        assertEquals("Ask the head", positionEditor.getAdditionalInstructions());
        positionEditor.close();
        position.doPublish();

        IUIRoleBinaryReferenceCWSDocument role = project.addBinaryReference(IUIRoleBinaryReferenceCWSDocument.class)
            .selectExistingArtifact("Head", project.getName());
        // The role reference reports the runtime role document type name.
        assertEquals("com.melvirel.organization.role.RoleRuntime", role.getDocumentTypeName());
    }
}
