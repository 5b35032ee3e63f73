package com.melvirel.notification.cusputilities;

import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.notification.cusputilities.internal.MyInbox;

import java.sql.Date;
import java.util.List;

/**
 * Registered as the CUSP task melvirel_notif_MyInboxTask named My Inbox and implemented by MyInbox.
 * Date here is java.sql.Date, while ITaskView and ISearchPalette take java.util.Date. Methods
 * taking actionConfirmation match ITaskView methods that lack that flag.
 */
@ACUSPApplicationInfo(cuspTaskId = "melvirel_notif_MyInboxTask", cuspApplication = MyInbox.class, cuspTaskName = "My Inbox")
public interface IMyInbox extends ICUSPApplication
{

	/**
	 * Switch view tabs.
	 *
	 * @param viewTab View tabs.
	 */
	public void switchView(ViewTabs viewTab);

	/**
	 * Switch to another container.
	 * 
	 * @param nameOfContainer Name of container
	 */
	public void switchContainer(Containers nameOfContainer);

	/**
	 * Switch to another worklist
	 * 
	 */
	public void switchWorklist(String worklist);

	/**
	 * Returns the search palette; its setters and searchNow carry out the search.
	 */
	public ISearchPalette startSearch();

	/**
	 * View the tasks of a predefined search.
	 * 
	 * @param search Search to view.
	 */
	public void view(Search search);

	/**
	 * Clear all the records shown.
	 */
	public void clearSearchResults();

	/**
	 * Select task with specified content.
	 * 
	 * @param task Task to select
	 */
	public IRow selectTask(String task);

	/**
	 * Open the task view.
	 */
	public ITaskView openTask();

	/**
	 * Select the tasks in the given rows.
	 */
	public List<IRow> selectTasks(int[] rowIds);

	/**
	 * Select all tasks that are available.
	 */
	public void selectAllTasks();

	/**
	 * Perform any action basing on the selection by the user.
	 */
	public void performAction(Actions action, boolean actionConfirmation);

	/**
	 * Open the defined process and model.
	 */
	public void switchCaseModel(String refProcess, String refModel);

	/**
	 * Add memo.
	 * 
	 * @param memo Typed text to be filled.
	 */
	public void addMemo(String memo, boolean actionConfirmation);

	/**
	 * Modify start date.
	 */
	public void modifyStartDate(Date dateTimeToSelect, boolean actionConfirmation);

	/**
	 * Add reminder.
	 */
	public void addReminder(int knownIntervalToSelect, int maxDays, int knownTimeUnit, boolean reminderIntervalToSelect);

	/**
	 * Forward to a specific user.
	 */
	public void forwardTask(String nameOfTheUser, boolean actionConfirmation);

	/**
	 * Assign a user
	 */
	public void assignTask(String userToSelect, boolean actionConfirmation);

	/**
	 * Delegate to a specific user.
	 */
	public void delegateTask(String userToSelect, boolean actionConfirmation);

}
