/*
 * Drives the creation wizard for hub data store documents; all behaviour comes from
 * UIDocumentCreatorWizard typed to IMDMHubDataStore, and the constructor only passes the
 * application ID to it.
 */
package com.melvirel.mdm.cwsutilities.internal.datastore;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStoreCreatorWizard;

/**
 * This class provides actions for Hub data store wizard
 */
public class MDMHubDataStoreCreatorWizard extends UIDocumentCreatorWizard<IMDMHubDataStore> implements IMDMHubDataStoreCreatorWizard
{

    public MDMHubDataStoreCreatorWizard(String applicaionId)
    {
        super(applicaionId);
    }

}
