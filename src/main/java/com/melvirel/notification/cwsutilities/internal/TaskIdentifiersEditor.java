/*
 * Edits the task identifier list through a frame whose pointer and context are set by its creator.
 * Adding opens a selection dialog with "insertRow", checks rows in the dialog's grid and confirms
 * with "button_OK". Removing checks rows in "taskTable", clicks "navDelete2" and answers yes in a
 * confirmation dialog. The all-variants check the table header instead of a single row.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Frame;
import com.melvirel.notification.cwsutilities.ITaskIdentifiersEditor;

import junit.framework.Assert;

public class TaskIdentifiersEditor extends Frame implements ITaskIdentifiersEditor
{
	@Override
	public void addTaskIdentifier(String IdentifierName)
	{
		findElement(IButton.class, "insertRow").click();
		IFrame ufoTaskIdentifier = findDialog().getDialogIframe();
		// Fails the calling test with a JUnit assertion error if the dialog has no iframe, before
		// anything is searched inside it.
		Assert.assertNotNull(ufoTaskIdentifier);
		Grid taskId = ufoTaskIdentifier.findElement(Grid.class, "table_task_identifiers");
		// The dialog grid is matched on its "Name" column, while the main table in the other
		// methods is searched by "Display Name".
		taskId.findRow("Name", IdentifierName).check();
		ufoTaskIdentifier.findElement(IButton.class, "button_OK").click();
	}

	@Override
	public void removeTaskIdentifierName(String identifierName)
	{
		ITable taskTable = findElement(ITable.class, "taskTable");
		taskTable.findRow("Display Name", identifierName).check();
		findElement(IButton.class, "navDelete2").click();
		findDialog(IConfirm.class).clickYes();
	}

	@Override
	public void renameTaskIdentifier(String oldName, String newName)
	{
		ITable taskTable = findElement(ITable.class, "taskTable");
		IRow taskIdentifierRow = taskTable.findRow("Display Name", oldName);
		// The row is located by the old name first, then its "Display Name" input gets the new
		// name, and only after that is the row checked.
		taskIdentifierRow.getCellElement(ITextInput.class, "Display Name").setValue(newName);
		taskIdentifierRow.check();
	}

	@Override
	public void addAllTaskIdentifiers()
	{
		findElement(IButton.class, "insertRow").click();
		IFrame ufoTaskIdentifier = findDialog().getDialogIframe();
		Assert.assertNotNull(ufoTaskIdentifier);
		@SuppressWarnings("unchecked")
		Grid taskIdentifiers = ufoTaskIdentifier.findElement(Grid.class, "table_task_identifiers");
		// Checking the header selects every row in the dialog grid.
		taskIdentifiers.getHeader().check();
		ufoTaskIdentifier.findElement(IButton.class, "button_OK").click();
	}

	@Override
	public void removeAllTaskIdentifiers()
	{
		ITable taskTable = findElement(ITable.class, "taskTable");
		// Header check selects all rows, so confirming deletes every identifier in the table.
		taskTable.getHeader().check();
		findElement(IButton.class, "navDelete2").click();
		findDialog(IConfirm.class).clickYes();
	}
}
