/*
 * Creator wizard for schema fragment documents: it adds nothing to the generic document creator
 * wizard beyond typing it to IUISchemaFragment and passing the application ID to the superclass.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentCreatorWizard;

/**
 *  Represents a wizard to create a Schema Fragment
 * 
 *
 */
public class UISchemaFragmentCreatorWizard extends UIDocumentCreatorWizard<IUISchemaFragment> implements IUISchemaFragmentCreatorWizard
	{

	public UISchemaFragmentCreatorWizard(String applicationID)
		{
		super(applicationID);
		}
	
	
	  

}
