package com.melvirel.cm.uiunit.elements.html;

/**
 * Basic interface of a row in a table. Convenience methods are provided to find individual cell values.
 */
public interface IRow
    extends IHTMLElement
{
    /**
     * This will select a row in the table if application supports row selectable.
     */
    public void select();

    /**
     * Attempts to find the check element in this row. If there is only one check element it returns
     * that (no matter how many other elements this row has). If there are multiple check elements
     * in the row then only the first column check element is returned.
     */
    public void check();

    /**
     * Gets the element in the cell at the specified index.
     * 
     * @param index
     * @return
     */
    public IHTMLElement getCellElement(int index);

    /**
     * Gets the element of the specified type in the cell at the specified index.
     * 
     * @param classType
     * @param index
     * @return
     */
    public <T extends IHTMLElement> T getCellElement(Class<T> classType, int index);

    /**
     * Gets the n-th occurrence of an element in the cell at the specified index.
     * 
     * @param index
     * @param occurrence
     * @return
     */
    public IHTMLElement getCellElement(int index, int occurrence);

    /**
     * Gets the n-th occurrence of an element of the specified type in the cell at the specified
     * index.
     * 
     * @param classType
     * @param index
     * @param occurrence
     * @return
     */
    public <T extends IHTMLElement> T getCellElement(Class<T> classType, int index, int occurrence);

    /**
     * Check if the specified text matches the data in the row element strictly.
     * 
     * @param text
     * @return
     */
    public IHTMLElement getCellElement(String text);

    /**
     * Check if the specified text matches the class type in the row element strictly.
     * 
     * @param classType
     * @param text
     * @return
     */
    public <T extends IHTMLElement> T getCellElement(Class<T> classType, String text);

    /**
     * Check if the specified text matches the data in the row element strictly.
     * 
     * @param text
     * @param occurrence
     * @return
     */
    public IHTMLElement getCellElement(String text, int occurrence);

    /**
     * Check if the specified text matches the class type in the row element strictly.
     * 
     * @param classType
     * @param text
     * @param occurrence
     * @return
     */
    public <T extends IHTMLElement> T getCellElement(Class<T> classType, String text, int occurrence);

    /**
     * Gets the number of cells in this row.
     * 
     * @return
     */
    public int getNumberOfCells();
    
    
    /**
     * TO BE INVOKED ONLY FROM {@link ITable#findRow(int, String)}
     * @param table
     */
    public void _setTable(ITable table);
    
    /**
     * TO BE INVOKED ONLY FROM {@link ITable#findRow(int, String)}
     * @param rowNumber
     */
    public void setRowNumber(int rowNumber);
    
    /**
     * Gets the row number (0 based index) of the row. The row number returned will be with respect to the current state of the table.
     * @return
     */
    public int getRowNumber();
}
