/*
 * One test builds an exception list with a whole-day entry and a part-day entry, imports more
 * exceptions from a calendar file, then saves and reopens the list. It then builds a business
 * calendar with one working segment, links it to that list by name and to a time zone on their own
 * tabs, and saves and reopens it. Every value is read back from the editor's table rows and fields
 * by their identifiers. The calendar links to the list by the name the list was saved under.
 */
package com.melvirel.buscalendar.uiunit;

import static org.junit.Assert.assertEquals;

import com.melvirel.buscalendar.uiunit.util.BusCalendarUtil;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.standin.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/** A business calendar gets its working hours, exception list and time zone. */
public class BusinessCalendarTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void definesACalendarAndItsExceptions()
    {
        IUICalendarExceptions holidays = BusCalendarUtil.addCalendarExceptions(project, "Holidays", true);
        IUICalendarExceptionsEditor exceptions = holidays.getDesigner();
        // The first entry passes true and no times; the second passes false with a start time and
        // an end time, and that end time is read back below.
        exceptions.addException("25-12-2026", true, null, null, "Christmas");
        exceptions.addException("24-12-2026", false, "09:00", "12:00", "Christmas Eve");
        ITable table = exceptions.findElement(ITable.class, "exceptionTable");
        // Both entries give two rows, and the import comes after this count, so it doesn't affect
        // it.
        assertEquals(2, table.getNumberOfRows());
        // Row 2 holds the second entry, so rows keep the order they were added in and findRow
        // counts from 1.
        assertEquals("12:00", table.findRow(2).getCellElement(ITextInput.class, "End Time").getValue());
        exceptions.importExceptions("holidays.ics", "01-01-2027", "31-12-2027");
        exceptions.save();
        exceptions.close();

        // The list is read after reopening, so this checks the saved list and not the open editor.
        assertEquals("Christmas Eve", holidays.openDesigner().findElement(ITable.class, "exceptionTable").findRow(2)
                .getCellElement(ITextInput.class, "Description").getValue());

        IUIBusinessCalendar office = BusCalendarUtil.addBusinessCalendar(project, "Office hours", true);
        IUIBusinessCalendarEditor calendar = office.getDesigner();
        calendar.addDaySegment("Tuesday", "09:00", "17:00");
        IRow segment = calendar.findElement(ITable.class, "segmentTableID").findRow(1);
        assertEquals("Tuesday", segment.getCellElement(ITextInput.class, "Day").getValue());
        assertEquals("17:00", segment.getCellElement(ITextInput.class, "End Time").getValue());
        // The exception list and the time zone are each linked on their own tab, so each tab is
        // opened before its link is set.
        calendar.goToExceptionListTab();
        calendar.linkWithExceptionList("Holidays");
        // The linked list shows by its name in the field calendarExceptionsRefOutputID.
        assertEquals("Holidays", calendar.findElement(ITextInput.class, "calendarExceptionsRefOutputID").getValue());
        calendar.goToTimeZoneTab();
        calendar.linkWithTimeZone("Europe/Amsterdam");
        assertEquals("Europe/Amsterdam", calendar.findElement(ISelect.class, "output1").getSelectedText());
        calendar.save();
        calendar.close();

        // reopened, the calendar shows what was kept
        calendar = office.openDesigner();
        assertEquals("Tuesday", calendar.findElement(ITable.class, "segmentTableID").findRow(1).getCellElement(ITextInput.class, "Day").getValue());
        assertEquals("Holidays", calendar.findElement(ITextInput.class, "calendarExceptionsRefOutputID").getValue());
        assertEquals("Europe/Amsterdam", calendar.findElement(ISelect.class, "output1").getSelectedText());
    }
}
