package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.internal.project.UIProject_Impl;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * User Interface Test Wrapper Unit for CWS Project
 */
@AUIDocumentCreatorWizard(uiWizard = IUIProjectDocumentCreatorWizard.class)
@AUIDocumentType(documentType = "Project", fullQualifiedName = "com.melvirel.cws.documenttypes.project.Project")
@AUIDocumentClass(ideClass = UIProject_Impl.class)
public interface IUIProject extends IUIDocumentContainer
{
	/**
	 * Remove selected items from Solution
	 */
	void removeFromSolution();

	/**
	 * Add new folder to document with given name
	 * 
	 * @param folderName
	 *            Folder Name
	 */
	IUICWSFolder addFolder(String folderName);

	/**
	 * Do Package
	 */
	void doPackage();

	/**
	 * Open project properties
	 */
	IUIProjectPropertiesView openProperties();

	/**
	 * Open package properties
	 */
	IUIPackagePropertiesView openPackageProperties();
}
