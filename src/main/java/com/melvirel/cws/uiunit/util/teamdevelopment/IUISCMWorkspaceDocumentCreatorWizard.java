package com.melvirel.cws.uiunit.util.teamdevelopment;

import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

/**
 * User Interface Test Wrapper Unit for wizard SCMWorkspaceDocumentCreatorWizard
 */
public interface IUISCMWorkspaceDocumentCreatorWizard
{
	/**
	 * Click <b>Finish</b>
	 */
	void finish();

	IUISCMPlugin getSCMPlugin();

	/**
	 * Get the plain workspace wizard. IUISCMPlugin.createWizard takes one to build this wizard.
	 */
	IUIWorkspaceDocumentCreatorWizard getWorkspaceDocumentCreatorWizard();
}
