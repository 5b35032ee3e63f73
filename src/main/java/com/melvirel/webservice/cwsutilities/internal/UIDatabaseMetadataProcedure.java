/*
 * Generates standard web service operations for a database procedure document through its context
 * menu and the dialog that the menu opens. The operation name and new interface name come from the
 * properties object. The dialog is found by ID prefix, filled in, told to generate, then closed.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.webservice.cwsutilities.DatabaseMetadataCustomMethodProperties;
import com.melvirel.webservice.cwsutilities.IUIDatabaseMetadataProcedure;

/**
 * The Implementation Class used to generate default web service. This Class implements the interface IUIDatabaseMetadataProcedure inner interface is IUICWSDocument 
 *  
 */
public class UIDatabaseMetadataProcedure extends UICWSDocument implements IUIDatabaseMetadataProcedure
{

	/**
	 * This method generates the default web service for the procedure of a database.
	 */
	@Override
	public void generateCustomWebService( DatabaseMetadataCustomMethodProperties customProperties )
	{
	   // The dialog is searched for only after this menu item is clicked.
	   getContextMenu().clickOnMenuItem( "Generate Standard Web Service Operations" );
	   IApplication customWebService = ApplicationFactory.findFirstApplicationWhereIDStartsWith( getContext(), "DBProcedureGenerateDefaultMethodsView" );
       ITextInput inputOperationName = customWebService.findElement( ITextInput.class, "methodName" );
       inputOperationName.setValue( customProperties.getWsOperationName() );
       // Waiting for idle lets the dialog finish reacting to the operation name before the
       // interface name is entered.
       customWebService.waitForIdle();
       ITextInput inputWebserviceName = customWebService.findElement( ITextInput.class, "newWDSNameField" );
       inputWebserviceName.setValue( customProperties.getWsInterfaceName() );
       IButton button = customWebService.findElement( IButton.class, "buttonGenerate" );
       button.click();
       // Closing waits for idle so generation can finish first.
       customWebService.waitForIdle();
       customWebService.close();
	}
}
