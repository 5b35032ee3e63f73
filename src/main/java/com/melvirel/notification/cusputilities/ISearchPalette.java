package com.melvirel.notification.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

import java.util.Date;

/**
 * Date here is java.util.Date, unlike IMyInbox.modifyStartDate, which takes java.sql.Date.
 * Process, activity, assignee, sender, priority and state are passed as plain strings, and no enum
 * in this package is used for them.
 */
public interface ISearchPalette extends IAppPalette
{

	/**
	 * To select a worklist at right hand side drop down.
	 */
	public void selectWorklist(String workListToBeSelected);

	/**
	 * To open a specific search.
	 */
	public void openSearch(String nameOfTheSearchTobeSelected);

	/**
	 * Created to save as a search.
	 * @param saveAsOption Name of the created search.
	 * @param checkBox True if should be checked false if not.
	 */
	public void saveAsSearch(String saveAsOption, boolean checkBox);

	/**
	 * To delete the selected search.
	 */
	public void deleteSearch();

	/**
	 * Start a new search.
	 */
	public void startNewSearch();

	/**
	 * To set the process.
	 */
	public void setProcess(String processName);

	/**
	 * To set the activity.
	 */
	public void setActivity(String activityName);

	/**
	 * To set the assignee.
	 */
	public void setAssignee(String assigneeName);

	/**
	 * To set the sender.
	 */
	public void setSender(String senderName);

	/**
	 * To set the start on date.
	 */
	public void setStartedOn(Date date);

	/**
	 * To set the due on date.
	 */
	public void setDueOn(Date date);

	/**
	 * To set the priority.
	 */
	public void setPriority(String priority);

	/**
	 * To set the state.
	 */
	public void setState(String state);

	/**
	 * To perform search operation.
	 */
	public void searchNow();

	/**
	 * To perform Advanced search.
	 */
	public void startAdvancedSearch();
}
