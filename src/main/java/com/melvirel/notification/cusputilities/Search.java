/*
 * Names the predefined inbox searches passed to view; toString returns the label, such as Due
 * Today for DUE_TODAY.
 */
package com.melvirel.notification.cusputilities;

public enum Search {

	CALENDERED_TASKS("Calendered Tasks"),
	DUE_TODAY("Due Today"),
	IN_PROGRESS_TASKS("In Progres Tasks");

	private String searchId = "Due Today";

	Search(String searchId) {
		this.searchId = searchId;
	}

	@Override
	public String toString() {
		return searchId;
	}

}
