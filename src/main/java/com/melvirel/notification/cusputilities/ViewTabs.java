/*
 * Names the inbox view tabs used by switchView; toString returns each label, such as WorkList for
 * WORKLIST.
 */
package com.melvirel.notification.cusputilities;

public enum ViewTabs {

	SEARCH("Search"),
	CUSTOMIZATION("Customization"),
	OVERVIEW("Overview"),
	TAGS("Tags"),
	WORKLIST("WorkList");

	private String viewTab = "Search";

	ViewTabs(String switchView) {
		this.viewTab = switchView;
	}

	@Override
	public String toString() {
		return viewTab;
	}
}
