package com.melvirel.ciui.cusputilities;

import com.melvirel.ciui.cusputilities.internal.ManageUsers;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * CUSP usertask: User Manager. This user task is used to manage
 * user/role/task/team/access points.
 *
 */
@ACUSPApplicationInfo(cuspTaskId = "usermanager", cuspTaskName = "User Manager", cuspApplication = ManageUsers.class)
public interface IManageUsers extends ICUSPApplication
{

    /**
     * Add a user authenticated by WAPP in the specified organization in current context.
     *
     * @param userName name of the user to be created.
     * @param organization organization in which the user is to be added.
     * @deprecated Use {@link #addAuthenticatedUser(String)}.
     */
    @Deprecated
    void addAuthenticatedUser(String userName, String organization);

    /**
     * Add a user authenticated by WAPP in the current organization.
     *
     * @param userName name of the user to be created.
     */
    void addAuthenticatedUser(String userName);

    /**
     * Add a user authenticated by Melvirel authentication/custom STS (CustomSAML2Token) in the
     * specified organization in current context.
     *
     * @param username name of the user to be created.
     * @param organization organization in which the user is to be added.
     * @deprecated Use {@link #addCustomUser(String, String)}.
     */
    @Deprecated
    void addCustomUser(String username, String organization, String password);

    /**
     * Add a user authenticated by Melvirel authentication/custom STS (CustomSAML2Token) in the
     * current organization.
     *
     * @param username name of the user to be created.
     */
    void addCustomUser(String username, String password);

    /**
     * Add a role to the user. This role will be contained in current organization (org of the user
     * which will hold the task). If the role is not present in current organization, it will be
     * cloned from the default organization.
     *
     * @param userName name of the use to add the role into. Example: "cn=DISAdmin,o=System"
     * @param roleDN DN of the role to add. Example:
     *            "cn=ApplicationRegistryAdmin,o=System,dc=melvirel,dc=com". The DN of role (FQN).
     */
    void addRoleToUser(String userName, String roleDN);

    /**
     * Add single task to a role in the current organization. The task and its dependencies
     * (dependent tasks, messages, methods, Web service interface and references/tasks assigned to
     * access points) will be cloned from root organization in case the task is not already present
     * in the current organization.
     *
     * @param roleName name of the role to add the task into. Example: "cn=DISAdmin,o=System"
     * @param task DN of the task to be added into the role (FQN). Example: "RegistryAdministrator"
     */
    void addTaskToRole(String roleName, String task);

    /**
     * Add multiple task to a role in the current organization. If the task is not already present
     * in the current organization, it and its dependencies (dependent tasks, messages, methods, Web
     * service interface and references/tasks assigned to access points) will be cloned from root
     * organization.
     *
     * @param roleName name of the role to add the task into. Example: "cn=DISAdmin,o=System"
     * @param tasks array of DN of the tasks to be added into the role (FQN). Example: {
     *            "RegistryAdministrator"," ApplicationRegistryAdministrator" }
     */
    void addTasksToRole(String roleName, String[] tasks);

    /**
     * Pass tasks and task parts to a role.
     *
     * @param role The DN of the role. Example: "cn=DISAdmin,o=System"
     * @param taskDN The dn of the task to be added to the role.
     * @param taskParts The list of task parts names.
     */
    void addTaskToRoleWithTaskParts(String role, String taskDN, String[] taskParts);

    /**
     * Add a single task to the user in the current organization. If the task is not already present
     * in the current organization, it and its dependencies (dependent tasks, messages, methods, Web
     * service interface and references/tasks assigned to access points) will be cloned from root
     * organization.
     *
     * @param userdn DN of the user to add the task into. Example: "cn=user1,o=refapps"
     * @param taskdn DN of the task. Example: "cn=DISServerAdmin,o=System,dc=melvirel,dc=com"
     */
    void addTaskToUser(String userdn, String taskdn);

    /**
     * Add multiple tasks to the user in the current organization. If the task is not already
     * present in the current organization, it and its dependencies (dependent tasks, messages,
     * methods, Web service interface and references/tasks assigned to access points) will be cloned
     * from root organization.
     *
     * @param taskDNs array of DNs of the tasks to be added into the role (FQN).
     * @param userdn DN of the user to add the task into. Example: "cn=user1,o=Refapps"
     */
    void addTasksToUser(String[] taskDNs, String userdn);

    /**
     * Add user to a team with specified permission in current context/organization.
     *
     * @param userDN DN of the user. Example "cn=user1,o=System,dc=melvirel,dc=com"
     * @param teamDN DN of the team. Example: "cn=Integrators,o=System,dc=melvirel,dc=com"
     * @param permissionName permission that the user will have when added to the team.
     * @param defaultTeam Boolean to indicate which team is to be considered as the default team. If
     *            true, the specified team will be set as the default team.
     */
    void addUserToTeam(String userDN, String teamDN, String permissionName, boolean defaultTeam);

    /**
     * Add team to a user with specified permission in the current context (organization).
     *
     * @param userDN DN of the user. Example "cn=user1,o=System,dc=melvirel,dc=com"
     * @param teamDN DN of the team. Example: "cn=Integrators,o=org1"
     * @param permissionName permission that the user will have when added to the team.
     * @param defaultTeam Boolean to indicate which team is to be considered as the default team. If
     *            true, the specified team will be set as the default team.
     */
    void addTeamToUser(String userDN, String teamDN, String permissionName, boolean defaultTeam);

    /**
     * Clones a user. This method creates a new user with the DN specified in the current context if
     * such a user does not exists. If the user does not exist, it is copied from the
     * {@link String} organization. In either case the user properties, roles, team, and tasks
     * assigned to the user are also copied from the organization. Example of usage:
     * <ul>
     * <li>To add a new usr with DN cn=user1,o=acme the method must be called as follows:
     * cloneUser(null, "user1", "acme")</li>
     * <li>To copy user1 from org acme to sales use org the method must be called as follows:
     * cloneUser("cn=user1,o=acme","user1","sales")</li>
     * </ul>
     *
     * @param userDN the DN of the organization user to be cloned, example: "cn=user1,o=acme".
     *            <em>If null</em> is specified the newUserName should be given to a existing user
     *            in the organization.
     * @param newUserName the name of the new user to be created. If <em>null</em> is specified, the
     *            new user will have the same name as the user to be cloned. Please note if null or
     *            empty believe is used Please note that the new users is created in the current
     *            organization.
     * @param orgName the organization to be used while copying the user from an organization to the
     *            current organization. Please note that the Consolidated Tasks and Global tasks
     *            available in the organization will not be available for the new user. Example: "cn=user1,o=acme"
     */
    void cloneUser(String userDN, String newUserName, String orgName);

    /**
     * Deletes a Melvirel user.
     *
     * @param userDN DN of the user. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     */
    void deleteUser(String userDN);

    /**
     * Deletes each user whose DN is given, as deleteUser does for one, e.g.
     * "cn=user1,o=System,dc=melvirel,dc=com". Accepts an array or any number of separate DNs.
     */
    void deleteUsers(String... userDNs);

    /**
     * Change the default organization of a user.
     *
     * @param userDN DN of the user. Example: "cn=user1,o=Refapps"
     * @param organizationName name of the organization to be set as default organization
     */
    void changeDefaultOrganization(String userDN, String organizationName);

    /**
     * Removes a role from a user. Role DN is specified using a DN relative to the root
     * organization. For example role ApplicationRegistryAdmin is specified as
     * cn=ApplicationRegistryAdmin,o=System in the context of root organization.
     *
     * @param userdn DN of the user. Example: "cn=user1,o=Refapps"
     * @param roleDN DN of the role. Example: "cn=ApplicationRegistryAdmin,o=System"
     */
    void removeRoleFromUser(String userdn, String roleDN);

    /**
     * Removes multiple roles from a user. Role DN is specified using a DN relative to the root
     * organization. For example role ApplicationRegistryAdmin is specified as
     * cn=ApplicationRegistryAdmin,o=System in the context of root organization.
     *
     * @param userdn DN of the user. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     * @param roleDNs DNs of the roles. Example: {"cn=WebManagementAdmin,o=System"}
     */
    void removeRolesFromUser(String userdn, String[] roleDNs);

    /**
     * Removes multiple roles from a multiple users. Role DN is specified using a DN relative to the
     * root organization. For example role ApplicationRegistryAdmin is specified as
     * cn=ApplicationRegistryAdmin,o=System in the context of root organization.
     *
     * @param userDN DN of the user. Example: "cn=user1,o=Refapps"
     * @param roleDNs DNs of the roles. Example: {"cn=ApplicationRegistryAdmin,o=System"}
     */
    void removeRolesFromUsers(String[] userDN, String[] roleDNs);

    /**
     * Removes a task from a user. Task DN is specified using a DN relative to the root
     * organization. For example task BusinessAccountAdministrator is specified as
     * cn=BusinessAccountAdministrator,o=System in the context of root organization.
     *
     * @param userDN DN of the user. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     * @param taskDN DN of the task. Example: "cn=BusinessAccountAdministrator,o=System"
     */
    void removeTaskFromUser(String userDN, String taskDN);

    /**
     * Removes multiple tasks from a user. Task DN is specified using a DN relative to the root
     * organization. For example task BusinessAccountAdministrator is specified as
     * cn=BusinessAccountAdministrator,o=System in the context of root organization.
     *
     * @param userDNs DNs of the users. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     * @param taskDNs DNs of the tasks. Example:
     *            {"cn=WSApplicationAdmin,o=System,dc=melvirel,dc=com"}
     */
    void removeTasksFromUser(String[] userDNs, String taskDNs);

    /**
     * Removes a user from a team. Team DN is specified using a DN relative to the root
     * organization. For example team 'Integrators' is specified as
     * cn=Integrators,o=System,dc=melvirel,dc=com in the context of root organization.
     *
     * @param userDN DN of the user. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     * @param teamDN DN of the task. Example: "cn=Integrators,o=System,dc=melvirel,dc=com"
     */
    void removeUserFromTeam(String userDN, String teamDN);

    /**
     * Removes task from a role. task and role DN are specified with a DN relative to the root
     * organization. For example admin role 'CatalogueServerAdministrator' and task
     * 'CatalogueAdmintask' DNs are specified as follows:
     *
     * <code>
     * <li>
     * cn=CatalogueServerAdministrator,o=System,dc=melvirel,dc=com
     * cn=CatalogueAdmin_task,o=System,dc=melvirel,dc=com
     * </li>
     * </code>
     *
     * @param taskDN DN of the task. Example: "cn=CorrelationAdministratorTask,o=System"
     * @param roleDN DN of the role. Example: "cn=IBSAdministrator,o=System"
     */
    void removeTaskFromRole(String roleDN, String taskDN);

    /**
     * Removes multiple tasks from a role. Task role DN are specified with a DN relative to the root
     * organization. For example admin role 'CatalogueServerAdministrator' and task
     * 'CatalogueAdmintask' DNs are specified as follows:
     *
     * <code>
     * <li>
     * cn=CatalogueServerAdministrator,o=System,dc=melvirel,dc=com
     * cn={"cn=CatalogueAdmin_task,o=System,dc=melvirel,dc=com"}
     * </li>
     * </code>
     *
     * @param roleDN DN of the role. Example: "cn=IBSAdministrator,o=System"
     * @param taskDN DN of the task. Example: {"cn=CorrelationAdministratorTask,o=System"}
     */
    void removeTasksFromRole(String roleDN, String[] taskDN);

    /**
     * Deletes a role. Role name is specified with a DN relative to the root organization. For
     * example, role 'WebManagementAdmin' is specified as
     * cn=WebManagementAdmin,o=System,dc=melvirel,dc=com.
     *
     * @param roleDN DN of the role. Example: "cn=TempRole,o=Refapps"
     */
    void delteRole(String roleDN);

    /**
     * Deletes multiple roles. Role name is specified with a DN relative to the root organization.
     * For example, role 'WebManagementAdmin' is specified as
     * cn=WebManagementAdmin,o=System,dc=melvirel,dc=com.
     *
     * @param roleDNs DNs of the roles. Example: {"cn=TempRole1,o=Refapps"}
     */
    void deleteRoles(String... roleDNs);

    /**
     * Creates role in the current organization context.
     *
     * @param roleName name of the role
     */
    void createRole(String roleName);

    /**
     * Creates a role with sub role in the current organization context. If the sub role is not
     * present in current organization context, it will be cloned from root organization.
     *
     * @param roleName name of the new role.
     * @param subRoleName name of the sub role
     */
    void createRoleWithSubRole(String roleName, String subRoleName);

    /**
     * Creates a role with sub roles in the current organization context. If the sub role is not
     * present in current organization context, it will be cloned from root organization.
     *
     * @param roleName name of role to be created.
     * @param subRoleNames array of DNs of sub roles to be added to the role.
     */
    void createRoleWithSubRoles(String roleName, String[] subRoleNames);

    /**
     * Add roles to user under the current organization context (current organization of the user).
     *
     * @param userdn DN of the user. Example:"cn=DISAdmin,o=System"
     * @param roleNames array of DNs of roles. Example: {"cn=IBSAdministrator,o=System"}
     */
    void addRolesToUser(String userdn, String[] roleNames);

    /**
     * Add roles to multiple users in the current organization context (organization of the user).
     *
     * @param userDN DNs of the user. Example: "cn=DISAdmin,o=System"
     * @param roleDNs array of DNs of roles. Example: {"cn=IBSAdministrator,o=System"}
     */
    void addRolesToUsers(String[] userDN, String[] roleDNs);

    /**
     * Batch users creation in the current organization.
     *
     * @param userNames {@link String} Name of the user in DN or Simple format.
     * @param passwords {@link String} Password to be set on all users.
     */
    @Deprecated
    void addBatchUsers(String[] userNames, String[] passwords, String organization);

    /**
     * Batch users creation in the current organization.
     *
     * @param userNames {@link String} Name of the user in DN or Simple format.
     * @param passwords {@link String} Password to be set on all users.
     */
    void addBatchUsers(String[] userNames, String[] passwords);

    /**
     * Batch users creation with groups and passwords separately. This method consists of 3 phases:
     * group create, user create and password change so if the operation fails in between clarify
     * before rerunning the same with same data.
     *
     * @param users {@link String} Name of the user in DN or Simple format.
     * @param passwords {@link String} Password to be set on all users.
     * @param organization {@link String} The name of the organization where Users/Roles are to be
     *            created
     */
    @Deprecated
    void addCustomBatchUsers(String[] users, String[] groups, String[] passwords, String organization);

    /**
     * Batch users creation with groups and passwords separately. This method consists of 3 phases:
     * group create, user create and password change so if the operation fails in between clarify
     * before rerunning the same with same data.
     *
     * @param userNames {@link String} Name of the user in DN or Simple format.
     * @param passwords {@link String} Password to be set on all users.
     */
    void addCustomBatchUsers(String[] userNames, String[] groups, String[] passwords);

    /**
     * Pass tasks and task parts to a user.
     *
     * @param userDN userDN of the user. Example: "cn=DISAdmin,o=System,dc=melvirel,dc=com"
     * @param taskDN The DN of the task.
     * @param taskParts The list of task parts names.
     */
    void addTaskToUserWithTaskParts(String userDN, String taskDN, String[] taskParts);

    /**
     * Add an existing role as a sub role to another role under the current organization context.
     *
     * @param parentRoleDN
     *            {@link String} Parent role DN. Example: "cn="IBSAdministrator,o=System"
     * @param subRoleDN
     *            {@link String} Sub role that needs to be added.
     */
    void addRoleToRole(String parentRoleDN, String subRoleDN);

    /**
     * Add some existing roles as sub roles to another role under the current organization context.
     *
     * @param parentRoleDNs
     *            {@link String[]} Parent role DNs. Example: "cn="DISAdmin,o=System"
     * @param subRoleDNs
     *            {@link String[]} Sub roles that needs to be added.
     */
    void addRolesToRoles(String[] parentRoleDNs, String[] subRoleDNs);

    /**
     * Remove an existing role from another role under the current organization context.
     *
     * @param parentRoleDN
     *            {@link String} Parent role DN. Example: "cn="IBSAdministrator,o=System"
     * @param subRoleDN
     *            {@link String} Sub role that needs to be removed.
     */
    void removeRoleFromRole(String parentRoleDN, String subRoleDN);

    /**
     * Remove some existing roles from another role under the current organization context.
     *
     * @param parentRoleDNs
     *            {@link String[]} Parent role DNs. Example: "cn="IBSAdministrator,o=System"
     * @param subRoleDNs
     *            {@link String[]} Sub roles that needs to be removed.
     */
    void removeRolesFromRoles(String[] parentRoleDNs, String[] subRoleDNs);

    /**
     * Set acl on the user. Requires full DN of the user. User should belong to the current
     * organization.
     *
     * @param userDN the DN of the user. Example: "cn=user1,o=System,dc=melvirel,dc=com"
     * @param aclName Acl name.
     * @param aclValue Acl value.
     */
    void configureAclOnUser(String userDN, String aclName, String aclValue);

    /**
     * Set acl on the role. Requires full DN of the role.
     *
     * @param roleDN the DN of the user. Example: "cn=ACRoleAdmin,o=System,dc=melvirel,dc=com"
     * @param aclName Acl name.
     * @param aclValue Acl value.
     */
    void configureAclOnRole(String roleDN, String aclName, String aclValue);

    /**
     * Removes acl from the user. Requires full DN of the user. User should belong to the current
     * organization.
     *
     * @param userDN the DN of the user. Example:
     *            {@code "cn=user1,o=System,dc=melvirel,dc=com"}
     * @param aclName Acl name.
     */
    void removeAclOnUser(String userDN, String aclName);

    /**
     * Removes acl from the role. Requires full DN of the role.
     *
     * @param roleDN the DN of the user. Example: {@code "cn=ACRoleAdmin,o=System,dc=melvirel,dc=com"}
     * @param aclName Acl name.
     */
    void removeAclOnRole(String roleDN, String aclName);

    /**
     * Add user to a role under the current organization context. If the role is not present in the
     * organization, then it is copied from root organization.
     *
     * @param userDN
     *            {@link String} Dn of the user who needs to be added the role. User should be
     *            preset in the current organization and has to be in dn format. Example:
     *            {@code "cn=user1,o=System,dc=melvirel,dc=com"}
     * @param roleDN
     *            {@link String} Dn of the role which should be added to user.
     */
    void addUserToRole(String userDN, String roleDN);

    /**
     * Add user to roles under the current organization context. If the role is not present in the
     * current organization context, then it is copied from root organization.
     *
     * @param userDN
     *            {@link String[]} Dn of the user who needs to be added the role. User should be
     *            preset in the current organization and has to be in dn format. Example:
     *            {@code "cn=user1,o=System,dc=melvirel,dc=com"}
     * @param roleDN
     *            {@link String} Dn of the role which should be added to user.
     */
    void addUserToRoles(String[] userDN, String roleDN);

    /**
     * Add users to a role under the current organization context. If the role is not present in the
     * organization, then it is copied from root organization.
     *
     * @param roleDN {@link String} Dn of the role. User should be preset in the current
     *            organization and has to be in dn format. Example:
     *            {@code "cn=user1,o=System,dc=melvirel,dc=com"}
     * @param userDN {@link String[]} Dn of the users who needs to be added the role.
     */
    void addUserstoRole(String roleDN, String[] userDN);

    /**
     * Add multiple users to multiple roles under the current organization context. If the role is
     * not present in the organization, then it is copied from root organization.
     *
     * @param userDNs Dn of the user who needs to be added the role. User should be preset in the
     *            current organization and has to be in dn format. Example:
     *            {@code "cn=user1,o=System,dc=melvirel,dc=com"}
     * @param roleDNs Dn of the roles which should be added to user.
     */
    void addUsersToRoles(String[] userDNs, String[] roleDNs);
}
