package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.PublishView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Inherits checkResult from IUIDocumentBuildDeployView, like the build and package views.
 */
@AUIView(viewClass = PublishView.class, viewType = "PublishView")
/**
 * User Interface Test Wrapper Unit for Publish View
 */
public interface IUIPublishView extends IUIDocumentBuildDeployView
{

}
