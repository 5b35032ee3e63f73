package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.ProjectListView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;

/**
 * Project names are the key for every method here, so each call acts on the list entry carrying
 * that exact name.
 */
@AUIView(viewClass = ProjectListView.class, viewType = "SolutionProjectsList")
/**
 * User Interface Test Wrapper Unit for Project List View
 */
public interface IUIProjectListView extends IListView
{

	/**
	 * Check if a project with <code>projectName</code> exists in a list of projects listed in this view.
	 * 
	 * @param projectName
	 *            Project name used to check if the project exists or not.
	 * @return True if the project exists and false otherwise.
	 */
	boolean projectExists(String projectName);

	/**
	 * Open an existing project with <code>projectName</code>.
	 * 
	 * @param projectName
	 *            Project name from the list of projects in this view
	 */
	void selectExistingProject(String projectName);

	/**
	 * Create a new project with <code>projectName</code>.
	 * 
	 * @param projectName
	 *            Name to give to the new project
	 * @return The UI wrapper of the new project added to the solution
	 */
	IUIProject createNewProject(String projectName);

	/**
	 * Delete a project with <code>projectName</code>
	 * 
	 * @param projectName
	 *            Name of the project
	 */
	void deleteExistingProject(String projectName);

	/**
	 * Check the entry of the project named projectName in this view's list. selectExistingProject
	 * opens a project and deleteExistingProject removes one.
	 */
	void checkExistingProject(String projectName);
}
