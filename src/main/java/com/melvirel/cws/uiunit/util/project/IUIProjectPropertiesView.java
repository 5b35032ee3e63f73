/*
 * Declares the test wrapper for the project properties editor, bound by its annotation to one view
 * class with shared set to false.
 */
package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.project.ProjectPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewClass = ProjectPropertiesView.class, viewType = "StudioUMFDocumentPropertiesView", shared = false)
/**
 * User Interface Test Wrapper Unit for Project Properties View
 */
public interface IUIProjectPropertiesView extends IUIDocumentEditor<IUIProject>
{

	/**
	 * Gives access to the creation and last-modification users and dates shown for the project.
	 */
	IUIProjectHistory getHistory();

}
