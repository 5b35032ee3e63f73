/*
 * Drives the creation wizard for spoke data store documents; UIDocumentCreatorWizard typed to
 * IMDMSpokeDataStore supplies every action, and the constructor only forwards the application ID.
 */
package com.melvirel.mdm.cwsutilities.internal.datastore;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMSpokeDataStoreCreatorWizard;

/**
 * This class provides actions for Spoke data store wizard
 */
public class MDMSpokeDataStoreCreatorWizard extends UIDocumentCreatorWizard<IMDMSpokeDataStore> implements IMDMSpokeDataStoreCreatorWizard
{

    public MDMSpokeDataStoreCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

}
