/*
 * Creates a business process through the generic document wizard. The process name is entered as
 * both name and description, and the wizard is finished. Ctrl+S is then pressed on the test
 * environment's keyboard, and the designer of the new process is opened and returned.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * Wizard for creation of BPM
 */
public class UIBPMDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIBPM> implements IUIBPMDocumentCreatorWizard
{
	
	public UIBPMDocumentCreatorWizard( String applicationID )
	{
		super( applicationID );
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard#createBusinessProcess
	 * (java.lang.String)
	 */
	@Override
	public IUIBPMDesigner createBusinessProcess( String processName )
	{
		setName( processName );
		setDescription( processName );
		IUIBPM bpm = finish( );
		IKeyboard keyboard = getContext( ).getRootContext( ).getTestEnvironment( ).getKeyboard( );
		keyboard.ctrlPress( 's' );
		return bpm.openDesigner( );
	}
}
