package com.melvirel.mdm.cwsutilities.internal.model;

import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Properties view for MDM models. All behaviour comes from UIUMFProperties typed on IMDMModel.
 */
public class MDMModelProperties extends UIUMFProperties<IMDMModel>
        implements IMDMModelProperties{

    /**
     * Creates the properties view for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMModelProperties(String pApplicationID) {
        super(pApplicationID);
    }
}
