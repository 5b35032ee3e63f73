package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * UIUnit model for the document creation wizard for Case Model
 * Designer.
 */
public class UICaseModelDocumentCreatorWizard extends UIDocumentCreatorWizard<IUICaseModel>
        implements IUICaseModelDocumentCreatorWizard
{

	/**
	 * {@inheritDoc}
	 */
	public UICaseModelDocumentCreatorWizard(String applicationID)
    {
		// Only forwards the application id; all wizard behaviour comes from the superclass, typed
		// to IUICaseModel.
		super(applicationID);
    }

}
