/*
 * Names the inbox task containers; toString returns the label passed to each constant's
 * constructor.
 */
package com.melvirel.notification.cusputilities;

public enum Containers {

	PERSONAL_TASKS("Personal Tasks"),
	NOTIFICATIONS("Notifications"),
	ALL_TASKS("All Tasks");

	private String container = "Personal Tasks";

	Containers(String container) {
		this.container = container;
	}

	@Override
	public String toString() {
		return container;
	}
}
