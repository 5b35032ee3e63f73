package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinessCalendarEditor;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * User Interface unit for BusinessCalendar Editor. This class provides methods which should be
 * called in order to execute actions on BusinessCalendar document.
 */
@AUIView(viewClass = UIBusinessCalendarEditor.class, viewType = "BusinessCalendarEditor", shared = true)
public interface IUIBusinessCalendarEditor extends IUIDocumentEditor<IUIBusinessCalendar>
{
    /**
     * Select a segment for a day of week.
     *
     * @param day
     *            Day of week.
     * @param hours
     *            Start Time.
     * @param minutes
     *            End Time.
     */
    public void addDaySegment(String day, String hours, String minutes);

    /**
     * Method to link with Exception List.
     *
     * @param exceptionListName
     *            Name of Exception List.
     */
    public void linkWithExceptionList(String exceptionListName);

    /**
     * Select Exception List Tab.
     */
    public void goToExceptionListTab();

    /**
     * Select TimeZone Tab.
     */
    public void goToTimeZoneTab();

    /**
     * @param timezoneId
     *            TimeZone Id.
     */
    public void linkWithTimeZone(String timezoneId);
}
