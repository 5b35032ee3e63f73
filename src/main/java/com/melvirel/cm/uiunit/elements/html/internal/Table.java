/*
 * Exposes the ITable operations for a plain HTML table, but every one of them, from row lookup
 * through column visibility, selection and sorting, responds by throwing UIUnitException keyed by
 * Messages.NOT_IMPLEMENTED_EXCEPTION with the single argument "not implemented for Table". No
 * state is held and nothing is run against the page, so the order of calls does not matter. The
 * methods throw UIUnitException without declaring it, so it is an unchecked exception, and callers
 * meet the failure at run time rather than being made to handle it at compile time.
 */
package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;

/**
 * Plain HTML table; none of the table operations are implemented.
 */
public class Table extends HTMLElement implements ITable 
{
	/**
	 * Only delegates to the HTMLElement no-argument constructor. The throws clause places no
	 * obligation on callers because UIUnitException is unchecked.
	 */
	public Table () throws UIUnitException 
	{
		super ();
	}

	/**
	 * Row lookup by row position. Like every findRow overload below, it never returns an IRow, so
	 * a caller holding an ITable that may be this class must expect the exception on any lookup.
	 */
	public IRow findRow ( final int rowNumber )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Lookup keyed by column name and cell text. Neither argument is read, so null or empty values
	 * fail the same way as valid ones.
	 */
	public IRow findRow ( final String columnName, 
			              final String cellValue )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * The name-based variant that also takes an element position inside the cell. The position is
	 * ignored, as are the other arguments.
	 */
	public IRow findRow ( final String columnName, 
			              final int elementNumberInsideCell, 
			              final String cellValue )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Column-number form of the name-and-value lookup. A negative or out-of-range number gets the
	 * same exception as a valid one.
	 */
	public IRow findRow ( final int cellNumber, 
			              final String cellValue )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public IRow findRow ( final int columnNumber, 
			              final int elementNumberInsideCell, 
			              final String cellValue )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Never yields a list, not even an empty one, so iterating over rows cannot be used to detect
	 * an empty table here.
	 */
	public List<IRow> getAllRows ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public int getColumnNumberByName ( final String columnName )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Declares UIUnitException for information only. getHeader below behaves the same way, so the
	 * header and footer cannot be probed through this class.
	 */
	public IRow getFooter ()
			throws UIUnitException
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public IRow getHeader ()
			throws UIUnitException
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public int getNumberOfColumns ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public int getNumberOfRows ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public int getNumberOfVisibleColumns ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public List<IRow> getSelectedRows ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public int getSortedColumn ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public String getSortedColumnName ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public void hideColumn ( final int columnNumber )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public void hideColumn ( final String columnName )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * The presence checks throw instead of returning false, so they cannot serve as a guard before
	 * getFooter or getHeader.
	 */
	public boolean isFooterPresent ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public boolean isHeaderPresent ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public boolean isSortable ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public boolean movableColumns ()
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Neither multiple-selection form looks at its argument, so a null or empty list or array also
	 * leads to the exception.
	 */
	public void selectMultipleRows ( final List<IRow> rows )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public void selectMultipleRows ( final int[] rowNumbers )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Showing a column, by number or by name, fails like hiding one, so there is no state to
	 * toggle.
	 */
	public void showColumn ( final int columnNumber )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public void showColumn ( final String columnName )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	/**
	 * Sorting, by number or by name, gives no result that getSortedColumn or getSortedColumnName
	 * could later report, since those throw too.
	 */
	public void sortByColumn ( final int columnNumber )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}

	public void sortByColumn ( final String columnName )
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"not implemented for Table"}
		);
	}
}
