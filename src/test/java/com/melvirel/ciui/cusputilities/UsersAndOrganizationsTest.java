/*
 * Sets up users with roles, tasks and teams, and sets up organizations, through the user and
 * organization manager wrappers. The results are read back from the screens. The held helper reads
 * each relationship by choosing a view, clicking the left artifact and listing the right viewer. A
 * user's team membership is read from the page's script state, and deleting an absent organization
 * must fail with the row lookup message.
 */
package com.melvirel.ciui.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Users, roles, tasks, teams and ACLs; organizations. */
public class UsersAndOrganizationsTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /** what the left artifact holds in the view: the names the right viewer shows once it is clicked */
    private static List<String> held(IManageUsers users, int view, String left)
    {
        // The view is switched before the click, so the left viewer lists the kind of artifact
        // that view shows.
        users.findElement(IDropDown.class, "selectview").selectByIndex(view);
        users.findElement(IArtifactViewer.class, "artifactviewerLeft").getArtifactOnName(left).click();
        // Only the names are kept, in the order the right viewer lists them.
        return users.findElement(IArtifactViewer.class, "artifactviewerRight").getArtifacts().stream()
                .map(IArtifact::getArtifactName).toList();
    }

    @Test
    public void usersRolesTasksAndTeams()
    {
        IManageUsers users = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageUsers.class);
        // These setup calls each depend on the user or role created before them.
        users.addCustomUser("jdoe", "secret");
        users.createRoleWithSubRole("Manager", "Everyone");
        users.addRoleToUser("jdoe", "Manager");
        users.addTaskToUserWithTaskParts("Approve Order", "jdoe", new String[] {"Lines"});
        users.addTeamToUser("Sales Team", "jdoe", "Lead", true);
        users.configureAclOnUser("jdoe", "readOrders", "may read orders");

        // Each view index is paired with the kind of artifact it lists on the left: users for
        // indexes 1, 5 and 7, and a role for index 2.
        assertEquals(List.of("Manager"), held(users, 1, "jdoe"));
        assertEquals(List.of("Everyone"), held(users, 2, "Manager"));
        assertEquals(List.of("Approve Order"), held(users, 5, "jdoe"));
        assertEquals(List.of("Sales Team"), held(users, 7, "jdoe"));
        // the user's row took the role and the principal flag
        assertEquals("Lead true", users.executeJavascript("var m = " + users.getWindow() + ".state.members['jdoe/Sales Team']; m.role + ' ' + m.principal"));
    }

    @Test
    public void organizations()
    {
        IManageOrganizations organizations = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageOrganizations.class);
        // An organization can be created with an array of members or with a single member.
        organizations.createOrganization("Sales", new String[] {"jdoe", "mbrown"});
        organizations.createOrganization("Support", "asmith");
        organizations.renameOrganization("Support", "Service");
        organizations.deleteOrganization("Sales");
        ITable table = organizations.findElement(ITable.class, "organizationstable");
        // After renaming Support and deleting Sales, only one row remains.
        assertEquals(1, table.getAllRows().size());
        // The member name is read from the third cell (index 2) of the renamed organization's row.
        assertEquals("asmith", table.findRow("Name", "Service").getCellElement(2).getInnerHTML());
    }

    @Test
    public void deletingAnAbsentOrganization()
    {
        IManageOrganizations organizations = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageOrganizations.class);
        try
        {
            organizations.deleteOrganization("absent");
            // fail throws an AssertionError, which the catch does not handle, so a deletion that
            // succeeds fails the test.
            fail("an absent organization was deleted");
        }
        catch (UIUnitException expected)
        {
            // The expected text is built with the same row lookup message and the arguments shown
            // here.
            assertEquals(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE.format(new Object[] {"absent", 1, 3}), expected.getMessage());
        }
    }
}
