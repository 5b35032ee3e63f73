package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBCMDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

/**
 * This is Document Creator Wizard for a new BCM (documentName as input)
 * 
 */
@AUIView(viewClass = UIBCMDocumentCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIBCMDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIBCM>
{
    /**
     * This methods acts on the creator wizard view so that a new wizard document is created.
     * 
     * @param documentName
     *            The item's name.
     * @return it also opens a designer and returns the appropriate object representation
     */
    public IUIBCMDesigner createBusinessContext(String documentName);
}
