package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ICalendar;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

/***
 * ICalendar public implementation.
 *
 */
public class Calendar extends HTMLElement implements ICalendar
{
    /**
     * Sets current date on calendar
     */
    @Override
    public void setCurrentDate()
    {
        // The path is relative to this element; its last child's first child is clicked.
        findNearByElement(".lastChild.firstChild").click();
    }

    /**
     * set date on calendar by passing a string date
     *
     * @param sDate -
     *        String date specifying the date in this format "28-12-2010"
     */
    @Override
    public void setDate(String sDate)
    {
        if (!isVisible())
        {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[]{getId()});
        }
        if (!isEnabled())
        {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[]{getId()});
        }
        
        // A null date is rejected with the same format error as a badly shaped one.
        if (null == sDate || sDate == "")
        {
            throw new UIUnitException(Messages.INVALID_DATE_FORMAT, new Object[]{sDate});
        }
        
        String dateElements[] = sDate.split("-");
        
        // the date format should be DD-MM-YYYY
        
        if (!(dateElements.length >= 3 && dateElements[0].length() == 2 && dateElements[1].length() == 2 &&
                dateElements[2].length() == 4))
        {
            throw new UIUnitException(Messages.INVALID_DATE_FORMAT, new Object[]{sDate});
        }
        
        int date;
        int month;
        int year;
        
        try
        {
            date = Integer.parseInt(dateElements[0]);
            month = Integer.parseInt(dateElements[1]) - 1; // javascript months run from 0-11
            
            year = Integer.parseInt(dateElements[2]);
        }
        catch (NumberFormatException e)
        {
            throw new UIUnitException(Messages.INVALID_DATE_FORMAT, new Object[]{sDate});
        }
        
        // The picker is the header's next sibling and is used after the header has been clicked.
        IHTMLElement calHeader = findNearByElement(".firstChild");
        calHeader.click();
        
        IHTMLElement calendarPicker = findNearByElement(".nextSibling");
        
        IHTMLElement monthPicker = calendarPicker.findNearByElement(".firstChild");
        // The month index is not range-checked and is used directly as a child index.
        monthPicker.findNearByElement(".childNodes[" + month + "]").click();
        
        IHTMLElement yearPicker = monthPicker.findNearByElement(".nextSibling");
        int yr = 0;
        IHTMLElement calendarYearswitch = yearPicker.findNearByElement(".parentNode.lastChild");
        // Pages the year list until getYear returns a year's position, counted from 1. A result of -1 pages with
        // the switch's first child, and 0 with its last child. There is no limit on the number of
        // pages.
        while (yr == 0)
        {
            yr = getYear(yearPicker, year);
            if (yr > 0)
            {
                yearPicker.findNearByElement(".childNodes[" + (yr - 1) + "]").click();
            }
            else if (yr < 0)
            {
                calendarYearswitch.findNearByElement(".firstChild").click();
                yr = 0;
            }
            else
            {
                calendarYearswitch.findNearByElement(".lastChild").click();
                yr = 0;
            }
        }
        
        calendarPicker.findNearByElement(".childNodes[2].firstChild").click();
        // Select the day.
        getDay(date);
    }

    /**
     * Clicks the given day of the month shown in the calendar.
     *
     * @param date -
     *        Day of the month
     */
    private void getDay(int date)
    {
        // Column 0 of each row is skipped, as are cells marked 'light offday'. The first matching
        // cell gets its uniqueID as its id so it can then be found by id.
        String javascript = new StringBuilder().append("var cal=").append(getHTMLPointer()).append(
                ";").append("var result;").append(
                "var monthbody=cal.children[1].children[1];").append("var day = ").append(date).append(
                ";").append("var noOfRows = monthbody.children.length;").append(
                "var noOfColumns = monthbody.children[0].children.length;").append("for( var i = 0;i < noOfRows; i++)").append(
                "{").append("\tvar row = monthbody.children[i];").append(" \tfor(var j = 1;j < noOfColumns; j++)").append(
                "\t{").append(
                "\t\tif(!(row.children[j].firstChild.className == 'light offday') && melvirel.getTextContent(row.children[j]) == day )").append(
                "\t\t{").append("\t\t\trow.childNodes[j].id = row.childNodes[j].uniqueID;").append(
                " \t\t\tresult = row.children[j].id;").append("\t\t\ti = noOfRows;").append(
                "\t\t\tbreak;").append("\t\t}").append("\t}").append("}result;").toString();
        // Now we know which day element to click on
        String sResult = getContext().executeJavascript(javascript);
        // When no cell matches, nothing is clicked and no error is raised.
        if (sResult.trim().length() > 0 && null != sResult)
        {
            findElement(sResult).click();
        }
    }

    /**
     * This method will return the position to click for the year.
     *
     * @param yearPicker
     *            Parent of the year picker whose children will be operated on
     * @param year
     *            Y to return the position for
     * @return Returns the index of the year element if it was found, -1 if
     *         the year lies before the shown set of years and 0 otherwise
     */
    private int getYear(IHTMLElement yearPicker, int year)
    {
        String javascript = new StringBuilder().append("var yearPicker = ").append(
                yearPicker.getHTMLPointer()).append(";").append("var length = yearPicker.children.length;").append(
                "var yearsArray = yearPicker.children;").append("var year =").append(year).append(
                ";").append("var result=0;").append("if( melvirel.getTextContent(yearsArray[0]) > year )").append(
                "{").append("\tresult = -1;").append("}").append(
                "else if( melvirel.getTextContent(yearsArray[length-1]) < year )").append("{").append(
                "\tresult = 0;").append("}").append("else").append("{").append(
                "\t\tfor( var i = 0; i<length; i++ )").append("\t\t{").append(
                "\t\t\tvar labelValue = melvirel.getTextContent(yearsArray[i]);").append(
                "\t\t\tif(labelValue == year)").append("\t\t\t{").append("\t\t\t\tresult=i+1;").append(
                "\t\t\t}").append("\t\t}").append("}").append("result;").toString();

        String sResult = getContext().executeJavascript(javascript);
        // A result that is not integer text throws NumberFormatException.
        return Integer.parseInt(sResult);
    }
}
