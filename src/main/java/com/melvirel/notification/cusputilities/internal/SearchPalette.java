package com.melvirel.notification.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.notification.cusputilities.ISearchPalette;

import java.util.Date;

import org.junit.Assert;

/**
 * Serves as the concrete implementation for search palette elements.
 */
public class SearchPalette extends AppPalette implements ISearchPalette
{

    /**
     * Constructor to create an instance of palette for searching.
     * 
     * @param applicationId
     */
    public SearchPalette(String applicationId)
    {
        super(applicationId);
    }

    /**
     * This method is used to select worklist available in the search for My Inbox
     */
    public void selectWorklist(String name)
    {
        // name must equal the visible text of an option in "worklistSelect".
        ISelect withInWorklist = findElement(ISelect.class, "worklistSelect");
        withInWorklist.selectByText(name);
    }

    /**
     * This method is used to open a defined search for My Inbox
     */
    public void openSearch(String name)
    {
        ISelect searchTask = findElement(ISelect.class, "viewSearchSelect");
        // Waits for the page to go idle after the select is found and before an option is chosen
        // by text.
        waitForIdle();
        searchTask.selectByText(name);
    }

    /**
     * This method is used to save the current search under a new name.
     */
    public void saveAsSearch(String name, boolean isPublic)
    {
        ((IMelvirelContextMenu) findElement(IButton.class, "saveButton").getContextMenu(IMelvirelContextMenu.class))
                .clickOnMenuItem("Save as");
        // The new name goes into the Save-as dialog's "saveField".
        IFrame ufoSaveas = findDialog(IUFODialog.class).getDialogIframe();
        ITextInput Saveas = ufoSaveas.findElement(ITextInput.class, "saveField");
        Saveas.setValue(name);
        findElement(IButton.class, "saveButton").click();

    }

    /**
     * This method is able to delete a defined search.
     */
    public void deleteSearch()
    {
        findElement(IButton.class, "deleteButton").click();
    }

    /**
     * This method is used to create a new search.
     */
    public void startNewSearch()
    {
        findElement(IButton.class, "newButton").click();
    }

    /**
     * This method is used to set the value of process
     */
    public void setProcess(String name)
    {
        ITextInput process = findElement(ITextInput.class, "process");
        // Zooming opens a UFO dialog with a grid of processes named "ItemTable".
        ZoomUtil.clickOnZoombutton(process);
        IFrame ufoprocess = findDialog(IUFODialog.class).getDialogIframe();
        Grid itemTable = ufoprocess.findElement(Grid.class, "ItemTable");
        // name is matched against the "ProcessName" column.
        itemTable.findRow("ProcessName", name).click();
        IButton zoomOk = ufoprocess.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
    }

    /**
     * This method is used to set the value of activity
     */
    public void setActivity(String name)
    {
        ITextInput activity = findElement(ITextInput.class, "activity");
        ZoomUtil.clickOnZoombutton(activity);
        IFrame ufoactivity = findDialog(IUFODialog.class).getDialogIframe();
        Grid itemTable = ufoactivity.findElement(Grid.class, "ItemTable");
        itemTable.findRow("ProcessName", name).click();
        IButton zoomOk = itemTable.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
    }

    /**
     * This method is used to set the value of state
     */
    public void setState(String name)
    {
        ISelect state = findElement(ISelect.class, "stateSelect");
        // Waits for the page to go idle before the state option is chosen by its visible text.
        waitForIdle();
        state.selectByText(name);
    }

    /**
     * This method is used to set the value of Priority
     */
    public void setPriority(String name)
    {
        ISelect priority = findElement(ISelect.class, "prioritySelect");
        // Fails the running JUnit test with an AssertionError when the select is not found.
        Assert.assertNotNull(priority);
        priority.selectByText(name);
    }

    /**
     * This method is used to set the value of Due on date
     */
    public void setDueOn(Date date)
    {
        ITextInput startedOn = findElement(ITextInput.class, "dueOnField");
        // java.util.Date.toString gives the form "EEE MMM dd HH:mm:ss zzz yyyy", and that text is
        // typed directly into the field.
        startedOn.setValue(date.toString());
    }

    /**
     * This method is used to perform defined search
     */
    public void searchNow()
    {
        IButton searchNow = findElement(IButton.class, "searchNowButton");
        searchNow.click();
    }

    /**
     * This method is used to do advanced search with defined parameters for My Inbox
     */
    public void startAdvancedSearch()
    {
    }

    /**
     * This method is used to set the value of assignee
     */
    public void setAssignee(String name)
    {
        ITextInput assignee = findElement(ITextInput.class, "assignee");
        // The zoom dialog lists assignees, and name is matched in its "Assignee" column.
        ZoomUtil.clickOnZoombutton(assignee);
        IFrame ufoassignee = findDialog(IUFODialog.class).getDialogIframe();
        Grid itemTable = ufoassignee.findElement(Grid.class, "ItemTable");
        itemTable.findRow("Assignee", name).click();
        IButton zoomOk = itemTable.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
    }

    /**
     * This method is used to set the value of sender
     */
    public void setSender(String name)
    {
        ITextInput sender = findElement(ITextInput.class, "senderButton");
        // The sender value is a text input named "senderButton" with its own zoom dialog, and it
        // is matched in the "Sender" column.
        ZoomUtil.clickOnZoombutton(sender);
        IFrame ufoassignee = findDialog(IUFODialog.class).getDialogIframe();
        Grid itemTable = ufoassignee.findElement(Grid.class, "ItemTable");
        itemTable.findRow("Sender", name).click();
        IButton zoomOk = itemTable.findElement(IButton.class, "zoom_OK");
        zoomOk.click();
    }

    /**
     * This method is used to set the value of started date time
     */
    public void setStartedOn(Date date)
    {
        ITextInput startedOn = findElement(ITextInput.class, "startedOnField");
        // Same conversion as setDueOn: the Date's default toString text is typed into
        // "startedOnField".
        startedOn.setValue(date.toString());
    }
}
