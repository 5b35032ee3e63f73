package com.melvirel.cws.uiunit.util.project;

import com.melvirel.cws.uiunit.util.internal.project.PackagePropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

@AUIView(viewClass = PackagePropertiesView.class, viewType = "ISVPackageInfoPropertiesView", shared = true)
/**
 * User Interface Test Wrapper Unit for Package Properties View
 */
public interface IUIPackagePropertiesView extends IView
{

	/**
	 * Get the View Tab Agreements
	 */
	IUIPackageAgreements getAgreements();

	/**
	 * Get the General Info tab, which holds package name, owner, version, build number and the
	 * runtime or staging choice.
	 */
	IUIPackageGeneralInfo getGeneralInfo();

	/**
	 * OK
	 */
	void clickOK();

	/**
	 * Cancel
	 */
	void clickCancel();
}
