package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.PackageView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Shares checkResult with the other build / deploy views through IUIDocumentBuildDeployView.
 */
@AUIView(viewClass = PackageView.class, viewType = "PackageView")
/**
 * User Interface Test Wrapper Unit for Package View
 */
public interface IUIPackageView extends IUIDocumentBuildDeployView
{

}
