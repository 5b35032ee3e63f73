/*
 * Fills in a table-of-values condition. addValue queues strings in order, clearTableValues asks
 * for the existing rows to be removed, and createCondition replays both on the form: it checks and
 * deletes the old rows if asked, then writes each queued value into the table's last row.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ITableOfValues;

import java.util.ArrayList;

public class TableOfValuesImpl implements ITableOfValues {
	private ArrayList<String> assignmentValues = new ArrayList<String>();
	/**
	 * Never reset, so every later createCondition call clears the table again.
	 */
	private boolean clearValues = false;

	@Override
	public void addValue(String value) {
		this.assignmentValues.add(value);
	}

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		valueTypeDropDown.selectByText("Table of Values");
		ITable valuesTable = (ITable) ((IContentBlock) frameApp.findElement(IContentBlock.class, "multiple")).findNearByElement(ITable.class, ".firstChild");
		if (clearValues) {
			String rowxpath = ".firstChild.firstChild.nextSibling.nextSibling";
			try {
				// The loop ends only when a row lookup or check throws UIUnitException. Each pass
				// checks the first-cell box and moves the path one sibling further.
				while (true) {
					IRow lastRow = (IRow) valuesTable.findNearByElement(IRow.class, rowxpath);
					lastRow.getCellElement(ICheckBox.class, 1).check();
					rowxpath = rowxpath + ".nextSibling";
				}
			} catch (UIUnitException e) {
				IButton deleteButton = (IButton) frameApp.findElement(IButton.class, "delButton");
				if (deleteButton.isEnabled())
					deleteButton.click();

				IButton addButton = (IButton) frameApp.findElement(IButton.class, "addButton");
				addButton.click();
			}
		}
		int rowIndex = 3;
		for (String assignmentValue : assignmentValues) {
			// rowIndex only skips the first add. For values a, b and c, a goes into the existing
			// last row, and addButton is clicked before b and again before c.
			if (rowIndex > 3) {
				IButton addButton = (IButton) frameApp.findElement(IButton.class, "addButton");
				addButton.click();
			}
			IRow lastRow = (IRow) valuesTable.findNearByElement(IRow.class, ".firstChild.lastChild");
			ITextInput valueField = lastRow.getCellElement(ITextInput.class, 2);
			valueField.setValue(assignmentValue);
			rowIndex++;
		}

	}

	@Override
	public void clearTableValues() {
		this.clearValues = true;
	}
}
