package com.melvirel.cws.uiunit.util.internal.wizard;

import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * A document creation wizard implementation.
 */
@AUIView(viewClass = SaveAsDocumentCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public class SaveAsDocumentCreatorWizard extends UIDocumentCreatorWizard<IUICWSDocument>
{
    /**
     * Creates a new document creation wizard.
     * 
     * @param applicationID The application ID.
     */
    protected SaveAsDocumentCreatorWizard(String applicationID)
    {
        // Protected, so instances come from subclasses or this package; the application ID is
        // passed to the base wizard unchanged.
        super(applicationID);
    }

}
