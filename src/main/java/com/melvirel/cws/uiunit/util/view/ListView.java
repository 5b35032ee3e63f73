package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * User Interface Test Wrapper Unit for List View
 */
public abstract class ListView extends View implements IListView
{

	/**
	 * Constructor
	 * 
	 * @param applicationID
	 *            Application ID
	 */
	public ListView(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * Find the row from List View by column description and column value
	 * 
	 * @param tableId
	 *            Table Id
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 * @return row by column value and column description
	 */
	private IRow findRowFromListView(String tableId, String columnDescription, String columnValue)
	{
		// Get the html table
		ITable wsListGrid = findElement(ITable.class, tableId);

		// Find row from the list
		IRow wsRow = null;
		// Search page by page. The list is left on the page where the row turned up, and checkRow,
		// selectRow and deleteExistingRow then act on that returned row.
		do
		{
			// A UIUnitException from findRow counts as "not on this page". Only then is the next
			// page requested. When no next page opens, the search ends with null.
			try
			{
				// a found row or null if not found
				wsRow = wsListGrid.findRow(columnDescription, columnValue);
			}
			catch (UIUnitException e)
			{
				// force Next
				if (!pressNext())
				{
					/*
					 * Not forced the Next and return not found row
					 */
					return wsRow;
				}
			}
		}
		while (wsRow == null);
		return wsRow;
	}

	/**
	 * Force <b>Paging:</b> <b>Next</b>
	 */
	protected Boolean pressNext()
	{
		IButton nextBtn;
		// Three button ids are tried in order: navNext1, navNext, then the pagination bar button.
		// The first one found is used, even if a later id also exists.
		try
		{
			nextBtn = findElement(IButton.class, "navNext1");
		}
		catch (UIUnitElementNotFoundException e)
		{
			try
			{
				nextBtn = findElement(IButton.class, "navNext");
			}
			catch (UIUnitElementNotFoundException ex)
			{
				try
				{
					nextBtn = findElement(IButton.class, "xo__xPaginationbarButton__4");
				}
				catch (UIUnitElementNotFoundException exception)
				{
					// if the next button is not found simply return false
					return false;
				}
			}
		}
		// A disabled Next means the last page is shown, and false ends the search. The method
		// never returns null, so unboxing at the caller cannot throw.
		if (nextBtn.isEnabled())
		{
			// go to the next page
			nextBtn.click();
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Force <b>New button:</b> <b>New</b>
	 */
	protected void pressInsert()
	{
		// Only the id navInsert1 is tried. If that button is absent,
		// UIUnitElementNotFoundException reaches the caller.
		IButton btn = findElement(IButton.class, "navInsert1");
		btn.click();
	}

	/**
	 * Force <b>Primary Buttons:</b> <b>Delete</b>
	 */
	protected void pressDelete()
	{
		// Only the id btnDelete is tried. If that button is absent, UIUnitElementNotFoundException
		// reaches the caller.
		IButton btn = findElement(IButton.class, "btnDelete");
		btn.click();
	}

	/**
	 * Get Default Table Name
	 * 
	 * @return Default Table Name
	 */
	protected abstract String getDefaultTableName();

	/**
	 * Check the row by column description and column value if row exists or throw exception
	 * 
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 * @return row by column value and column description
	 */
	protected IRow checkRow(String columnDescription, String columnValue)
	{
		// Uses the table named by getDefaultTableName.
		return checkRow(getDefaultTableName(), columnDescription, columnValue);
	}

	/**
	 * Check the row by column description and column value if row exists or throw exception
	 * 
	 * @param tableId
	 *            Table Id
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 * @return row by column value and column description
	 */
	protected IRow checkRow(String tableId, String columnDescription, String columnValue)
	{
		// If paging reaches no page with the row, a UIUnitException is thrown. It carries the
		// value, the table id and the column, in that argument order.
		IRow row = findRowFromListView(tableId, columnDescription, columnValue);
		if (row == null)
		{
			/*
			 * If the row is not found throw exception
			 */
			throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE,
					columnValue,
					tableId,
					columnDescription);
		}
		/*
		 * Check row when row is found
		 */
		row.check();
		return row;
	}

	/**
	 * Check if row exists
	 * 
	 * @param columnDescription
	 * @param columnValue
	 * @return boolean with value of exist row or not
	 */
	protected boolean rowExists(String columnDescription, String columnValue)
	{
		return rowExists(getDefaultTableName(), columnDescription, columnValue);
	}

	/**
	 * Check if row exists
	 * 
	 * @param tableId
	 * @param columnDescription
	 * @param columnValue
	 * @return boolean with value of exist row or not
	 */
	protected boolean rowExists(String tableId, String columnDescription, String columnValue)
	{
		// Pages forward while searching. True leaves the list on the row's page; false leaves it
		// on the last page reached.
		return null != findRowFromListView(tableId, columnDescription, columnValue);
	}

	/**
	 * Select the row by column description and column value if row exists or throw exception
	 * 
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 * @return row by column value and column description
	 */
	protected IRow selectRow(String columnDescription, String columnValue)
	{
		return selectRow(getDefaultTableName(), columnDescription, columnValue);
	}

	/**
	 * Select the row by column description and column value if row exists or throw exception
	 * 
	 * @param tableId
	 *            Table Id
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 * @return row by column value and column description
	 */
	protected IRow selectRow(String tableId, String columnDescription, String columnValue)
	{
		// Same lookup as checkRow, but the row is clicked instead of checked.
		IRow row = findRowFromListView(tableId, columnDescription, columnValue);
		if (row == null)
		{
			/*
			 * If the row is not found throw exception
			 */
			throw new UIUnitException(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE,
					columnValue,
					tableId,
					columnDescription);
		}
		/*
		 * click on row when row is found
		 */
		row.click();
		return row;
	}

	/**
	 * Delete row by column description and column value if row exists
	 * 
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 */
	protected void deleteExistingRow(String columnDescription, String columnValue)
	{
		deleteExistingRow(getDefaultTableName(), columnDescription, columnValue);
	}

	/**
	 * Delete row by column description and column value if row exists
	 * 
	 * @param tableId
	 *            Table Id
	 * @param columnDescription
	 *            column description
	 * @param columnValue
	 *            column value
	 */
	protected void deleteExistingRow(String tableId, String columnDescription, String columnValue)
	{
		// An absent row is ignored rather than reported.
		if (rowExists(tableId, columnDescription, columnValue))
		{
			// rowExists stopped on the row's page, so this second search finds the row there
			// without going back to the first page.
			checkRow(tableId, columnDescription, columnValue);
			// The row is checked before Delete is pressed so that the button applies to it.
			pressDelete();
			// confirm the delete if a dialog is shown
			if (hasOpenDialog())
			{
				// The confirmation is optional. With no open dialog, or no IConfirm found, nothing
				// is clicked and the method returns.
				IConfirm deleteConfirm = findDialog(IConfirm.class);
				if (null != deleteConfirm)
				{
					deleteConfirm.clickYes();
				}
			}
		}
	}

	/**
	 * Get Default Table
	 */
	protected ITable getDefaultTable()
	{
		// Looks the table up again on each call, by the id from getDefaultTableName.
		return findElement(ITable.class, getDefaultTableName());
	}
}
