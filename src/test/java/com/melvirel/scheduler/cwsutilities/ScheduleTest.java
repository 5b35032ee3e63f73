/*
 * Fills weekly, monthly and daily times into one schedule's time grid, switching the type between
 * additions, sets a duration and a target, then reads the grid and fields back and deletes a time.
 * Each addScheduleTime index maps to grid row index plus one, and the value array's shape follows
 * the type in force: day, hour and minute for weekly and monthly, hour and minute for daily.
 */
package com.melvirel.scheduler.cwsutilities;

import static org.junit.Assert.assertEquals;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

import org.junit.BeforeClass;
import org.junit.Test;

/** A schedule's type, count, times, duration and target. */
public class ScheduleTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void setsTheTimesAndTheTarget()
    {
        IUIDocumentCreatorWizard<ISchedule> wizard = getProject().addDocumentWithWizard(ISchedule.class);
        wizard.setName("Nightly");
        IScheduleEditor editor = wizard.finish().openEditor();
        editor.setScheduleType(ScheduleType.WEEKLY);
        assertEquals("Weekly", editor.getScheduleType());
        editor.setScheduleCount(3);
        editor.setAutoDeploy(true);
        editor.addScheduleTime(0, new String[] {"Monday", "6", "30"});
        editor.addScheduleTime(1, new String[] {"Tuesday", "7", "20"});
        editor.setScheduleType(ScheduleType.MONTHLY);
        editor.addScheduleTime(2, new String[] {"12", "8", "0"});
        editor.addScheduleTime(3, new String[] {"28", "9", "45"});
        editor.setScheduleType(ScheduleType.DAILY);
        editor.addScheduleTime(4, new String[] {"22", "15"});
        editor.setDuration(DurationField.DAYS, 2);
        editor.setTarget("<run/>");
        assertEquals("<run/>", editor.getTargetXML());

        IFrame times = editor.findElement(IFrame.class, "scheduleTimes");
        Grid grid = times.findElement(Grid.class, "SetTime");
        // Time 0 is row 1; weekly rows hold the weekday in Every Week Day At and the hour in
        // Hours.
        assertEquals("Monday", grid.findRow(1).getCellElement(ITextInput.class, "Every Week Day At").getValue());
        assertEquals("6", grid.findRow(1).getCellElement(ITextInput.class, "Hours").getValue());
        // a second weekly or monthly time picks its day in its own row
        assertEquals("Tuesday", grid.findRow(2).getCellElement(ITextInput.class, "Every Week Day At").getValue());
        assertEquals("7", grid.findRow(2).getCellElement(ITextInput.class, "Hours").getValue());
        // Monthly rows hold the day of the month in Every Month on day.
        assertEquals("12", grid.findRow(3).getCellElement(ITextInput.class, "Every Month on day").getValue());
        assertEquals("28", grid.findRow(4).getCellElement(ITextInput.class, "Every Month on day").getValue());
        // The daily time, added at index 4, is row 5 with its hour in Hour.
        assertEquals("22", grid.findRow(5).getCellElement(ITextInput.class, "Hour").getValue());
        // The duration of 2 days shows in the dayID field.
        assertEquals("2", times.findElement(ITextInput.class, "dayID").getValue());
        // Deleting time 0 removes row 1, so 4 rows remain and row 4 is the daily time, whose
        // minute is 15.
        editor.deleteTime(0);
        assertEquals(4, grid.getNumberOfRows());
        IRow left = grid.findRow(4);
        assertEquals("15", left.getCellElement(ITextInput.class, "Minute").getValue());
    }
}
