package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Wrapper that CalendarFactory.getCalendar returns for the currently open calendar popup.
 */
public interface ICalendar extends IHTMLElement
{

    /**
     * Selects current date on Calendar
     */
    public void setCurrentDate();

    /**
     * Selects a specific user entered date.
     * 
     * @param date -- Date to be selected
     */
    public void setDate(String date);

}
