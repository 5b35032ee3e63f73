package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.DocumentBuildDeployView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * Build, package, publish and synchronize views all extend this interface and share its
 * checkResult step.
 */
@AUIView(viewClass = DocumentBuildDeployView.class, viewType = "DocumentBuildDeployView")
/**
 * User Interface Test Wrapper Unit for Build / Deploy View
 */
public interface IUIDocumentBuildDeployView extends IView
{
	/**
	 * Check the (build / deploy) result
	 */
	void checkResult();
}
