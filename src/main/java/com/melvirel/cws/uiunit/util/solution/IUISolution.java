package com.melvirel.cws.uiunit.util.solution;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.solution.UISolution_Impl;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * New solutions are made through the IUISolutionDocumentCreatorWizard named here. getProject takes
 * an ECreate value next to the name. addNewProject and addExistingProject cover the create and
 * open cases on their own.
 */
@AUIDocumentCreatorWizard(uiWizard = IUISolutionDocumentCreatorWizard.class)
@AUIDocumentClass(ideClass = UISolution_Impl.class)
/**
 * User Interface Test Wrapper Unit for Solution
 */
public interface IUISolution extends IUICWSDocument
{
	/**
	 * Get the Project for the name <code>projectName</code> if it exists. In case it doesn't exists, create a new Project with this name.
	 * 
	 * @param projectName
	 *            Project name
	 * @return Project
	 */
	IUIProject getProject(String projectName, ECreate eCreate);

	/**
	 * Create a new Project for the name <code>projectName</code> and add it to the solution.
	 * 
	 * @param projectName
	 *            New project's name
	 * @return New project
	 */
	IUIProject addNewProject(String projectName);

	/**
	 * Open an existing Project with the name <code>projectName</code>, if it exists.
	 * 
	 * @param projectName
	 *            Name of the project to be opened
	 * @return Existing project
	 */
	IUIProject addExistingProject(String projectName);
}
