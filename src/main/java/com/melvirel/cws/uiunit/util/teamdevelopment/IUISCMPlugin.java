package com.melvirel.cws.uiunit.util.teamdevelopment;

import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentCreatorWizard;

/**
 * User Interface Test Wrapper Unit for interface SCMPlugin
 */
public interface IUISCMPlugin
{
	/**
	 * Set URL
	 * 
	 * @param url
	 *            URL
	 */
	void setURL(String url);

	/**
	 * Get URL
	 * 
	 * @return URL
	 */
	String getURL();

	/**
	 * Set user name
	 * 
	 * @param userName
	 *            User name
	 */
	void setUserName(String userName);

	/**
	 * Get user name
	 * 
	 * @return User name
	 */
	String getUserName();

	/**
	 * Set password
	 * 
	 * @param password
	 *            Password
	 */
	void setPassword(String password);

	/**
	 * Get password
	 * 
	 * @return Password
	 */
	String getPassword();

	/**
	 * get SCM plugin's name
	 * 
	 * @return plugin name
	 */
	String getDisplayName();

	/**
	 * Create SCM workspace document wizard
	 * 
	 * @param wizard
	 * @return SCM workspace document wizard
	 */
	IUISCMWorkspaceDocumentCreatorWizard createWizard(IUIWorkspaceDocumentCreatorWizard wizard);
}
