/*
 * Wizard view for creating a webservice interface binary reference; it adds a way to select a
 * method set.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;

@AUIView(viewClass = com.melvirel.wsapps.cwsutilities.internal.UIWebserviceBinaryReferenceCreatorWizard.class, viewType = "WSIRuntimeWizardView")
public interface IUIWebserviceBinaryReferenceCreatorWizard extends
		IUIBinaryReferenceCreatorWizard<IUIWebserviceBinaryReferenceCWSDocument>
{
	/**
	 * A method set is found by its definition set's namespace together with the method set's own
	 * name.
	 */
	public void selectMethodset(String definitionSetNamespace, String methodSetName);
}
