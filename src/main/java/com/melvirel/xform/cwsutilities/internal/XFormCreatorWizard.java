package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormCreatorWizard;

/**
 * Class for UI handling of CreateXForm applications.
 * 
 * 
 */
public class XFormCreatorWizard extends UIDocumentCreatorWizard<IXForm> implements IXFormCreatorWizard {

    /**
     * Constructor
     * 
     * @param applicationID
     *            Application ID
     */
    public XFormCreatorWizard(String applicationID) {
        // Passes the application ID through unchanged. The class adds nothing beyond typing the
        // base wizard to IXForm.
        super(applicationID);
    }
}
