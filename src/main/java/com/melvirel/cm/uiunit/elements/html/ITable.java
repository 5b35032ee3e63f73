package com.melvirel.cm.uiunit.elements.html;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;

import java.util.List;

/**
 * Definition of a table control. This control is expected to be underlying the control being tested
 * by the library. If the control actually has its own table implementation, a appropriate code can
 * be written by overriding where necessary.
 */

public interface ITable
    extends IHTMLElement
{
    /**
     * Gets the number of rows in the table. This number may or may not include the number of rows
     * in the header or footer. The default implementation always ignores the header and footer
     * rows.
     * 
     * @return
     */
    public int getNumberOfRows();

    /**
     * Finds the row at the specified index. The default implementation always ignores the header
     * row if the header row is present. Note that this is one of the rare cases where a 0 index
     * does not mean the first row. For example to find the header row 0 should be passed.
     * 
     * @param row
     * @return
     */
    public IRow findRow(int row);

    /**
     * Finds row by matching the value in the specified column name.
     * 
     * @param columnName the name of the column
     * @param value the value to find
     * @return the row or null if the row is not found
     */
    public IRow findRow(String columnName, String value);

    /**
     * Finds row by matching the value in the specified column name / occurrence combination.
     * 
     * @param columnName the name of the column
     * @param occurrence the n-th occurrence (> 0)
     * @param value the value to find
     * @return the row or null if the row is not found
     */
    public IRow findRow(String columnName, int occurrence, String value);

    /**
     * Finds row by matching the value in the specified column index.
     * 
     * @param columnIndex the column index
     * @param value the value to find
     * @return the row or null if the row is not found
     */
    public IRow findRow(int columnIndex, String value);

    /**
     * Finds row by matching the value in the specified column index / occurrence combination.
     * 
     * @param columnIndex the column index (>= 0)
     * @param occurrence the n-th occurrence (> 0)
     * @param value the value to find
     * @return the row or null if the row is not found
     */
    public IRow findRow(int columnIndex, int occurrence, String value);

    /**
     * Hides a column based its position in HTML.
     * 
     * @param column the column index
     */
    public void hideColumn(int column);

    /**
     * Hide column based on name. If the column displays the name in the header similar to how a
     * standard table looks like, then that should be used here.
     * 
     * @param columnName the name of the column
     */
    public void hideColumn(String columnName);

    /**
     * Shows a column based its position in HTML.
     * 
     * @param column the column index
     */
    public void showColumn(int column);

    /**
     * Shows a column based on its name in the header.
     * 
     * @param columnName the name of the column
     */
    public void showColumn(String columnName);

    /**
     * Click on the specified sort order icon.
     * 
     * @param column the column index (0 based)
     */
    public void sortByColumn(int column);

    /**
     * Click on the specified sort order icon.
     * 
     * @param columnName the name of the column
     */
    public void sortByColumn(String columnName);

    /**
     * Returns the index of the currently sorted column.
     * 
     * @return
     */
    public int getSortedColumn();

    /**
     * Returns the currently sorted column name.
     * 
     * @return
     */
    public String getSortedColumnName();

    /**
     * Get all rows in the table. This by default will not return the header or the footer rows.
     * 
     * @return
     */
    public List<IRow> getAllRows();

    /**
     * Gets all the selected rows of the table. If the selected rows are not directly mapped with
     * the rows definitions returned by {@link #getAllRows()},
     * then they should be handled sameway the {@link #getAllRows()} does (not include the header /
     * footer).
     * 
     * @return
     */
    public List<IRow> getSelectedRows();

    /**
     * Selects multiple specified rows of the table.
     * 
     * @param rows
     */
    public void selectMultipleRows(List<IRow> rows);

    /**
     * Selects multiple specified rows of the table by index. Keep in mind that the default
     * implementation always skips the header / footer rows.
     * 
     * @param indices
     */
    public void selectMultipleRows(int[] indices);

    /**
     * Returns if the header is present for this table.
     * 
     * @return
     */
    public boolean isHeaderPresent();

    /**
     * Returns if the footer is present for this table.
     * 
     * @return
     */
    public boolean isFooterPresent();

    /**
     * Gets the column index based on the column name. The name will be displayed in the header rows
     * similar to how an actual table looks like.
     * 
     * @param columnName
     * @return
     */
    public int getColumnNumberByName(String columnName);

    /**
     * Gets the header of the table if the header is present. If header is not present then throws
     * an exception.
     * 
     * @return the header row
     * @throws UIUnitException throws this exception if the header is not present. Check if the
     * header is present before fetching.
     */
    public IRow getHeader()
        throws UIUnitException;

    /**
     * Gets the footer of the table if the footer is present. If footer is not present then throws
     * an exception.
     * 
     * @return the footer row
     * @throws UIUnitException throws this exception if the footer is not present. Check if the
     * footer is present before fetching.
     */
    public IRow getFooter()
        throws UIUnitException;

    /**
     * Returns true if this table is sortable.
     */
    public boolean isSortable();

    /**
     * Returns true if the drag and drop column order move is possible.
     */
    public boolean movableColumns();

    /**
     * If the columns are movable, then this method will return the number of columns that
     * this table has.
     * 
     * @return
     */
    public int getNumberOfColumns();

    /**
     * Returns the column index base upon the index that is shown in the table.
     * 
     * @return the visible columns of this table
     */
    public int getNumberOfVisibleColumns();
}
