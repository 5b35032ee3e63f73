/*
 * Lists the task actions taken by the inbox and the task view; toString returns each label, such
 * as Claim for CLAIM.
 */
package com.melvirel.notification.cusputilities;

public enum Actions {

	REVOKE("Revoke"),
	START("Start"),
	PAUSE("Pause"),
	RESUME("Resume"),
	COMPLETE("Complete"),
	STOP("Stop"),
	SUSPEND("Suspend"),
	SKIP("Skip"),
	CLAIM("Claim");

	private String actionId = "Start";

	Actions(String actionId) {
		this.actionId = actionId;
	}

	@Override
	public String toString() {
		return actionId;
	}
}
