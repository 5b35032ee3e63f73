/*
 * Represents one grid row, whose element pointer is passed straight into the owning XGrid's
 * javascript getRow calls to reach the row's cells. Every XGrid method that returns a row sets the
 * owning grid through _setTable first. Column names are turned into numbers by the grid and used
 * as indexes into the row's cell array. Typed lookups take the first child of the cell node.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

public class XGridRow extends HTMLElement implements IRow
{

	/**
	 * The cell, cell-count and column-name methods dereference this field and throw
	 * NullPointerException until _setTable has been called.
	 */
	private XGrid	xGrid	= null;

	@Override
	public void setRowNumber(int rowNumber)
	{
		// the row number is derived from the row data id
	}

	@Override
	public void _setTable(ITable table)
	{
		xGrid = (XGrid) table;
	}

	private int getRowDataId()
	{
		// This reads the row node's __rowDataId property. A non-numeric answer throws
		// NumberFormatException.
		return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".__rowDataId"));
	}

	@Override
	public <T extends IHTMLElement> T getCellElement(Class<T> type, int cellNumber,
			int elementNumberInsideCell)
	{
		return getCellElement(type, cellNumber);
	}

	@Override
	public <T extends IHTMLElement> T getCellElement(Class<T> type, int cellNumber)
	{
		IHTMLElement columnDiv = getCellElement(cellNumber);
		return columnDiv.findNearByElement(type, ".firstChild");
	}

	@Override
	public <T extends IHTMLElement> T getCellElement(Class<T> type, String columnName,
			int elementNumberInsideCell)
	{
		return getCellElement(type, columnName);
	}

	@Override
	public <T extends IHTMLElement> T getCellElement(Class<T> type, String columnName)
	{
		int columnNumber = xGrid.getColumnNumberByName(columnName);
		return getCellElement(type, columnNumber);
	}

	@Override
	public IHTMLElement getCellElement(int cellNumber, int elementNumberInsideCell)
	{
		return getCellElement(cellNumber);
	}

	@Override
	public IHTMLElement getCellElement(int cellNumber)
	{
		// The pointer expression is evaluated in the page each time it is used. Its cell index
		// selects an entry of the getCells array.
		return ElementFinder.findElementByHTMLPointer(
				IHTMLElement.class,
				getContext(),
				xGrid.getHTMLPointer() + ".getRow(" + getHTMLPointer() + ").getCells()[" + cellNumber
						+ "].html");
	}

	@Override
	public IHTMLElement getCellElement(String columnName, int elementNumberInsideCell)
	{
		return getCellElement(columnName);
	}

	@Override
	public IHTMLElement getCellElement(String columnName)
	{
		int columnNumber = xGrid.getColumnNumberByName(columnName);
		return getCellElement(columnNumber);
	}

	@Override
	public int getNumberOfCells()
	{
		String jsScript = "";
		jsScript += "var xgrid = " + xGrid.getHTMLPointer() + ";";
		jsScript += "var row = xgrid.getRow(" + getHTMLPointer() + ");";
		jsScript += "row.getCells().length;";

		return Integer.parseInt(getContext().executeJavascript(jsScript));
	}

	@Override
	public int getRowNumber()
	{
		// For example, a data id of 0 gives row number 1.
		return getRowDataId() + 1;
	}

	@Override
	public void select()
	{
		click();
	}

	@Override
	public void check()
	{
		// When the grid does not use checkboxes, this returns without doing anything. Otherwise
		// the checkbox is taken as the first child three levels down from the row node.
		if(!xGrid.useCheckBoxes())
		{
			// do nothing
			return;
		}

		ICheckBox checkBox = findNearByElement(ICheckBox.class, ".firstChild.firstChild.firstChild");
		checkBox.check();
	}
}
