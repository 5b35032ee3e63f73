/*
 * Drives the inbox application through its UI-unit wrappers and checks what each action leaves in
 * the task list's cells. Each test starts the inbox from CUSP on its own. actOnTasks takes one
 * selected row through inbox-level actions, then through a task view opened from the inbox, and
 * then reads the right frame's list caption after switching worklist and container. The search
 * test fills, saves, clears, reopens and deletes a saved search, and the last test expects
 * selecting an absent task to throw.
 */
package com.melvirel.notification.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tasks in My Inbox, the task view and the search palette. */
public class MyInboxTest extends CWSUIUnitTestCaseCUSP
{
    /**
     * StandIn is started once for the class, before any test starts an application.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Looks the cell up by its column heading and returns its inner HTML, so each assertion
     * compares the displayed text exactly.
     */
    private static String cell(IRow row, String column)
    {
        return row.getCellElement(column).getInnerHTML();
    }

    @Test
    public void actOnTasks()
    {
        IMyInbox inbox = MelvirelRuntimeApplications.startFromCUSP(getContext(), IMyInbox.class);
        // This row handle is kept for the whole test and its cells are reread after every action,
        // so the actions must update this same row for the assertions to pass.
        IRow task = inbox.selectTask("Review Invoice");
        assertEquals("Review Invoice", cell(task, "Activity"));

        // The boolean argument is true here and false for CLAIM, and both calls are expected to
        // change the State cell.
        inbox.performAction(Actions.START, true);
        assertEquals("Started", cell(task, "State"));
        inbox.performAction(Actions.CLAIM, false);
        assertEquals("Claimed", cell(task, "State"));
        inbox.addMemo("call the vendor", true);
        inbox.assignTask("asmith", true);
        inbox.addReminder(2, 3, 15, false);
        inbox.modifyStartDate(Date.valueOf("2026-12-24"), true);
        assertEquals("call the vendor", cell(task, "Memo"));
        assertEquals("asmith", cell(task, "Assignee"));
        // The three reminder numbers 2, 3 and 15 come back in one cell joined by colons, as
        // "2:3:15".
        assertEquals("2:3:15", cell(task, "Reminder"));
        // The Start Date cell is expected to show the same year-month-day text the Date was parsed
        // from.
        assertEquals("2026-12-24", cell(task, "Start Date"));

        // The task view's actions are checked against the inbox row fetched earlier, so changes
        // made in the view must show in the list.
        ITaskView view = inbox.openTask();
        view.addMemo("urgent");
        view.performAction(Actions.COMPLETE);
        view.assign("mbrown");
        assertEquals("urgent", cell(task, "Memo"));
        assertEquals("Completed", cell(task, "State"));
        assertEquals("mbrown", cell(task, "Assignee"));
        view.delegate("jdoe");
        assertEquals("jdoe", cell(task, "Assignee"));

        inbox.switchWorklist("Support");
        // The caption element is found once and reread after each switch, and its text follows
        // first the worklist name and then the container.
        IContentBlock list = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "RightFrame")
                .findElement(IContentBlock.class, "listCaption");
        assertEquals("Support", list.getInnerHTML());
        inbox.switchContainer(Containers.NOTIFICATIONS);
        assertEquals("Notifications", list.getInnerHTML());
    }

    @Test
    public void search()
    {
        IMyInbox inbox = MelvirelRuntimeApplications.startFromCUSP(getContext(), IMyInbox.class);
        ISearchPalette search = inbox.startSearch();
        search.setProcess("Invoice Process");
        search.setActivity("Review Invoice");
        search.setPriority("High");
        search.saveAsSearch("Invoices", false);
        // A new search clears the form, so the process input then reads as an empty string.
        search.startNewSearch();
        ITextInput process = search.findElement(ITextInput.class, "process");
        assertEquals("", process.getValue());

        // Opening the saved search by name refills the same process input found before the reload.
        search.openSearch("Invoices");
        assertEquals("Invoice Process", process.getValue());
        assertEquals("Review Invoice", search.findElement(ITextInput.class, "activity").getValue());
        search.deleteSearch();
        // After the delete, the view-search select is left with one option.
        assertEquals(1, search.findElement(ISelect.class, "viewSearchSelect").getNoOfOptions());
    }

    @Test
    public void selectingAnAbsentTask()
    {
        IMyInbox inbox = MelvirelRuntimeApplications.startFromCUSP(getContext(), IMyInbox.class);
        try
        {
            // fail runs only if selectTask returns normally. The expected exception's message must
            // equal TABLE_ROW_NOT_FOUND formatted with the two arguments shown.
            inbox.selectTask("no such activity");
            fail("an absent task was selected");
        }
        catch (UIUnitException expected)
        {
            assertEquals(Messages.TABLE_ROW_NOT_FOUND.format(new Object[] {"", 3}), expected.getMessage());
        }
    }
}
