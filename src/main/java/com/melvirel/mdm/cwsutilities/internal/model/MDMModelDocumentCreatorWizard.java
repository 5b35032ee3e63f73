package com.melvirel.mdm.cwsutilities.internal.model;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDocumentCreatorWizard;

/**
 * Creation wizard for MDM model documents. All behaviour comes from UIDocumentCreatorWizard typed
 * on IMDMModel.
 */
public class MDMModelDocumentCreatorWizard extends UIDocumentCreatorWizard<IMDMModel>
        implements IMDMModelDocumentCreatorWizard {

    /**
     * Creates the wizard for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMModelDocumentCreatorWizard(String pApplicationID) {
        super(pApplicationID);
    }
}
