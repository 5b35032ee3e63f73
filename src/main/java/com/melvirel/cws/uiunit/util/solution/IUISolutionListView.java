package com.melvirel.cws.uiunit.util.solution;

import com.melvirel.cws.uiunit.util.internal.solution.SolutionListView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;

/**
 * Solution names are the key for every method here. selectExistingSolution opens a solution only
 * if it exists. createNewSolution returns the new wrapper; the other methods return nothing or a
 * boolean.
 */
@AUIView(viewClass = SolutionListView.class, viewType = "SolutionListView")
/**
 * User Interface Test Wrapper Unit for Solution List View
 */
public interface IUISolutionListView extends IListView
{
	/**
	 * Check if a solution with <code>solutionName</code> exists in a list of solutions listed in this view.
	 * 
	 * @param solutionName
	 *            The solution name used to check if the solution exists or not.
	 * @return True if the solution exists and false otherwise.
	 */
	boolean solutionExists(String solutionName);

	/**
	 * Opens a solution with the name <code>solutionName</code>, if it exists.
	 * 
	 * @param solutionName
	 *            The name of the solution to be opened.
	 */
	void selectExistingSolution(String solutionName);

	/**
	 * Create a new solution with the name <code>solutionName</code>.
	 * 
	 * @param solutionName
	 *            The name to give to the new solution.
	 * @return The UI wrapper of the new solution.
	 */
	IUISolution createNewSolution(String solutionName);

	/**
	 * Delete a solution with name <code>solutionName</code>
	 * 
	 * @param solutionName
	 */
	void deleteExistingSolution(String solutionName);
}
