package com.melvirel.ciui.cusputilities;

import com.melvirel.ciui.cusputilities.internal.ManageOrganizations;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * CUSP User Task: Use this task to manage organizations.
 *
 */
@ACUSPApplicationInfo(cuspTaskId = "wizardOrganization", cuspTaskName = "Organization Manager", cuspApplication = ManageOrganizations.class)
public interface IManageOrganizations extends ICUSPApplication
{
    /**
     * Create a sub organization under the parent organization in current context.
     *
     * @param organizationName The name of the organization to be created.
     * @param parentOrganization The parent organization.
     */
    void createOrganization(String organizationName, String parentOrganization);

    /**
     * Create a top-level organization in the current context with specified users.
     *
     * @param organizationName {@link String} Name of the organization to be created.
     * @param users The user names to add to the organization users group.
     */
    void createOrganization(String organizationName, String[] users);

    /**
     * Change the name of the organization.
     *
     * @param oldOrgName {@link String} The old name of the organization.
     * @param newOrgName {@link String} The new name of the organization.
     */
    void renameOrganization(String oldOrgName, String newOrgName);

    /**
     * Delete an organization if it exists.
     *
     * @param organizationName {@link String} The organization to delete.
     */
    void deleteOrganization(String organizationName);
}
