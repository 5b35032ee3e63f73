package com.melvirel.notification.cusputilities;

import com.melvirel.cm.uiunit.elements.html.IFrame;

import java.util.Date;

/**
 * The task view is an IFrame. Its actions match IMyInbox methods, minus the actionConfirmation
 * flag; addReminder takes the same three ints as the inbox version.
 */
public interface ITaskView extends IFrame
{
	/**
	 * Perform the action specified.
	 */
	public void performAction(Actions action);

	/**
	 * Add memo to the open task view.
	 * @param memo Memo is the one passed.
	 */
	public void addMemo(String memo);

	/**
	 * Modify start date with the available date of the calendar.
	 */
	public void modifyStartDate(Date dateTime);

	/**
	 * Add reminder with specified values.
	 * @param knownIntervalToSelect Delay of how much of date time.
	 * @param maxDays Maximum number of days , hours , minutes to select.
	 * @param knownTimeUnit Type of time unit to select.
	 */
	public void addReminder(int knownIntervalToSelect, int maxDays, int knownTimeUnit);

	/**
	 * To forward the task to a specific user.
	 */
	public void forward(String userToForwardTo);

	/**
	 * To assign a case to specific user.
	 */
	public void assign(String userToBeAssignedTo);

	/**
	 * To delegate the task to specific user.
	 */
	public void delegate(String userToDelegateTo);
}
