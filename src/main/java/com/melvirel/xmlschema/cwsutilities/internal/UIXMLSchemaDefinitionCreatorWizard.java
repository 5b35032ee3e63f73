/*
 * Creator wizard for XML schema definition documents; it is a typed subclass of the generic
 * document creator wizard whose constructor only forwards the application ID.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinition;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinitionCreatorWizard;

/**
 *  Represents a wizard to create an XMLSchemaDefinition
 * 
 *
 */
public class UIXMLSchemaDefinitionCreatorWizard extends UIDocumentCreatorWizard<IUIXMLSchemaDefinition> implements IUIXMLSchemaDefinitionCreatorWizard
	{

	public UIXMLSchemaDefinitionCreatorWizard(String applicationID)
		{
		super(applicationID);
		}
	
	
	  

}
