/*
 * Drives the creation wizard for hub entity documents; all steps come from UIDocumentCreatorWizard
 * typed to IMDMHubEntity, and the constructor only passes on the application ID.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntityCreatorWizard;

/**
 * This class provides actions for Hub entity wizard
 */
public class MDMHubEntityCreatorWizard extends UIDocumentCreatorWizard<IMDMHubEntity> implements IMDMHubEntityCreatorWizard
{

    public MDMHubEntityCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

}
