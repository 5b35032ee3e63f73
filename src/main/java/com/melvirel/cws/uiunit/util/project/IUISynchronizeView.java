package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.SynchronizeView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Marked shared, unlike the build, package and publish views. It also exposes checkResult.
 */
@AUIView(viewClass = SynchronizeView.class, viewType = "SynchronizeView", shared = true)
/**
 * User Interface Test Wrapper Unit for Synchronize View
 */
public interface IUISynchronizeView extends IUIDocumentBuildDeployView
{

}
