package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.BuildView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * User Interface Test Wrapper Unit for Build View
 */
@AUIView(viewClass = BuildView.class, viewType = "BuildView")
public interface IUIBuildView extends IUIDocumentBuildDeployView
{

}
