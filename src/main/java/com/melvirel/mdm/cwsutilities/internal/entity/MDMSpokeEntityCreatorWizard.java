/*
 * Drives the creation wizard for spoke entity documents; UIDocumentCreatorWizard typed to
 * IMDMSpokeEntity supplies all actions, and the constructor only forwards the application ID.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntityCreatorWizard;

/**
 * This class provides actions for Spoke entity wizard
 */
public class MDMSpokeEntityCreatorWizard extends UIDocumentCreatorWizard<IMDMSpokeEntity> implements IMDMSpokeEntityCreatorWizard
{

    public MDMSpokeEntityCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

}
