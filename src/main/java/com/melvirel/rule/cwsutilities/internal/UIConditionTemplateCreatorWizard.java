package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIConditionTemplate;
import com.melvirel.rule.cwsutilities.IUIConditionTemplateCreatorWizard;

/**
 * UI unit with the basics to deploy a condition template to a Melvirel repository.
 * 
 * 
 */

public class UIConditionTemplateCreatorWizard extends UIDocumentCreatorWizard<IUIConditionTemplate>
        implements IUIConditionTemplateCreatorWizard {

    /**
     * Class constructor
     * 
     * @param applicationID
     *            the id of the application in the Melvirel.
     */
    public UIConditionTemplateCreatorWizard(String applicationID) {
        // The application id is passed on unchanged. The type argument makes the wizard produce
        // IUIConditionTemplate documents.
        super(applicationID);
    }

}
