/*
 * Binds the object template creator wizard view to the shared document wizard behaviour and only
 * passes the application ID up.
 */
package com.melvirel.objecttemplate.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplateCreatorWizard;

public class UIObjectTemplateCreatorWizard extends
        UIDocumentCreatorWizard<IUIObjectTemplate> implements IUIObjectTemplateCreatorWizard
{
    /**
     * @param applicationID The applicationID of the object
     */
    public UIObjectTemplateCreatorWizard(String applicationID)
    {
        // All wizard behaviour comes from the superclass.
        super(applicationID);
    }
}
