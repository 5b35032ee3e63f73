/*
 * Sets dates through the two calendar forms on a dates page. One is a popup opened by the zoom
 * button next to a text box; the other is a text box that is itself an ICalendar. Dates go in and
 * come out as day-month-year joined by dashes, the pattern TODAY is built from. assertFails checks
 * that bad input is refused with the message and argument the test expects.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;
import com.melvirel.cm.uiunit.utils.ZoomUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;

/** Set a date. */
public class CalendarTest extends StandInTestCase
{
    /**
     * Computed once, from the system clock, in the dd-MM-yyyy pattern the calendars fill in, so
     * that setCurrentDate can be compared against it.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    private IApplication app;

    @Before
    public void openDates()
    {
        // Each test starts the dates application anew from its page path.
        app = ApplicationFactory.startApplication(getContext(), "dates", "/standin/apps/dates.htm", "inline");
    }

    @Test
    public void setADateOnThePopupCalendar()
    {
        ITextInput due = app.findElement(ITextInput.class, "due");
        // With false, the factory gives null while no popup is open; with true, used after the
        // zoom click, it returns the open popup.
        assertNull(CalendarFactory.getCalendar(getContext(), false));
        ZoomUtil.clickOnZoombutton(due);
        CalendarFactory.getCalendar(getContext(), true).setDate("15-03-2031");
        assertEquals("15-03-2031", due.getValue());
        assertNull(CalendarFactory.getCalendar(getContext(), false)); // a picked day closes it
        // The zoom button has to be clicked again for each date, since the popup closed after the
        // last pick.
        ZoomUtil.clickOnZoombutton(due);
        CalendarFactory.getCalendar(getContext(), true).setDate("02-11-2010");
        assertEquals("02-11-2010", due.getValue());
        ZoomUtil.clickOnZoombutton(due);
        // setCurrentDate fills in today's date, which is compared with TODAY.
        CalendarFactory.getCalendar(getContext(), true).setCurrentDate();
        assertEquals(TODAY, due.getValue());
    }

    @Test
    public void setADateInACalendarTextBox()
    {
        ICalendar birthday = app.findElement(ICalendar.class, "birthday");
        birthday.setDate("14-02-2021");
        // The calendar text box is cast to ITextInput so that its value can be read.
        assertEquals("14-02-2021", ((ITextInput) birthday).getValue());
        birthday.setDate("02-12-2038");
        assertEquals("02-12-2038", ((ITextInput) birthday).getValue());
        birthday.setCurrentDate();
        assertEquals(TODAY, ((ITextInput) birthday).getValue());
    }

    /**
     * Runs the call and expects a UIUnitException whose text is the message formatted with arg; if
     * the call returns normally, the test fails and names the message key.
     */
    private static void assertFails(ILocalizableString message, Object arg, Runnable call)
    {
        try
        {
            call.run();
            fail("expected: " + message.getKey());
        }
        catch (UIUnitException e)
        {
            assertEquals(message.format(arg), e.getMessage());
        }
    }

    @Test
    public void datesThatCanNotBeSet()
    {
        ICalendar birthday = app.findElement(ICalendar.class, "birthday");
        // Year-first order and a letter in the day are both refused as a format error, with the
        // whole input as the argument.
        assertFails(Messages.INVALID_DATE_FORMAT, "2021-03-15", () -> birthday.setDate("2021-03-15"));
        assertFails(Messages.INVALID_DATE_FORMAT, "1a-03-2021", () -> birthday.setDate("1a-03-2021"));
        // The format is right, but April has no 31st day, so the error is the day message with the
        // number 31 as its argument.
        assertFails(Messages.INVALID_DAY_FORMAT, 31, () -> birthday.setDate("31-04-2021"));
        ZoomUtil.clickOnZoombutton(app.findElement(ITextInput.class, "due"));
        ICalendar popup = CalendarFactory.getCalendar(getContext(), true);
        // The popup checks the format too: slashes in place of dashes are refused.
        assertFails(Messages.INVALID_DATE_FORMAT, "15/03/2021", () -> popup.setDate("15/03/2021"));
    }
}
