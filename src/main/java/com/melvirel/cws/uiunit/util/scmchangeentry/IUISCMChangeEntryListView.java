package com.melvirel.cws.uiunit.util.scmchangeentry;

import com.melvirel.cws.uiunit.util.internal.scmchangeentry.UISCMChangeEntryListView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;

/**
 * User Interface Test Wrapper Unit for SCM Change Entry List View
 */
@AUIView(viewClass = UISCMChangeEntryListView.class, viewType = "SCMChangeEntryListView")
public interface IUISCMChangeEntryListView extends IListView
{
	/**
	 * Make the change entry identified by changeNumber available. The number is passed as a
	 * String.
	 */
	void makeAvailable(String changeNumber);
}
