package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelDocumentCreatorWizard;

/**
 * Implementation of {@link IUIOrgModelDocumentCreatorWizard}.
 * 
 */
public class UIOrgModelDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIOrgModel> implements
		IUIOrgModelDocumentCreatorWizard
{
	/**
	 * Creates a wizard with the given app id.
	 * 
	 * @param	applicationID
	 * 				the app id to set for this wizard.
	 */
	public UIOrgModelDocumentCreatorWizard(String applicationID)
	{
		// All behaviour is inherited. The type parameter ties the created document to IUIOrgModel.
		super(applicationID);
	}
}
