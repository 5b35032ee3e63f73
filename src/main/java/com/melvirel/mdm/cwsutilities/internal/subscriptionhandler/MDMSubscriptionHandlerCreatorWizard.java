package com.melvirel.mdm.cwsutilities.internal.subscriptionhandler;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandler;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandlerCreatorWizard;

/**
 * Wizard typed on IMDMSubscriptionHandler. All behaviour is inherited.
 */
public class MDMSubscriptionHandlerCreatorWizard extends UIDocumentCreatorWizard<IMDMSubscriptionHandler>
        implements IMDMSubscriptionHandlerCreatorWizard {
    /**
     * Creates the wizard for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSubscriptionHandlerCreatorWizard(String pApplicationID) {
        super(pApplicationID);
    }
}
