/*
 * Drives the deprecated wizard that creates an organization unit document. The page flow comes
 * from UIDocumentCreatorWizard; this class adds a notes text area and a unit type step that only
 * moves the wizard on one page.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeDocumentCreatorWizard;

/**
 * UI class for the Organization Unit Document Wizard.
 *  
 */
@Deprecated
public class UIOrgUnitDesigntimeDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIOrgUnitDesigntime> implements IUIOrgUnitDesigntimeDocumentCreatorWizard
{

	/**
	 * Instantiates an UIOrgUnitDesigntimeDocumentCreatorWizard.
	* @param applicationID
	 */
	public UIOrgUnitDesigntimeDocumentCreatorWizard(String applicationID)
	{
		super(applicationID);
	}

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeDocumentCreatorWizard#setNotes(java.lang.String)
     */
    @Override
    public void setNotes(String notes)
    {
        // Looks up the notes text area by its element ID each time the method runs instead of
        // keeping a reference to it.
        ITextInput inputNotes = findElement(ITextInput.class, "textareaNotes");
        inputNotes.setValue(notes);
    }	

    @Override
    public void setUnitType(String unitType)
    {
        // Advances the wizard by pressing Next.
        pressNext();
    }
}
