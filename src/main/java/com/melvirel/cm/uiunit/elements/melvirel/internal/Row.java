/*
 * Acts on one table row in the page under test, reaching its cells through JavaScript run on the
 * row's HTML pointer. Callers number cells from 1, and the code converts this to the 0-based DOM
 * index. getCellElement resolves a cell to the element at the end of its first-child chain and
 * returns it through a lookup relative to the row. The overloads add a position among the cell's
 * sibling elements, a column name resolved through the owning table, and a type check that throws
 * ELEMENT_TYPE_EXCEPTION. The owning table and row number hold only what the constructor,
 * _setTable and setRowNumber put there.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

public class Row extends HTMLElement implements IRow {
	
	/**
	 * Stays null unless given by the constructor or _setTable; column-name lookups need it.
	 */
	private ITable			table 	  = null;
	/**
	 * -1 until setRowNumber is called.
	 */
	private int   			rowNumber = -1;
	
	public Row(){}
	public Row(ITable table) {
    	this.table = table;
    }
	
    public void select(){
    	this.click();
    }
    
    /**
     * Clicks whatever getCellElement(1) resolves to in the first cell.
     */
    public void check() {
    	IHTMLElement checkbox = getCellElement(1);
        checkbox.click();
    }

    public IHTMLElement getCellElement(int cellNumber) {
    	// Checks the 1-based number against the live cell count, which costs one script call. 0,
    	// negatives or numbers past the count throw CELL_NOT_FOUND.
    	if(cellNumber < 1 || cellNumber > getNumberOfCells())
    		throw new UIUnitException(Messages.CELL_NOT_FOUND, new Object[]{cellNumber});
        // From here on cellNumber is the 0-based index into the DOM cells collection.
        cellNumber -= 1;
    	IHTMLElement cellElement = null;
    	// Gives the cell an id from uniqueID when it has none, then follows firstChild while each
    	// node is an element, adding ".firstChild" for each step. It stops once it reaches a
    	// select. Example: a cell holding div > input yields "id@#@.firstChild.firstChild".
    	String jsScript = "var ele = " + this.getHTMLPointer() + ".cells[" + cellNumber + "];"
            		+ "var sID = ele.id;"
            		+ "var sResult = \"\";"
            		+ "if(sID==\"\" || typeof(sID)==\"undefined\")"
                    + "{"
                    + "  sID = ele.uniqueID;"
                    + "  ele.id = sID;"
            		+ "}"
            		+ "sResult = sID+\"@#@\";"
            		+ "ele = ele.firstChild;"
                    + "while(ele!=null && ele.nodeType==1)"
            		+ "{"
                    + "  sResult += \".firstChild\";"
                    + "  if(ele.tagName.toLowerCase() == \"select\")"
                    + "    break;"
                    + "  ele = ele.firstChild;"
                    + "}"
                    + "sResult;";
    	String sResult = this.getContext().executeJavascript(jsScript);
    	// A null or empty script result leaves the method returning null.
    	if(sResult != null && sResult.length() > 0) {
    		String []result = sResult.split("@#@");
    		String sDom = ".cells[" + cellNumber + "]";
    		// For a cell holding only text the result is "id@#@", which splits into one piece, so
    		// the cell itself is used.
    		sDom = result.length == 2 ? sDom + result[1] : sDom;
    		// The path is resolved relative to this row.
    		cellElement = this.findNearByElement(sDom);
    	}
        return cellElement;
    }
    
    /**
     * Typed form of getCellElement(int); a result of another type throws ELEMENT_TYPE_EXCEPTION.
     */
    public <T extends IHTMLElement> T getCellElement(Class<T> type, int cellNumber){
    	IHTMLElement element = getCellElement(cellNumber);
		if (type.isInstance(element))
			return type.cast(element);
		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[]{this.getHTMLPointer(), type.getName(), element.getClass().getName()});
    }
    
    public IHTMLElement getCellElement(int cellNumber, int elementNumberInsideCell){
    	IHTMLElement element = getCellElement(cellNumber);
    	// A position of 1 or less keeps the cell's first resolved element.
    	if(elementNumberInsideCell > 1)
    		element = findNthElementInsideCell(element, elementNumberInsideCell);
    	return  element;
    }
    
    public <T extends IHTMLElement> T getCellElement(Class<T> type, int cellNumber, int elementNumberInsideCell){
    	IHTMLElement element = getCellElement(cellNumber, elementNumberInsideCell);
		if (type.isInstance(element))
			return type.cast(element);
		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[]{this.getHTMLPointer(), type.getName(), element == null ? "null" : element.getClass().getName()});
    }

    public IHTMLElement getCellElement(String columnName){
    	if(getTable() == null)
    		throw new UIUnitException(Messages.ILLEGAL_REFERENCE_EXCEPTION, new Object[]{getHTMLPointer() + ".parent"});

    	// The column is found by name through the owning table. A number of 0 or less yields null
    	// instead of throwing.
    	int cellNumber = getTable().getColumnNumberByName(columnName);
    	IHTMLElement cellElement = null;
    	if(cellNumber > 0)
    		cellElement = getCellElement(cellNumber);
    	return cellElement;
    }
    
    public <T extends IHTMLElement> T getCellElement(Class<T> type, String columnName){
    	IHTMLElement element = getCellElement(columnName);
		if (type.isInstance(element))
			return type.cast(element);
		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[]{this.getHTMLPointer(), type.getName(), element == null ? "null" : element.getClass().getName()});
    }
    public IHTMLElement getCellElement(String columnName, int elementNumberInsideCell){
    	IHTMLElement element = getCellElement(columnName);
    	// A missing column stays null rather than being searched.
    	if(element != null && elementNumberInsideCell > 1)
    		element = findNthElementInsideCell(element, elementNumberInsideCell);
    	return  element;
    }
    
    public <T extends IHTMLElement> T getCellElement(Class<T> type, String columnName, int elementNumberInsideCell){
    	IHTMLElement element = getCellElement(columnName, elementNumberInsideCell);
		if (type.isInstance(element))
			return type.cast(element);
		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[]{this.getHTMLPointer(), type.getName(), element == null ? "null" : element.getClass().getName()});
    }
    
    /**
     * Adds n-1 ".nextSibling" steps, then in the page keeps adding steps past non-element nodes
     * until it reaches an element. If it runs out of siblings the script yields "error", which
     * becomes null. Example: n=3 gives ".nextSibling.nextSibling", and one more step is added if
     * that node is whitespace text. Non-element nodes among the counted steps still count.
     */
    private IHTMLElement findNthElementInsideCell(IHTMLElement element, int elementNumberInsideCell)
    {
    	String sDom = "";
    	while( elementNumberInsideCell > 1) {
    		sDom += ".nextSibling";
    		elementNumberInsideCell--;
    	}
    	
    	String jsScript = "var sResult=\"" + sDom + "\";"
    					+ "var ele = " + element.getHTMLPointer() + sDom + ";"
                        + "while(ele!=null && ele.nodeType!=1)"
                        + "{"
                        + "  sResult += \".nextSibling\";"
                        + "  ele = ele.nextSibling;"
                        + "}"
                        + "if(ele==null)"
                        + "  sResult = \"error\";"
                        + "sResult;";
		
		sDom = this.getContext().executeJavascript(jsScript);
		if("error".equals(sDom))
			return null;
		else
			return element.findNearByElement(sDom);
    }

	public int getNumberOfCells() {
		// Reads the live cells.length and parses it as an int.
		return Integer.parseInt(this.getContext().executeJavascript(this.getHTMLPointer() + ".cells.length;"));
	}

    public void _setTable(ITable table) {
    	this.table = table;
    }
    
    private ITable getTable() {
    	return table;
    }
	public int getRowNumber() {
		return rowNumber;
	}
	
	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}
	
}
