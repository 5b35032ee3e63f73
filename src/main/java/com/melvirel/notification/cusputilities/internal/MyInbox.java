/*
 * Automates the inbox screen of a web UI under test. It finds the task grid in the right-hand
 * region, selects rows in it, and then runs task operations either from the grid toolbar or from
 * the selected row's context menu, filling in any dialog that opens. Three fields link the calls:
 * rightRegion and workflowToolBar are looked up the first time they are needed and then reused,
 * and selectedTask holds the row chosen by selectTask or selectTasks, which every context-menu
 * path and openTask rely on. performAction stores its toolbar flag in a field before calling the
 * private operation methods, which read that field. Other methods switch containers, palette tabs,
 * worklists and predefined views, and startSearch returns a search palette bound to the same
 * context.
 */
package com.melvirel.notification.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.notification.cusputilities.Actions;
import com.melvirel.notification.cusputilities.Containers;
import com.melvirel.notification.cusputilities.IMyInbox;
import com.melvirel.notification.cusputilities.ISearchPalette;
import com.melvirel.notification.cusputilities.ITaskView;
import com.melvirel.notification.cusputilities.Search;
import com.melvirel.notification.cusputilities.ViewTabs;

import java.sql.Date;
import java.util.List;

/**
 * Serves as the concrete implementation for tasks exchanges and related actions.
 */
public class MyInbox extends CUSPApplication implements IMyInbox
{
    /**
     * Row that the context-menu paths and openTask act on. It stays null until selectTask or
     * selectTasks has run, so those paths need a prior selection.
     */
    private IRow selectedTask = null;

    /**
     * Application whose id starts with "RightFrame". setRightRegion finds it once, and every later
     * call reuses the same reference.
     */
    private IApplication rightRegion = null;

    /**
     * Content block "gridBarGroup" found inside rightRegion. After the first lookup it is reused
     * by every toolbar path that clicks a button.
     */
    private IContentBlock workflowToolBar = null;

    /**
     * performAction sets this on every call and the private operation methods read it, so those
     * methods take the caller's choice only when entered through performAction.
     */
    private boolean triggerFromToolbar;

    /**
     * Constructor to create an instance of MyInbox
     * 
     * @param applicationId
     */
    public MyInbox(String applicationId)
    {
        // The id is passed up unchanged; findElement, findDialog and getContext calls in this
        // class then resolve within this application.
        super(applicationId);
    }

    /**
     * This method uses CUSP UFO dialog box for Assigning a task to user
     */
    public void assignTask(String userId, boolean toolbar)
    {

        // setworkflowToolBar searches inside rightRegion and locates it first if needed.
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // With toolbar false the menu is opened on selectedTask, so a row must have been selected
        // first. Either path opens the same dialog, and the steps below handle it the same way.
        if (toolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "assignTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Assign");
        }
        // Takes the iframe of the dialog that the click just opened; the steps that follow search
        // inside it.
        IFrame ufoAssign = findDialog(IUFODialog.class).getDialogIframe();
        // Sets an inline style through injected JavaScript: height 300px here and width 700px on
        // the next line. The HTML pointer string is concatenated straight into the script text.
        getContext().executeJavascript(ufoAssign.getHTMLPointer() + ".style.height='300px'");
        getContext().executeJavascript(ufoAssign.getHTMLPointer() + ".style.width='700px'");
        ITextInput ufoDelegate1 = ufoAssign.findElement(ITextInput.class, "userDnField");
        // Clicking the zoom button beside the user field opens a nested chooser frame inside the
        // dialog, and the next lines search within that frame.
        ZoomUtil.clickOnZoombutton(ufoDelegate1);
        IFrame ufoAssignDia = ufoAssign.findElement(IFrame.class, "ufo_dialog_forwardMessagePage");
        Grid zoomGrid = ufoAssignDia.findElement(Grid.class, "table1");
        // Clicks the row whose "Users" column matches userId. zoom_OK then closes the chooser and
        // assignButton submits the assignment.
        zoomGrid.findRow("Users", userId).click();
        IButton zoomOk = ufoAssignDia.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
        ufoAssign.findElement(IButton.class, "assignButton").click();
    }

    /**
     * This method uses issues the reference to specified task in the inbox.
     */
    public IRow selectTask(String taskname)
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // The grid is looked up again on every call, while rightRegion itself stays cached.
        XGrid taskGrid = (XGrid) rightRegion.findElement(XGrid.class, "GetTasksTable");
        // The row is found by its "Activity" column and stored in selectedTask before it is
        // selected, so later menu actions and openTask target it.
        selectedTask = taskGrid.findRow("Activity", taskname);
        selectedTask.select();
        return selectedTask;
    }

    /**
     * This method uses issues the reference to specified tasks in the inbox.
     */
    public List<IRow> selectTasks(int[] rownums)
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        XGrid taskGrid = (XGrid) rightRegion.findElement(XGrid.class, "GetTasksTable");
        // Row numbers are passed straight to the grid. The rows actually selected are then read
        // back from the grid rather than built from rownums.
        taskGrid.selectMultipleRows(rownums);
        List<IRow> tasks = taskGrid.getSelectedRows();
        // The first row in the list returned by getSelectedRows becomes selectedTask. If that list
        // is empty, get(0) throws IndexOutOfBoundsException.
        selectedTask = tasks.get(0);
        return tasks;
    }

    /**
     * This method is used to select all available tasks.
     */
    public void selectAllTasks()
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        XGrid taskGrid = (XGrid) rightRegion.findElement(XGrid.class, "GetTasksTable");
        // Selecting the header row is the step used to select all rows. selectedTask is left as it
        // was.
        taskGrid.getHeader().select();

    }

    /**
     * This method is used to clear the search results.
     */
    public void clearSearchResults()
    {
        // clearButton is looked up in this application itself, not inside rightRegion.
        findElement(IButton.class, "clearButton").click();
    }

    /**
     * This method is used for Revoking a task
     */
    private void revokeTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // Reads the flag stored by performAction. The toolbar path clicks a button in the cached
        // toolbar, and the menu path needs selectedTask to be set.
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "revokeTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Revoke");
        }
    }

    private void startTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // Same toolbar-or-menu choice as revokeTask; only the button id and the menu label differ.
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "startTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Start");
        }
    }

    private void pauseTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // Same pattern, with the button "pauseTaskButton" or the menu item "Pause".
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "pauseTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Pause");
        }
    }

    private void resumeTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // Same pattern, with the button "resumeTaskButton" or the menu item "Resume".
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "resumeTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Resume");
        }
    }

    private void completeTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // Same pattern, with the button "completeTaskButton" or the menu item "Complete".
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "completeTaskButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Complete");
        }
    }

    /**
     * Unlike the private operations, this method takes the toolbar choice as a parameter, so it
     * does not depend on performAction having set the field.
     */
    public void addMemo(String Memo, boolean toolbar)
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        if (toolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "memoButton")).click();

        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Add Memo(s)");
        }

        // The memo text goes into memoTextArea and addButton submits it. The dialog is not resized
        // here, unlike the assign, delegate and forward dialogs.
        IFrame ufoMemo = findDialog(IUFODialog.class).getDialogIframe();
        ufoMemo.findElement(ITextInput.class, "memoTextArea").setValue(Memo);
        ufoMemo.findElement(IButton.class, "addButton").click();

    }

    /**
     * This method uses CUSP UFO dialog box for delegating key tasks to user
     */
    public void delegateTask(String userId, boolean toolbar)
    {
        // Only rightRegion is needed here, because on the toolbar side Delegate is an entry in the
        // moreOperations drop-down, not a toolbar button.
        if (null == rightRegion)
        {
            setRightRegion();
        }
        if (toolbar)
        {
            // The option is chosen by its visible text, so the label must match "Delegate"
            // exactly.
            ISelect delegate = (ISelect) rightRegion.findElement(ISelect.class, "moreOperations");
            delegate.selectByText("Delegate");
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Delegate");
        }
        // Same resize-and-chooser sequence as assignTask, except that the user field is "userUser"
        // and the dialog is submitted with sendButton.
        IFrame ufoDelegate = findDialog(IUFODialog.class).getDialogIframe();
        getContext().executeJavascript(ufoDelegate.getHTMLPointer() + ".style.height='300px'");
        getContext().executeJavascript(ufoDelegate.getHTMLPointer() + ".style.width='700px'");
        ITextInput ufoDelegate1 = ufoDelegate.findElement(ITextInput.class, "userUser");
        ZoomUtil.clickOnZoombutton(ufoDelegate1);
        IFrame ufoDelegate2 = ufoDelegate.findElement(IFrame.class, "ufo_dialog_forwardMessagePage");
        Grid zoomGrid = ufoDelegate2.findElement(Grid.class, "table1");
        zoomGrid.findRow("Users", userId).click();
        IButton zoomOk = ufoDelegate2.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
        IButton sendButton = ufoDelegate.findElement(IButton.class, "sendButton");
        sendButton.click();
    }

    /**
     * This method is used to forward tasks to specific users or worklist.
     */
    public void forwardTask(String worklistName, boolean toolbar)
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // Same flow as delegateTask, using the label "Forward". worklistName is matched against
        // the "Users" column of the chooser grid.
        if (toolbar)
        {
            ISelect forward = (ISelect) rightRegion.findElement(ISelect.class, "moreOperations");
            forward.selectByText("Forward");
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Forward");
        }
        IFrame ufoDelegate = findDialog(IUFODialog.class).getDialogIframe();
        getContext().executeJavascript(ufoDelegate.getHTMLPointer() + ".style.height='300px'");
        getContext().executeJavascript(ufoDelegate.getHTMLPointer() + ".style.width='700px'");
        ITextInput ufoDelegate1 = ufoDelegate.findElement(ITextInput.class, "userUser");
        ZoomUtil.clickOnZoombutton(ufoDelegate1);
        IFrame ufoDelegate2 = ufoDelegate.findElement(IFrame.class, "ufo_dialog_forwardMessagePage");

        // Get the grid
        Grid zoomGrid = ufoDelegate2.findElement(Grid.class, "table1");

        // Select the row from the grid
        zoomGrid.findRow("Users", worklistName).click();

        // Finally click the ok button
        ufoDelegate2.findElement(IButton.class, "zoom_OK").click();
        ufoDelegate.findElement(IButton.class, "sendButton").click();
    }

    /**
     * This method is used to modify start date of tasks.
     */
    public void modifyStartDate(Date startDate, boolean toolbar)
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // "Modify Start Date" is a moreOperations entry on the toolbar side and a menu item on the
        // row side.
        if (toolbar)
        {
            ISelect moreOperations = (ISelect) rightRegion.findElement(ISelect.class,
                    "moreOperations");
            moreOperations.selectByText("Modify Start Date");
        }
        else
        {

            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Modify Start Date");
        }
        IFrame ufoModify = findDialog(IUFODialog.class).getDialogIframe();
        ITextInput newDate = ufoModify.findElement(ITextInput.class, "newDate");
        // java.sql.Date.toString gives the yyyy-mm-dd form, so the field always receives the date
        // in that layout, with no time part.
        newDate.setValue(startDate.toString());
        ufoModify.findElement(IButton.class, "okBtn").click();
    }

    /**
     * This method is used to add a reminder to tasks.
     */
    public void addReminder(int days, int hours, int min, boolean toolbar)
    {
        // Like addMemo, the toolbar choice comes from the parameter, and the toolbar path uses the
        // button "reminderButton".
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        if (toolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "reminderButton")).click();

        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Reminder");
        }

        IFrame ufoReminder = findDialog(IUFODialog.class).getDialogIframe();
        // Each number becomes its decimal text and is matched to an option label; for example,
        // days 2 selects the option labelled "2". A value with no option of that label has nothing
        // to match.
        ufoReminder.findElement(ISelect.class, "daysSelect").selectByText(Integer.toString(days));
        ufoReminder.findElement(ISelect.class, "hoursSelect").selectByText(Integer.toString(hours));
        ufoReminder.findElement(ISelect.class, "minutesSelect").selectByText(Integer.toString(min));
        ufoReminder.findElement(IButton.class, "okBtn").click();
    }

    private void skipTask()
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // Skip and Suspend are moreOperations entries on the toolbar side, so these two methods
        // prepare rightRegion instead of the toolbar.
        if (triggerFromToolbar)
        {
            ISelect skip = (ISelect) rightRegion.findElement(ISelect.class, "moreOperations");
            skip.selectByText("Skip");
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Skip");
        }
    }

    private void suspendTask()
    {
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // Same drop-down-or-menu choice as skipTask, using the label "Suspend".
        if (triggerFromToolbar)
        {
            ISelect suspend = (ISelect) rightRegion.findElement(ISelect.class, "moreOperations");
            suspend.selectByText("Suspend");
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Suspend");
        }
    }

    private void claimTask()
    {
        if (null == workflowToolBar)
        {
            setworkflowToolBar();
        }
        // The toolbar button id here is "claimTaskTableButton", which does not follow the naming
        // of the other buttons.
        if (triggerFromToolbar)
        {
            ((IButton) workflowToolBar.findElement(IButton.class, "claimTaskTableButton")).click();
        }
        else
        {
            ((IMelvirelContextMenu) selectedTask.getContextMenu(IMelvirelContextMenu.class))
                    .clickOnMenuItem("Claim");
        }
    }

    /**
     * This method uses CUSP UFO dialog box to open a task and returns object of TaskView(Type ITaskView).
     */

    public ITaskView openTask()
    {
        // Opens the task by double-clicking selectedTask, so a row must have been selected
        // beforehand.
        selectedTask.doubleClick();
        IFrame taskFrame = null;
        // Tries three lookups in order: a dialog in this application, then two frames by fixed id
        // at the root context. The last lookup is not wrapped, so its exception reaches the
        // caller.
        try
        {
            taskFrame = findDialog(IUFODialog.class).getDialogIframe();
        }
        catch (Exception e)
        {
            try
            {
                taskFrame = (IFrame) getRootContext().findElement(IFrame.class,
                        "ufo_dialog_Anonymous-0");
            }
            catch (Exception e1)
            {
                taskFrame = (IFrame) getRootContext().findElement(IFrame.class, "ufo_dialog_MelvirelRoot");
            }
        }

        // The new TaskView is bound to the found frame by copying the frame's HTML pointer and
        // context, so its own lookups run inside that frame.
        ITaskView taskWindow = new TaskView();
        taskWindow._setHTMLPointer(taskFrame.getHTMLPointer());
        taskWindow._setContext(taskFrame.getContext());
        return taskWindow;
    }

    /**
     * This method is used to perform task operations: Revoke, Start, Pause, Resume, Complete, Skip, Suspend, Claim
     */
    public void performAction(Actions actionId, boolean toolbar)
    {
        // Stored before dispatch because the private operation methods read this field instead of
        // taking a parameter.
        triggerFromToolbar = toolbar;
        switch (actionId)
        {
        case REVOKE:
            revokeTask();
            break;
        case START:
            startTask();
            break;
        case PAUSE:
            pauseTask();
            break;
        case RESUME:
            resumeTask();
            break;
        case COMPLETE:
            completeTask();
            break;
        case SKIP:
            skipTask();
            break;
        case SUSPEND:
            suspendTask();
            break;
        case CLAIM:
            claimTask();
            break;
        // Actions values with no case here return without doing anything.
        default:
            break;
        }
    }

    /**
     * This method is used to switch to different container
     */
    public void switchContainer(Containers container)
    {
        // The left region is found by the id prefix "WorkListLeft" on every call; unlike
        // rightRegion, it is not cached.
        IApplication leftRegion = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
                getContext(), "WorkListLeft");
        // Each container maps to a fixed content block id in the left region. Containers values
        // without a case click nothing.
        switch (container)
        {
        case PERSONAL_TASKS:
            ((IContentBlock) leftRegion.findElement(IContentBlock.class, "text1")).click();
            break;
        case NOTIFICATIONS:
            ((IContentBlock) leftRegion.findElement(IContentBlock.class, "text3")).click();
            break;
        case ALL_TASKS:
            ((IContentBlock) leftRegion.findElement(IContentBlock.class, "text4")).click();
            break;
        }
    }

    /**
     * This method is used to switch view elements: worklist, pallet which is defined in enum ViewTabs
     */
    public void switchView(ViewTabs viewTab)
    {
        // Each tab is a palette found by its full id in the current context and brought forward
        // with show(). ViewTabs values without a case do nothing.
        switch (viewTab)
        {
        case CUSTOMIZATION:
        {
            IAppPalette customTab = ApplicationFactory.findAppPalette(getContext(),
                    "customizing_melvirel_notif_MyInboxTask");
            customTab.show();
        }
            break;
        case OVERVIEW:
        {
            IAppPalette overviewTab = ApplicationFactory.findAppPalette(getContext(),
                    "worklistsoverview_melvirel_notif_MyInboxTask");
            overviewTab.show();
        }
            break;
        case SEARCH:
        {
            IAppPalette searchTab = ApplicationFactory.findAppPalette(getContext(),
                    "searching_melvirel_notif_MyInboxTask");
            searchTab.show();
        }
            break;
        case TAGS:
        {
            IAppPalette tagTab = ApplicationFactory.findAppPalette(getContext(),
                    "tagging_melvirel_notif_MyInboxTask");
            tagTab.show();
        }
            break;
        case WORKLIST:
        {
            IAppPalette worklistTab = ApplicationFactory.findAppPalette(getContext(),
                    "WorkListLeft_melvirel_notif_MyInboxTask");
            worklistTab.show();
        }
            break;
        }
    }

    /**
     * This method is used to switch to worklist
     */
    public void switchWorklist(String queueName)
    {
        // Shows the worklist palette before looking up its frame, then clicks the artifact whose
        // name equals queueName in the "targetsartifact" viewer.
        IAppPalette worklist = ApplicationFactory.findAppPalette(getContext(),
                "WorkListLeft_melvirel_notif_MyInboxTask");
        worklist.show();
        IApplication leftRegion = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
                getContext(), "WorkListLeft");
        IFrame worklistsFrame = (IFrame) leftRegion.findElement(IFrame.class, "worklistsFrame");
        IArtifactViewer viewer = worklistsFrame.findElement(IArtifactViewer.class, "targetsartifact");
        viewer.getArtifactOnName(queueName).click();
    }

    /**
     * This method is used to switch to case model view
     */
    public void switchCaseModel(String caseModelName, String caseInstance)
    {

    }

    /**
     * This method is used to start a defined search for My Inbox
     */
    public ISearchPalette startSearch()
    {
        // Builds a SearchPalette from the found palette's id, gives it the palette's context, and
        // shows it. The returned object is then used for further search steps.
        IAppPalette searchApp = ApplicationFactory.findAppPalette(getContext(),
                "searching_melvirel_notif_MyInboxTask");
        ISearchPalette searchAppId = new SearchPalette(searchApp.getId());
        searchAppId._setContext(searchApp.getContext());
        searchAppId.show();
        return searchAppId;
    }

    /**
     * This method is used to locate the region that will contain the editable grid.
     */
    private void setRightRegion()
    {
        // Takes the first application whose id starts with "RightFrame". Every later lookup in the
        // grid goes through this reference.
        rightRegion = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "RightFrame");
    }

    /**
     * Locates the workflow toolbar within the right region.
     */
    private void setworkflowToolBar()
    {
        // The toolbar is searched inside rightRegion, which is located first if still unknown.
        if (null == rightRegion)
        {
            setRightRegion();
        }
        // rightRegion has been set just above, so the toolbar lookup always searches inside it.
        workflowToolBar = (IContentBlock) rightRegion.findElement(IContentBlock.class,
                "gridBarGroup");
    }

    /**
     * This method is used to defined view options available for a default search.
     */
    public void view(Search definedSearch)
    {
        // viewSelect is looked up in this application. Search values without a case leave the
        // selection unchanged.
        ISelect search = findElement(ISelect.class, "viewSelect");
        switch (definedSearch)
        {

        case CALENDERED_TASKS:
            search.selectByText("Calendered Tasks");
            break;
        case DUE_TODAY:
            search.selectByText("Due Today");
            break;
        case IN_PROGRESS_TASKS:
            search.selectByText("In Progress Tasks");
        }
    }
}
