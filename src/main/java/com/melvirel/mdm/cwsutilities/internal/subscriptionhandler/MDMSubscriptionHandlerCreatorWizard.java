package com.melvirel.mdm.cwsutilities.internal.subscriptionhandler;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntityCreatorWizard;

/**
 * Wizard typed on IMDMHubEntity that implements the hub entity wizard interface. All behaviour is
 * inherited.
 */
public class MDMSubscriptionHandlerCreatorWizard extends UIDocumentCreatorWizard<IMDMHubEntity>
        implements IMDMHubEntityCreatorWizard {
    /**
     * Creates the wizard for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSubscriptionHandlerCreatorWizard(String pApplicationID) {
        super(pApplicationID);
    }
}
