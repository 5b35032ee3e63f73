package com.melvirel.cws.uiunit.util.solution;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cws.uiunit.util.internal.solution.UISolutionExplorerView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * Bound both as a view and as an application, with the same class, UISolutionExplorerView, and the
 * same id, SolutionExplorerView.
 */
@AUIView(viewClass = UISolutionExplorerView.class, viewType = "SolutionExplorerView", shared = true)
@AApplication(applicationClass = UISolutionExplorerView.class, applicationId = "SolutionExplorerView")
/**
 * User Interface Test Wrapper Unit for Solution Explorer View
 */
public interface IUISolutionExplorerView extends IView
{
	/**
	 * Get the current solution
	 * 
	 * @return The current solution
	 */
	IUISolution getCurrentSolution();

	/**
	 * Get the current solution name
	 * 
	 * @return The current solution name
	 */
	String getCurrentSolutionName();
}
