/*
 * Drives a grid widget in the browser page by building javascript snippets, running them through
 * getContext().executeJavascript and parsing the string each one returns. Row lookups walk the
 * grid's own row API, ask the grid to render the row, write an element id onto the row's node, and
 * pass that id to findElement to get an IRow. Each row handed out is tied back to this grid with
 * _setTable so that XGridRow can resolve its cells and column names. Header and footer checks read
 * the computed display style of wrapper nodes, and column names map to numbers through the grid's
 * column info array.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;
import java.util.Vector;

public class XGrid extends HTMLElement implements ITable
{

	private static final String	XGRID_LIBRARY	= "system.libraries[\"/melvirel/wcp/library/ui/xgrid.htm\"].behavior";

	@Override
	public int getNumberOfRows()
	{
		// Integer.parseInt throws NumberFormatException if the script answers with anything other
		// than a plain integer string.
		int result = Integer
				.parseInt(getContext().executeJavascript(getHTMLPointer() + ".getNumberOfRows()"));
		return result;
	}

	@Override
	public boolean isHeaderPresent()
	{
		// The answer starts as "true" and turns "false" only when a header wrapper inside an
		// "xgriddatacolumn" of the "data xgridcolumns" node has a computed display of none. A grid
		// with no such wrapper therefore reports a header as present.
		String jsScript = "";
		jsScript += "var ele =" + getHTMLPointer() + ".childNodes[0].childNodes;";
		jsScript += "var result=\"true\";";
		jsScript += "for(var i = 0; i< ele.length ; i++)";
		jsScript += "{";
		jsScript += "  if((ele[i].className) == \"data xgridcolumns\")";
		jsScript += "  {";
		jsScript += "    var rows=ele[i].childNodes;rows.length;";
		jsScript += "    for(var noRows = 0 ; noRows < rows.length; noRows++)";
		jsScript += "    {";
		jsScript += "      if(rows[noRows].className == \"xgriddatacolumn\")";
		jsScript += "      {";
		jsScript += "        var hasHeader=rows[noRows].childNodes;";
		jsScript += "        for(var myHeader = 0; myHeader<hasHeader.length ;myHeader++)";
		jsScript += "        {";
		jsScript += "          if(hasHeader[myHeader].className == \"xgridheaderwrapper\")";
		jsScript += "          {";
		jsScript += "            if(hasHeader[myHeader].currentStyle.display == \"none\")";
		jsScript += "              result = \"false\";";
		jsScript += "          }";
		jsScript += "        }";
		jsScript += "      }";
		jsScript += "    }";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "result;";
		return "true".equals(getContext().executeJavascript(jsScript));
	}

	@Override
	public IRow findRow(int rowNumber)
	{
		// The accepted range is 0 through the row count inclusive, the same range renderRow
		// checks, so the row count itself passes this check.
		if(rowNumber < 0 || rowNumber > getNumberOfRows())
		{
			throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { Integer.valueOf(rowNumber), Integer.valueOf(getNumberOfRows()) });
		}

		// first render the xgrid to rownumber
		boolean renderSuccesful = renderRow(rowNumber);

		if(renderSuccesful)
		{
			IRow row = null;
			String jsScript = "";
			jsScript += "var ele=" + getHTMLPointer() + ";";
			jsScript += "var sResultFound;";
			jsScript += "var xgridRowFound=ele.getRow(" + rowNumber + ");";
			jsScript += "if(xgridRowFound != null)";
			jsScript += "{";
			// The id is the row's class name with the grid index appended, so a row whose class is
			// "r" at index 3 becomes "r3". findElement then locates the row by this id.
			jsScript += "  xgridRowFound.row.id = xgridRowFound.row.className+(xgridRowFound.getIndex());";
			jsScript += "  sResultFound=xgridRowFound.row.id;";
			jsScript += "}";
			jsScript += "sResultFound;";
			String sResult = getContext().executeJavascript(jsScript);
			// The result is empty when getRow returned null, because sResultFound is then never
			// assigned.
			if(sResult != null && sResult.length() != 0)
			{
				row = findElement(IRow.class, sResult);
				row._setTable(this);
				return row;
			}
			else
			{
				throw new UIUnitException(
						Messages.TABLE_ROW_NOT_FOUND,
						new Object[] { Integer.valueOf(rowNumber), Integer.valueOf(getNumberOfRows()) });
			}
		}
		else
		{
			throw new UIUnitException(
					Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { Integer.valueOf(rowNumber), Integer.valueOf(getNumberOfRows()) });
		}
	}

	@Override
	public IRow findRow(String columnName, String cellValue)
	{

		// The column name becomes a column number first, so this throws when the grid has no
		// visible header or no column matches.
		return findRow(getColumnNumberByName(columnName), 1, cellValue);
	}

	@Override
	public IRow findRow(String columnName, int elementNumberInsideCell, String cellValue)
	{

		return findRow(getColumnNumberByName(columnName), 1, cellValue);
	}

	@Override
	public IRow findRow(int columnNumber, String cellValue)
	{
		// The script starts at getFirstRow and steps with getNextRow, rendering each row before
		// reading its cells. It stops at the first row whose cell at columnNumber equals cellValue
		// and returns that row's index.
		String javascript = "";
		javascript += "var xgrid = " + getHTMLPointer() + ";";
		javascript += "var sResult = '';";
		javascript += "var rowObject = xgrid.getFirstRow();";
		javascript += "while(rowObject != null)";
		javascript += "{";
		javascript += "  xgrid._renderRow(rowObject.getIndex());";
		javascript += "\t\tvar cells = rowObject.getCells();";
		// The value is escaped so that quotes or backslashes in it cannot end the single-quoted
		// literal early.
		javascript += "\t\tif(cells[" + columnNumber + "].getValue() == '" + escapeJavascript(cellValue) + "')";
		javascript += "\t\t{";
		javascript += "\t\t\tsResult = rowObject.getIndex();";
		javascript += "\t\t\tbreak;";
		javascript += "\t\t}";
		javascript += "\t\trowObject = xgrid.getNextRow();";
		javascript += "}";
		javascript += "sResult;";
		String sResult = getContext().executeJavascript(javascript);
		// An empty answer means no row matched. The exception then carries that empty or null
		// answer as the row argument.
		if(sResult == null || sResult.length() == 0)
		{
			throw new UIUnitException(
					Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { sResult, Integer.valueOf(getNumberOfRows()) });
		}

		// The matched index goes through findRow(int), which checks its range, renders the row
		// again and builds the IRow.
		return findRow(new Integer(sResult).intValue());
	}

	/**
	 * Asks the grid to render the row at rowNumber and reports whether getRow found it. It waits
	 * 400 ms afterwards so that the page can finish drawing.
	 */
	public boolean renderRow(int rowNumber)
	{
		if(rowNumber < 0 || rowNumber > getNumberOfRows())
		{
			throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { Integer.valueOf(rowNumber), Integer.valueOf(getNumberOfRows()) });
		}
		String jsScript = "";
		jsScript += "var xgrid=" + getHTMLPointer() + ";";
		jsScript += "var sResult = false;";
		jsScript += "var xgridRow=xgrid.getRow(" + rowNumber + ");";
		jsScript += "if(xgridRow != null)";
		jsScript += "{";
		// getRow is given rowNumber, but _renderRow is given the row's index minus one.
		jsScript += "  xgrid._renderRow(xgridRow.getIndex()-1);";
		jsScript += "  sResult=true;";
		jsScript += "}";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		// give the grid time to render the row
		try
		{
			// The wait happens on every call, including when the row was not found.
			Thread.sleep(400);
		}
		catch (InterruptedException e)
		{

			e.printStackTrace();
			// The interrupt flag is set again so that callers further up can still see the
			// interruption.
			Thread.currentThread().interrupt();
		}
		return "true".equals(sResult);
	}

	@Override
	public IRow findRow(int columnNumber, int elementNumberInsideCell, String cellValue)
	{
		String javascript = "";
		javascript += "var xgrid = " + getHTMLPointer() + ";";
		javascript += "var sResult = '';";
		javascript += "var rowObject = xgrid.getFirstRow();";
		javascript += "while(rowObject != null)";
		javascript += "{";
		javascript += "  xgrid._renderRow(rowObject.getIndex());";
		javascript += "\t\tvar cells = rowObject.getCells();";
		javascript += "\t\tif(cells[" + columnNumber + "].getValue() == '" + escapeJavascript(cellValue) + "')";
		javascript += "\t\t{";
		javascript += "\t\t\tsResult = rowObject.getIndex();";
		javascript += "\t\t\tbreak;";
		javascript += "\t\t}";
		javascript += "\t\trowObject = xgrid.getNextRow();";
		javascript += "}";
		javascript += "sResult;";
		String sResult = getContext().executeJavascript(javascript);
		if(sResult == null || sResult.length() == 0)
		{
			throw new UIUnitException(
					Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { sResult, Integer.valueOf(getNumberOfRows()) });
		}
		return findRow(new Integer(sResult).intValue());
	}

	@Override
	public List<IRow> getAllRows()
	{
		// Rows are fetched one at a time from 1 to the row count, and each findRow renders the row
		// and sleeps 400 ms. For example, 5 rows take at least 2 seconds.
		List<IRow> rows = new Vector<IRow>();
		int nofRows = getNumberOfRows();
		if(nofRows > 0)
		{
			for (int i = 1; i <= nofRows; i++)
			{
				rows.add(findRow(i));
			}
		}
		return rows;
	}

	protected boolean useCheckBoxes()
	{
		String jsScript = "";
		// Only the exact string "true" counts as checkboxes being enabled.
		jsScript += getHTMLPointer() + ".useCheckboxes;";
		return "true".equals(getContext().executeJavascript(jsScript));
	}

	@Override
	public int getColumnNumberByName(String columnName)
	{
		// Column names are resolved only when isHeaderPresent reports true.
		if(!isHeaderPresent())
		{
			throw new UIUnitException(Messages.HEADER_COLUMN_NOT_FOUND, new Object[] { columnName });
		}
		String jsScript = "";
		jsScript += "var ele=" + getHTMLPointer() + ";";
		jsScript += "var sResult;";
		jsScript += "  var cells = ele.__columnInfoArray;";
		jsScript += "  var totalCells = cells.length;";
		jsScript += "  for(var x=0;x<totalCells;x++)";
		jsScript += "  {";
		// A column matches on either its id or its label, and the first match wins.
		jsScript += "    if(cells[x].id==\"" + escapeJavascript(columnName) + "\" ||";
		jsScript += "       cells[x].label==\"" + escapeJavascript(columnName) + "\" )";
		jsScript += "    {";
		jsScript += "       sResult = cells[x].columnNo;";
		jsScript += "       break;";
		jsScript += "    }";
		jsScript += "  }";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		// When nothing matches, sResult is never assigned, and a null or empty answer is reported
		// as a NumberFormatException.
		if(sResult == null || sResult.length() <= 0)
		{
			throw new NumberFormatException("NO Column exists with this Name");
		}
		int columnNumber = Integer.parseInt(sResult);
		return columnNumber;
	}

	@Override
	public IRow getFooter() throws UIUnitException
	{
		if(!isFooterPresent())
		{
			throw new UIUnitException(Messages.FOOTER_NOT_FOUND);
		}
		
		String jsScript = "var sResult = '';";
		// The footer is looked up through __nodes.footer and accepted only when that node's class
		// is xgridfooter.
		jsScript += "var ele = " + getHTMLPointer() + ".__nodes.footer;";
		jsScript += "if(ele.className == \"xgridfooter\")";
		// The chained assignment sets the footer node's id to its class name and returns it, so
		// findElement can then find the node by that id.
		jsScript += "\tsResult = ele.id = ele.className;";
		jsScript += " sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		if(sResult != null && sResult.length() > 0)
		{
			IRow footer = findElement(IRow.class, sResult);
			footer._setTable(this);
			return footer;
		}
		else
		{
			throw new UIUnitException(Messages.FOOTER_NOT_FOUND);
		}
	}

	@Override
	public IRow getHeader() throws UIUnitException
	{
		if(!isHeaderPresent())
		{
			throw new UIUnitException(Messages.HEADER_NOT_FOUND);
		}
		
		String jsScript = "var sResult = '';";
		jsScript += "var ele = " + getHTMLPointer() + ".__nodes.header;";
		jsScript += "if(ele.className == \"xgridheader\")";
		// As for the footer, the header node's id is set to its class name so that findElement can
		// locate it.
		jsScript += "\tsResult = ele.id = ele.className;";
		jsScript += " sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		if(sResult != null && sResult.length() > 0)
		{
			// Linked to this grid like the rows of findRow, so that its cells can be looked up.
			IRow header = findElement(IRow.class, sResult);
			header._setTable(this);
			return header;
		}
		else
		{
			throw new UIUnitException(Messages.HEADER_NOT_FOUND);
		}
	}

	@Override
	public int getNumberOfColumns()
	{
		// The count comes from the first row's cells, so getFirstRow throws when the grid has no
		// rows.
		return getFirstRow().getNumberOfCells();
	}

	@Override
	public int getNumberOfVisibleColumns()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public List<IRow> getSelectedRows()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public int getSortedColumn()
	{
		String jsscript = "var ele = " + getHTMLPointer() + ";";
		jsscript += "var sResult='';";
		// The sorted column is reported by its element id.
		jsscript += "if(ele.getSortedColumn().id != null)";
		jsscript += "sResult=ele.getSortedColumn().id ;";
		jsscript += "sResult;";
		String sResult = getContext().executeJavascript(jsscript);
		// The id is looked up in the owner document, and that element's __columnNo is parsed into
		// the returned number.
		if(sResult != null && sResult.length() > 0)
			return new Integer(
					getContext().executeJavascript(getHTMLPointer() + ".ownerDocument.getElementById('" + sResult + "').__columnNo"));
		else
		{
			throw new NumberFormatException("No Sorted Column");
		}
	}

	@Override
	public String getSortedColumnName()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public void hideColumn(int columnNumber)
	{
		// The script's answer is ignored, so nothing here confirms that the column was hidden.
		getContext().executeJavascript(getHTMLPointer() + ".getColumn(" + columnNumber + ").hide()");
	}

	@Override
	public void hideColumn(String columnName)
	{
		hideColumn(getColumnNumberByName(columnName));
	}

	@Override
	public boolean isFooterPresent()
	{
		// Works like isHeaderPresent but checks the footer wrapper. When no such wrapper exists,
		// the footer is likewise reported as present.
		String jsScript = "";
		jsScript += "var ele =" + getHTMLPointer() + ".childNodes[0].childNodes;";
		jsScript += "var result=\"true\";";
		jsScript += "for(var i = 0; i< ele.length ; i++)";
		jsScript += "{";
		jsScript += "  if((ele[i].className) == \"data xgridcolumns\")";
		jsScript += "  {";
		jsScript += "    var rows=ele[i].childNodes;rows.length;";
		jsScript += "    for(var noRows = 0 ; noRows < rows.length; noRows++)";
		jsScript += "    {";
		jsScript += "      if(rows[noRows].className == \"xgriddatacolumn\")";
		jsScript += "      {";
		jsScript += "        var hasHeader=rows[noRows].childNodes;";
		jsScript += "        for(var myHeader = 0; myHeader<hasHeader.length ;myHeader++)";
		jsScript += "        {";
		jsScript += "          if(hasHeader[myHeader].className == \"xgridfooterwrapper\")";
		jsScript += "          {";
		jsScript += "            if(hasHeader[myHeader].currentStyle.display == \"none\")";
		jsScript += "              result = \"false\";";
		jsScript += "          }";
		jsScript += "        }";
		jsScript += "      }";
		jsScript += "    }";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "result;";
		return "true".equals(getContext().executeJavascript(jsScript));
	}

	@Override
	public boolean isSortable()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public boolean movableColumns()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public void selectMultipleRows(int[] rowNumbers)
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public void selectMultipleRows(List<IRow> rows)
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public void showColumn(int columnNumber)
	{
		getContext().executeJavascript(getHTMLPointer() + ".getColumn(" + columnNumber + ").show()");
	}

	@Override
	public void showColumn(String columnName)
	{
		showColumn(getColumnNumberByName(columnName));
	}

	@Override
	public void sortByColumn(int columnNumber)
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	@Override
	public void sortByColumn(String columnName)
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	}

	/**
	 * Returns the first row. The element id given to the row is built from its class name and the
	 * row index minus one.
	 */
	public IRow getFirstRow()
	{
		IRow row = null;
		String jsScript = "";
		jsScript += "var xgrid=" + getHTMLPointer() + ";";
		jsScript += "var sResult = \"\";";
		jsScript += "var xgridRow=xgrid.getFirstRow();";
		jsScript += "if(xgridRow != null)";
		jsScript += "{";
		// The row is rendered before its node gets an id, so the node can be read.
		jsScript += "  xgrid._renderRow(xgridRow.getIndex());";
		jsScript += "  xgridRow.row.id = xgridRow.row.className+(xgridRow.getIndex()-1);";
		jsScript += "  sResult=xgridRow.row.id;";
		jsScript += "}";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		if(sResult != null && sResult.length() != 0)
		{
			row = findElement(IRow.class, sResult);
			row._setTable(this);
			return row;
		}
		else
		{
			throw new UIUnitException(
					Messages.TABLE_ROW_NOT_FOUND,
					new Object[] { Integer.valueOf(1), Integer.valueOf(getNumberOfRows()) });
		}
	}

	/**
	 * Escapes a value for use inside a quoted javascript string literal.
	 */
	private static String escapeJavascript(String value)
	{
		if(value == null)
		{
			return null;
		}
		// Backslashes are escaped first so that the backslashes added for quotes are not doubled.
		// For example, it's becomes it\'s. A null value stays null, and string concatenation then
		// writes the word null into the script.
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
	}
}
