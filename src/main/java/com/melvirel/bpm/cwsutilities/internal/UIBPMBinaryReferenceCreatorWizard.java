/*
 * Wizard for creating a binary reference whose resulting document is typed as the BPM binary
 * reference; the constructor only hands the application id to the generic reference wizard.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMBinaryReferenceCWSDocument;
import com.melvirel.bpm.cwsutilities.IUIBPMBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;

/**
 *  Represents UI wizard when user creates binary reference
 * 
 * 
 */
public class UIBPMBinaryReferenceCreatorWizard extends
		UIBinaryReferenceCreatorWizard<IUIBPMBinaryReferenceCWSDocument> implements
		IUIBPMBinaryReferenceCreatorWizard
{


	public UIBPMBinaryReferenceCreatorWizard( String applicationID )
	{
		super( applicationID );
	
	}

	
	@Override
	public void selectBPMFromISV( String bpmname )
	{
	}
}
