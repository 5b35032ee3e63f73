package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cws.uiunit.util.internal.framework.ui.StudioFolderBrowser;

/**
 * Bound as an application only, not a view, so it extends IApplication and is found by the
 * applicationId StudioFolderBrowserView. selectLocation expects a full path name, while addFolder
 * takes a plain parent folder name.
 */
@AApplication(applicationId = "StudioFolderBrowserView", applicationClass = StudioFolderBrowser.class)
/**
 * User Interface Test Wrapper Unit for Studio Folder Browser
 */
public interface IStudioFolderBrowser extends IApplication
{
	/**
	 * Add a Project named <code>projectName</code>
	 * 
	 * @param projectName
	 *            Project Name
	 */
	void addProject(String projectName);

	/**
	 * Add a new Folder named <code>folderName</code> to a selected a parent folder path named <code>parentFolderName</code>
	 * 
	 * @param folderName
	 *            Folder Name
	 * @param parentFolderName
	 *            Parent Folder Name
	 */
	void addFolder(String folderName, String parentFolderName);

	/**
	 * Click <b>OK</b>
	 */
	void clickOK();

	/**
	 * Click <b>Cancel</b>
	 */
	void clickCancel();

	/**
	 * Select Location
	 */
	void selectLocation(String fullPathName);

	/**
	 * Get Selected Folder
	 */
	String getSelectedFolder();

}
