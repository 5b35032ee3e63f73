/*
 * Wizard that creates a web-service binary reference, typed to its document interface; it adds
 * only method-set selection.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.wizard.UIBinaryReferenceCreatorWizard;
import com.melvirel.wsapps.cwsutilities.IUIWebserviceBinaryReferenceCWSDocument;
import com.melvirel.wsapps.cwsutilities.IUIWebserviceBinaryReferenceCreatorWizard;

public class UIWebserviceBinaryReferenceCreatorWizard extends
		UIBinaryReferenceCreatorWizard<IUIWebserviceBinaryReferenceCWSDocument>
		implements IUIWebserviceBinaryReferenceCreatorWizard {

	public UIWebserviceBinaryReferenceCreatorWizard(String applicationID) {
		super(applicationID);
	}

	/**
	 * The argument order flips here: clickExistingArtifact takes the method set first, then the
	 * package name.
	 */
	@Override
	public void selectMethodset(String isvpackageName, String methodSet) {
		clickExistingArtifact(methodSet, isvpackageName);
	}

}
