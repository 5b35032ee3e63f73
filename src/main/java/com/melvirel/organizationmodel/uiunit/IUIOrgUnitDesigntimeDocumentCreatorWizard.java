package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitDesigntimeDocumentCreatorWizard;

/**
 * Same view type as the other creator wizards. Notes and unit type are the only settings added
 * here.
 */
@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = UIOrgUnitDesigntimeDocumentCreatorWizard.class)
public interface IUIOrgUnitDesigntimeDocumentCreatorWizard
        extends IUIDocumentCreatorWizard<IUIOrgUnitDesigntime>
{
    /**
     * Sets the notes for the new organization unit
     * @param notes
     */
    void setNotes(String notes);

    /**
     * Sets the type of the new organization unit
     * @param unitType
     */
    void setUnitType(String unitType);
}
