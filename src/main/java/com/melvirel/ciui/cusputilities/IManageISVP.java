package com.melvirel.ciui.cusputilities;

import com.melvirel.ciui.cusputilities.internal.ManageISVP;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * CUSP User Task: ISVP registration task. This task registers ISVP.
 *
 */
@ACUSPApplicationInfo(cuspTaskId = "isvRegistry", cuspTaskName = "Application Registry", cuspApplication = ManageISVP.class)
public interface IManageISVP extends ICUSPApplication
{
    /**
     * Register ISVP in default organization of ISVP.
     *
     * @param isvpPath Path to the ISVP file.
     * @param isvpName Display name of the application in application registry.
     */
    void installISVP(String isvpPath, String isvpName);

    /**
     * Unregister ISVP in default organization of ISVP.
     *
     * @param isvpName Display name of the application in application registry.
     */
    void unInstallISVP(String isvpName);

    /**
     * Unregister ISVP in a specified organization.
     *
     * @param isvpName Display name of the application in application registry.
     * @param organization Name of the organization where the application is to be unregistered.
     */
    void unInstallISVP(String isvpName, String organization);
}
