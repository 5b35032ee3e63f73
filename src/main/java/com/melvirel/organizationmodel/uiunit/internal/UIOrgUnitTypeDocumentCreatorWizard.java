package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeDocumentCreatorWizard;

/**
 * UI class for the Organization Unit Type Document Wizard.
 *  
 */
public class UIOrgUnitTypeDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIOrgUnitType> implements IUIOrgUnitTypeDocumentCreatorWizard
{

	/**
	 * Instantiates an UIOrgUnitTypeDocumentCreatorWizard.
	* @param applicationID
	 */
	public UIOrgUnitTypeDocumentCreatorWizard(String applicationID)
	{
		// Only passes the application ID on to UIDocumentCreatorWizard.
		super(applicationID);
	}

    /**
     * Sets notes in the Organization Unit Type Document Wizard.
     * 
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeDocumentCreatorWizard#setNotes(java.lang.String)
     */
    @Override
    public void setNotes(String notes)
    {
        // The notes field is the textarea named textareaNotes on the current page.
        ITextInput inputNotes = findElement(ITextInput.class, "textareaNotes");
        inputNotes.setValue(notes);
    }	
 
	/**
	 * The unitType argument is not read; the call presses Next.
	 */
	public void setUnitType(String unitType) {
		pressNext();		
	}
}
