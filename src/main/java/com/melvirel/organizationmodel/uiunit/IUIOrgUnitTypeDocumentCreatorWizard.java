package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitTypeDocumentCreatorWizard;

/**
 * Same view type as the other creator wizards. Notes are its only addition.
 */
@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = UIOrgUnitTypeDocumentCreatorWizard.class)
public interface IUIOrgUnitTypeDocumentCreatorWizard
        extends IUIDocumentCreatorWizard<IUIOrgUnitType>
{
    /**
     * Sets the notes of the new organization unit type
     * @param notes
     */
    void setNotes(String notes);
}
