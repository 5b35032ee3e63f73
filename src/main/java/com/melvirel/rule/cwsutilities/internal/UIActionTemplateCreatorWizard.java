package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIActionTemplate;
import com.melvirel.rule.cwsutilities.IUIActionTemplateCreatorWizard;

/**
 * UI unit with the basics to deploy an action template to a Melvirel repository.
 * 
 */
public class UIActionTemplateCreatorWizard extends UIDocumentCreatorWizard<IUIActionTemplate>
        implements IUIActionTemplateCreatorWizard {

    /**
     * Class constructor.
     * 
     * @param applicationID
     *            the id of the application in the UI
     */
    public UIActionTemplateCreatorWizard(String applicationID) {
        // The application id is passed on unchanged. The superclass's type argument makes this
        // wizard produce IUIActionTemplate documents.
        super(applicationID);
    }
}
