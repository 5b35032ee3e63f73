package com.melvirel.mdm.cwsutilities.internal.sniffer;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSniffer;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSnifferCreatorWizard;

/**
 * Creation wizard for sniffer documents, typed on IMDMSniffer. All behaviour is inherited.
 */
public class MDMSnifferCreatorWizard extends UIDocumentCreatorWizard<IMDMSniffer>
        implements IMDMSnifferCreatorWizard {
    /**
     * Creates the wizard for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSnifferCreatorWizard(String pApplicationID) {
        super(pApplicationID);
    }
}
