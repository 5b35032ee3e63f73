/*
 * Drives a task view in a UI test: each operation triggers the view's toolbar or its "selectTasks"
 * dropdown, then fills and confirms the dialog frame "ufo_dialog_taskId". Delegate, forward and
 * assign also open a second picker frame, "ufo_dialog_MelvirelRoot", reached from the root
 * context, pick a row in its grid "table1", confirm with "zoom_OK", and then submit the first
 * dialog. Each dialog lookup comes after the click or selection before it. performAction maps
 * lifecycle actions onto private helpers, each of which makes one toolbar click or one dropdown
 * selection.
 */
package com.melvirel.notification.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.elements.html.internal.Frame;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.notification.cusputilities.Actions;
import com.melvirel.notification.cusputilities.ITaskView;

import java.util.Date;

/**
 * Extends Frame, so the unqualified findElement and getContext calls below go to the inherited
 * Frame members.
 */
public class TaskView extends Frame
  implements ITaskView
{
  /**
   * Opens the memo dialog from the toolbar, writes commentText into its "memoTextArea" input and
   * confirms with "addButton".
   */
  @Override
  public void addMemo(String commentText)
  {
    IToolbar taskToolbarArea = (IToolbar)findElement(IToolbar.class, "taskToolbarArea");
    IToolbarItem memoAddTableButton = (IToolbarItem)taskToolbarArea.findElement(IToolbarItem.class, "memoAddTableButton");
    memoAddTableButton.click();
    
    // The same frame id is used for the memo, reminder, delegate, forward, modify and assign
    // dialogs, so this lookup must follow the click that opens the intended one.
    IFrame addMemoTask = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId");
    ITextInput shortDescription = (ITextInput)addMemoTask.findElement(ITextInput.class, "memoTextArea");
    shortDescription.setValue(commentText);
    IButton addButton = (IButton)addMemoTask.findElement(IButton.class, "addButton");
    addButton.click();
  }
  

  /**
   * Each number is turned into text with Integer.toString and chosen by its visible option text,
   * with no zero padding: days=2, hours=0, minutes=5 selects "2", "0" and "5".
   */
  @Override
  public void addReminder(int days, int hours, int minutes)
  {
    IToolbar taskToolbarArea = (IToolbar)findElement(IToolbar.class, "taskToolbarArea");
    IToolbarItem reminderAddTableButton = (IToolbarItem)taskToolbarArea.findElement(IToolbarItem.class, "reminderAddTableButton");
    reminderAddTableButton.click();
    
    IFrame addReminderTask = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId"); //$NON-NLS-1$
    
    ISelect daysSelect = (ISelect)addReminderTask.findElement(ISelect.class, "daysSelect"); //$NON-NLS-1$
    daysSelect.selectByText(Integer.toString(days));
    
    ISelect hoursSelect = (ISelect)addReminderTask.findElement(ISelect.class, "hoursSelect"); //$NON-NLS-1$
    hoursSelect.selectByText(Integer.toString(hours));
    
    ISelect minutesSelect = (ISelect)addReminderTask.findElement(ISelect.class, "minutesSelect"); //$NON-NLS-1$
    minutesSelect.selectByText(Integer.toString(minutes));
    
    // This dialog is confirmed with "okBtn", while the memo dialog uses "addButton".
    IButton addButton = (IButton)addReminderTask.findElement(IButton.class, "okBtn"); //$NON-NLS-1$
    addButton.click();
  }
  

	/**
	 * The private lifecycle helpers are reached only through performAction; each clicks one named
	 * item in "taskToolbarArea".
	 */
	private void claim() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem claimTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "claimTaskTableButton");
		claimTaskTableButton.click();

	}
  
	private void complete() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem completeTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "completeTaskTableButton");
		completeTaskTableButton.click();
	}
  
  /**
   * Chooses "Delegate" from the dropdown, resizes the dialog by script, then picks User in the
   * zoom picker and sends.
   */
  @Override
  public void delegate(String User)
  {
    ISelect moreOperations = (ISelect)findElement(ISelect.class, "selectTasks"); //$NON-NLS-1$
    moreOperations.selectByText("Delegate");   
    IFrame ufoReminder = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId"); //$NON-NLS-1$
    // The element's HTML pointer plus this suffix forms one script statement that sets an inline
    // height of 360px; the next line sets the width to 600px.
    getContext().executeJavascript(ufoReminder.getHTMLPointer() + ".style.height='360px'"); //$NON-NLS-1$ 
    getContext().executeJavascript(ufoReminder.getHTMLPointer() + ".style.width='600px'"); //$NON-NLS-1$ 
    ITextInput ufoDelegate = (ITextInput)ufoReminder.findElement(ITextInput.class, "userUser");
    ZoomUtil.clickOnZoombutton(ufoDelegate);
    // The picker frame is looked up from the root context, not inside the task dialog, and then
    // narrowed to its "xbody_group" div.
    Div selectUserDiv = (Div)ufoReminder.getContext().getRootContext().findElement(IFrame.class, "ufo_dialog_MelvirelRoot").findElement(Div.class, "xbody_group");
    ((Grid)selectUserDiv.findElement(Grid.class, "table1")).findRow("Users", User).click(); //$NON-NLS-1$
    selectUserDiv.findElement(IButton.class, "zoom_OK").click();
    IButton sendButton = (IButton)ufoReminder.findElement(IButton.class, "sendButton"); //$NON-NLS-1$
    sendButton.click();
  }
  
  /**
   * Follows the delegate steps without resizing; both the zoom field and "sendButton" are looked
   * up inside the dialog's "xbody_group" div.
   */
  @Override
  public void forward(String worklistName)
  {
    ISelect moreOperations = (ISelect)findElement(ISelect.class, "selectTasks"); //$NON-NLS-1$
    moreOperations.selectByText("Forward");   
    IFrame forwardDialog = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId"); //$NON-NLS-1$
    Div dataPart = (Div)forwardDialog.findElement(Div.class, "xbody_group");
    
    ZoomUtil.clickOnZoombutton(dataPart.findElement("userUser"));
    
    IFrame selectWorkList = (IFrame)forwardDialog.getContext().getRootContext().findElement(IFrame.class, "ufo_dialog_MelvirelRoot");    
    Div selectWorkListDiv = (Div)selectWorkList.findElement(Div.class, "xbody_group");
    Grid worklisttable = (Grid)selectWorkListDiv.findElement(Grid.class, "table1"); //$NON-NLS-1$
    // worklistName is matched against the "Users" column, as in delegate.
    IRow row = worklisttable.findRow("Users",worklistName); //$NON-NLS-1$
    row.click();
    
    selectWorkListDiv.findElement(IButton.class, "zoom_OK").click();
    dataPart.findElement(IButton.class, "sendButton").click();
  }
  
  /**
   * A null startdate throws NullPointerException at toString, after the dialog has already been
   * opened.
   */
  @Override
  public void modifyStartDate(Date startdate)
  {
    ISelect moreOperations = (ISelect)findElement(ISelect.class, "selectTasks"); //$NON-NLS-1$
    moreOperations.selectByText("Modify Start Date");   
    IFrame ufoModify = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId"); //$NON-NLS-1$
    ITextInput newDate = (ITextInput)ufoModify.findElement(ITextInput.class, "newDate");
    // Date.toString writes the fixed pattern "EEE MMM dd HH:mm:ss zzz yyyy" in the default time
    // zone, so the field receives that text.
    newDate.setValue(startdate.toString());
    IButton addButton = (IButton)ufoModify.findElement(IButton.class, "okBtn"); //$NON-NLS-1$
    addButton.click();
  }
  
	private void pause() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem pauseTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "pauseTaskTableButton");
		pauseTaskTableButton.click();
	}
  
  	private void resume() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem resumeTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "resumeTaskTableButton");
		resumeTaskTableButton.click();
	}
  
	private void revoke() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem revokeTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "revokeTaskTableButton");
		revokeTaskTableButton.click();
	}
  
  /**
   * Only selects "Skip"; unlike delegate or forward, nothing is clicked afterwards.
   */
  private void skip() {
		ISelect skip = (ISelect) findElement(ISelect.class, "selectTasks");
		skip.selectByText("Skip");
	}
  
	private void start() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem startTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "startTaskTableButton");
		startTaskTableButton.click();
	}

	private void stop() {
		IToolbar taskToolbarArea = (IToolbar) findElement(IToolbar.class,
				"taskToolbarArea");
		IToolbarItem stopTaskTableButton = (IToolbarItem) taskToolbarArea
				.findElement(IToolbarItem.class, "stopTaskTableButton");
		stopTaskTableButton.click();
	}
  
  	/**
  	 * Only selects "Suspend"; no dialog step follows.
  	 */
  	private void suspend() {
		ISelect suspend = (ISelect) findElement(ISelect.class, "selectTasks");
		suspend.selectByText("Suspend");
	}
  
  /**
   * Here the picker grid and "zoom_OK" are looked up directly in the picker frame, not in its
   * "xbody_group" div, and the row is matched on the "User" column rather than "Users".
   */
  @Override
  public void assign(String userId)
  { 
    IToolbar taskToolbarArea = (IToolbar)findElement(IToolbar.class, "taskToolbarArea"); //$NON-NLS-1$
    IToolbarItem assigneTaskTableButton = (IToolbarItem)taskToolbarArea.findElement(IToolbarItem.class, "assigneTaskTableButton");
    assigneTaskTableButton.click();
    
    IFrame ufoAssign = (IFrame)findElement(IFrame.class, "ufo_dialog_taskId");
    ITextInput ufoDelegate = (ITextInput)ufoAssign.findElement(ITextInput.class, "userDnField");
    ZoomUtil.clickOnZoombutton(ufoDelegate);    
    IFrame ufoAssignDia = (IFrame)ufoAssign.getContext().getRootContext().findElement(IFrame.class, "ufo_dialog_MelvirelRoot");   
    Grid zoomGrid = (Grid)ufoAssignDia.findElement(Grid.class, "table1");
    IRow userRow = zoomGrid.findRow("User", userId); //$NON-NLS-1$
    userRow.click();
    IButton zoomOk = (IButton)ufoAssignDia.findElement(IButton.class, "zoom_OK");
    zoomOk.click();
    
    IButton assignButton = (IButton)ufoAssign.findElement(IButton.class, "assignButton");
    assignButton.click();
  }
  
	/**
	 * Any action without a case here falls to default and does nothing.
	 */
	@Override
	public void performAction(Actions action) {
		// Switching on a null action throws NullPointerException.
		switch (action) {
		case REVOKE:
			revoke();
			break;
		case START:
			start();
			break;
		case PAUSE:
			pause();
			break;
		case RESUME:
			resume();
			break;
		case COMPLETE:
			complete();
			break;
		// SKIP and SUSPEND use the "selectTasks" dropdown; the other cases click toolbar items.
		case SKIP:
			skip();
			break;
		case SUSPEND:
			suspend();
			break;
		case CLAIM:
			claim();
			break;
		case STOP:
			stop();
			break;
		default:
			break;
		}
	}
}
