package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ICalendar;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.internal.TextBox;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.utils.ZoomUtil;

/***
 * UI element representing a CalendarTextBox.
 *
 */
public class CalendarTextBox extends TextBox implements ICalendar
{
    /**
     * All of these are null until initialize runs, so setDate and setCurrentDate depend on it.
     */
    private String sCalID = null;
    private IImage calImage = null;
    private IRow todayRow = null;
    private IDropDown selectMonth = null;
    private IDropDown selectYear = null;
    private ITable dateGrid = null;

    /**
     * Looks up the calendar elements needed for setting the date and the current date.
     */
    @Override
    public void initialize()
    {
        // setCalIDs must run first, because setCalElements looks the calendar up by sCalID.
        setCalIDs();
        setCalImage();
        setCalElements();
    }
    
    private void setCalElements()
    {
        // The calendar is found by the id in this box's "calendar" attribute, searched across the
        // whole context rather than under this box.
        IHTMLElement cal = getContext().findElement(IHTMLElement.class, sCalID);
        ITable tempTable = (ITable) cal.findNearByElement(ITable.class, ".firstChild");
        // Each found table is wrapped in a Grid that shares its context and pointer, so that row
        // lookups can be made on it.
        ITable calGrid = new Grid();
        calGrid._setContext(tempTable.getContext());
        calGrid._setHTMLPointer(tempTable.getHTMLPointer());
        // The last row of the outer table is the one clicked for today.
        todayRow = (IRow) calGrid.findRow(calGrid.getNumberOfRows());
        // Row 1 holds the month and year tables, and row 2 holds the day table.
        tempTable = (ITable) ((IRow) calGrid.findRow(1)).findNearByElement(ITable.class,
                ".firstChild.nextSibling.firstChild");
        ITable monthGrid = new Grid();
        monthGrid._setContext(tempTable.getContext());
        monthGrid._setHTMLPointer(tempTable.getHTMLPointer());
        selectMonth = (IDropDown) monthGrid.findRow(1).findNearByElement(IDropDown.class,
                ".firstChild.nextSibling.firstChild.nextSibling");
        tempTable = (ITable) ((IRow) calGrid.findRow(1)).findNearByElement(ITable.class,
                ".firstChild.nextSibling.nextSibling.firstChild");
        ITable yearGrid = new Grid();
        yearGrid._setContext(tempTable.getContext());
        yearGrid._setHTMLPointer(tempTable.getHTMLPointer());
        selectYear = (IDropDown) yearGrid.findRow(1).findNearByElement(IDropDown.class,
                ".firstChild.nextSibling.firstChild.nextSibling");
        tempTable = (ITable) ((IRow) calGrid.findRow(2)).findNearByElement(ITable.class,
                ".firstChild.firstChild");
        dateGrid = new Grid();
        dateGrid._setContext(tempTable.getContext());
        dateGrid._setHTMLPointer(tempTable.getHTMLPointer());
    }

    private void setCalIDs()
    {
        this.sCalID = getAttribute("calendar");
    }

    /**
     * Sets current date on calendar
     */
    @Override
    public void setCurrentDate()
    {
        calImage.click();
        todayRow.click();
    }

    /**
     * Set date on calendar by passing date formatted as "28-12-2011"
     *
     * @param sDate
     *            -formatted date as String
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

        // There is no null check here, so a null date throws NullPointerException.
        String[] dateElements = sDate.split("-");

        // the date format should be DD-MM-YYYY

        if (!(dateElements.length >= 3 && dateElements[0].length() == 2 && dateElements[1].length() == 2
                && dateElements[2].length() == 4))
        {
            throw new UIUnitException(Messages.INVALID_DATE_FORMAT, new Object[]{sDate});
        }

        int date;
        int month;

        try
        {
            date = Integer.parseInt(dateElements[0]);
            // The month stays 1-based here and is converted to the 0-based dropdown index below.
            month = Integer.parseInt(dateElements[1]);

            // The year is parsed only to check that it is numeric; it is selected by its text.
            Integer.parseInt(dateElements[2]);
        }
        catch (NumberFormatException e)
        {
            throw new UIUnitException(Messages.INVALID_DATE_FORMAT, new Object[]{sDate});
        }

        ZoomUtil.clickOnZoombutton(this);
        try
        {
            // A dropdown is changed only when its current value differs from the wanted one.
            if (selectMonth.getSelectedIndex() != month - 1)
            {
                selectMonth.selectByIndex(month - 1);
            }
            if (!dateElements[2].equals(selectYear.getSelectedText()))
            {
                selectYear.selectByText(dateElements[2]);
            }
        }
        catch (UIUnitInvalidSelectionException e)
        {
            throw e;
        }
        // An invalid month or year has already thrown by this point, so no day is clicked.
        findCellElementForDay(date).click();
    }

    /**
     * finds and returns the cell element for specified day
     *
     * @param date
     *            day to be found as Integer expects any number from 1 to 31
     * @return IHTMLElement cell.
     * @throws UIUnitException-
     *             if number is not from 1-31, UIUnitException is thrown
     */
    private IHTMLElement findCellElementForDay(int date) throws UIUnitException
    {

        // validate input date
        if (date < 1 || date > 31)
        {
            throw new UIUnitException(Messages.INVALID_DAY_FORMAT, new Object[]{Integer.valueOf(date)});
        }

        // get last element of the second row
        // this tells us whether we need to seek down or up in
        // the calendar
        IRow firstDateRow = dateGrid.findRow(2);
        IHTMLElement dateElement = null;

        int lastCellNumber = firstDateRow.getNumberOfCells();
        IHTMLElement lastCellEle = firstDateRow.getCellElement(lastCellNumber);

        int lastCellDate = Integer.parseInt(lastCellEle.getInnerHTML());
        int rowNumber = 2;
        int dateDiff = 0;
        int remainder = 0;

        if (lastCellDate > 7)
        {
            // use row 3
            rowNumber = 3;
            firstDateRow = dateGrid.findRow(3);
            lastCellEle = firstDateRow.getCellElement(lastCellNumber);
            lastCellDate = Integer.parseInt(lastCellEle.getInnerHTML());
        }
        // Identifying the position of the required date as follows
        // date < the date in the last day of the row : Subtracting the reqdate from lastCell date to
        // get the next nearby cell
        // date > the date in the last day of the row : Finding the row in which the reqdate is
        // placed.

        if (date < lastCellDate)
        {
            dateDiff = lastCellDate - date;
            // For example, if the last cell shows 6 in a 7-cell row and the wanted day is 4, the
            // difference is 2 and cell 5 is used.
            dateElement = dateGrid.findRow(rowNumber).getCellElement(lastCellNumber - dateDiff);
        }
        else if (date > lastCellDate)
        {
            dateDiff = date - lastCellDate;

            if (dateDiff % 7 > 0)
            {
                remainder = 1;
            }

            // A partial week adds one row. For example, with a last cell of 6 in row 3 and day 15,
            // the difference is 9, so the row is 3 + 1 + 1 = 5 and the cell is 7 - ((6 + 14) - 15)
            // = 2. The formula assumes 7 cells per row.
            rowNumber = firstDateRow.getRowNumber() + dateDiff / 7 + remainder;
            dateElement = dateGrid.findRow(rowNumber).getCellElement(
                    7 - ((lastCellDate + ((rowNumber - firstDateRow.getRowNumber()) * 7)) - date));
        }
        else
        {
            dateElement = lastCellEle;
        }

        // The final text check rejects a day that the grid does not show, such as 31 in a shorter
        // month.
        if (dateElement == null || !Integer.toString(date).equals(dateElement.getInnerHTML()))
        {
            throw new UIUnitException(Messages.INVALID_DAY_FORMAT, new Object[]{Integer.valueOf(date)});
        }

        return dateElement;
    }

    /**
     * sets current calendar image
     */
    private void setCalImage() throws UIUnitException
    {
        // The image is found relative to this text box, not inside the calendar.
        calImage = (IImage) findNearByElement(IImage.class, ".nextSibling.firstChild.firstChild");
    }

}
