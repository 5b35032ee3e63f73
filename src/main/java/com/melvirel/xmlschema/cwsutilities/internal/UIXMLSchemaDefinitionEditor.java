/*
 * Fills in and reads back the XML schema definition designer: target namespace ("input3"),
 * namespace reference prefix ("input4") and the XML node text area. It also manages the
 * referenced-XSD grid "tableReferredXSDs" through the toolbar buttons navInsert1, navRefresh1 and
 * navDelete1. Grid columns used are 1 for the selection checkbox, 2 for the prefix input and 3 for
 * the fragment name; the last cell holds a button that opens a document lookup. Row-number methods
 * pass their argument straight to Grid.findRow.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinition;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinitionEditor;

public class UIXMLSchemaDefinitionEditor extends UIDocumentEditor<IUIXMLSchemaDefinition> implements
		IUIXMLSchemaDefinitionEditor {

	public UIXMLSchemaDefinitionEditor(String applicationID) {
		super(applicationID);
	}

	@Override
	public void setTargetNamespace(String targetNamespace) {
		ITextInput targetNamespacetxt = findElement(ITextInput.class, "input3");
		targetNamespacetxt.setValue(targetNamespace);
	}

	@Override
	public void setNamespaceReferencePrefix(String namespaceReferencePrefix) {
		ITextInput nameSpaceRefTxt = findElement(ITextInput.class, "input4");
		nameSpaceRefTxt.setValue(namespaceReferencePrefix);

	}

	@Override
	public void setXmlNode(String xmlNode) {
		ITextInput xmlNodeTxt = findElement(ITextInput.class, "textareaXmlNode");
		xmlNodeTxt.setValue(xmlNode);
	}

	@Override
	public void setSchemaReference(String prefix, String schemeName) {
		IButton add = findElement(IButton.class, "navInsert1");
		add.click();

		Grid grid = findElement(Grid.class, "tableReferredXSDs");

		// The row count is passed as the row number, so with three rows row 3 is used; this code
		// treats it as the row just inserted.
		IRow insertedRow = grid.findRow(grid.getNumberOfRows());

		// setting prefix
		insertedRow.getCellElement(ITextInput.class, 2).setValue(prefix);
		// setting schema references
		IButton schemaFragment = (IButton) insertedRow.findNearByElement(
				IButton.class, ".lastChild.firstChild.lastChild");

		// Opens the lookup, which is then found as the first application whose ID starts with
		// "StudioUMFZoomView".
		schemaFragment.click();

		// the lookup opens in its own application
		IApplication window2 = ApplicationFactory
				.findFirstApplicationWhereIDStartsWith(getContext(),
						"StudioUMFZoomView");

		// The fragment is picked by matching the "Name" column, and the lookup's select button
		// confirms the choice.
		IRow slectedRow = findRowFromListView(window2, "documentsTable",
				"Name", schemeName);
		slectedRow.click();
		IButton okButton = (IButton) window2.findElement(IButton.class,
				"buttonSelect");
		okButton.click();

	}

	private static IRow findRowFromListView(IApplication app, String tableId,
			String columnDescription, String columnValue) {
		XGrid gridtable = (XGrid) app.findElement(XGrid.class, tableId);
		// Finds the row by column heading and cell value rather than by index.
		IRow row = gridtable.findRow(columnDescription, columnValue);
		return row;
	}

	@Override
	public void refreshSchemaReference() {
		IButton refreshBtn = findElement(IButton.class, "navRefresh1");
		refreshBtn.click();

	}

	@Override
	public void deleteAllSchemaReferences() {
		ICheckBox selectAllCheckBox = findElement(ICheckBox.class,
				"showAll_tableReferredXSDs");
		// Checking the grid's show-all checkbox marks every reference row, so the next delete
		// affects all of them.
		selectAllCheckBox.check();

		IButton deleteBtn = findElement(IButton.class, "navDelete1");
		deleteBtn.click();

		IConfirm confirmBox = findDialog(IConfirm.class);
		// Deletion waits on a confirmation dialog, which is accepted with Yes;
		// deleteSchemaReference does the same after checking only one row.
		confirmBox.clickYes();

	}

	@Override
	public void deleteSchemaReference(int RowNumber) {

		Grid referenceTable = findElement(Grid.class, "tableReferredXSDs");

		IRow selectedRow = referenceTable.findRow(RowNumber);

		ICheckBox checkBoxEle = selectedRow.getCellElement(ICheckBox.class, 1);
		checkBoxEle.check();
		IButton deleteBtn = findElement(IButton.class, "navDelete1");
		deleteBtn.click();

		IConfirm confirmBox = findDialog(IConfirm.class);

		confirmBox.clickYes();

	}

	@Override
	public void addSchemaReference() {
		// Only appends an empty reference row; setPrefix and setSchemaReferenceFragment then fill
		// it by row number.
		IButton insertBtn = findElement(IButton.class, "navInsert1");
		insertBtn.click();

	}

	@Override
	public void setPrefix(String prefix, int RowNumber) {

		Grid referenceTable = findElement(Grid.class, "tableReferredXSDs");

		IRow selectedRow = referenceTable.findRow(RowNumber);

		ITextInput prefixTxt = selectedRow.getCellElement(ITextInput.class, 2);

		prefixTxt.setValue(prefix);

	}

	@Override
	public void setSchemaReferenceFragment(String schemaName, int RowNumber) {

		Grid referenceTable = findElement(Grid.class, "tableReferredXSDs");

		IRow selectedRow = referenceTable.findRow(RowNumber);

		IButton insertBtn = (IButton) selectedRow.findNearByElement(
				IButton.class, ".lastChild.firstChild.lastChild");
		insertBtn.click();
		IApplication app = ApplicationFactory
				.findFirstApplicationWhereIDStartsWith(getContext(),
						"StudioUMFZoomView");

		IRow slectedRow = findRowFromListView(app, "documentsTable", "Name",
				schemaName);
		// Unlike setSchemaReference, the selection is made by clicking the Name cell's text input
		// inside the row, not the row itself.
		ITextInput schemaNametxt = slectedRow.getCellElement(ITextInput.class,
				"Name");
		schemaNametxt.click();

		IButton okButton = (IButton) app.findElement(IButton.class,
				"buttonSelect");
		okButton.click();

	}

	@Override
	public String getTargetNamespace() {
		ITextInput targetNamespacetxt = findElement(ITextInput.class, "input3");
		return targetNamespacetxt.getValue();
	}

	@Override
	public String getXmlNode() {
		ITextInput xmlNodeTxt = findElement(ITextInput.class, "textareaXmlNode");
		return xmlNodeTxt.getValue();
	}

	@Override
	public String getNamespaceReferencePrefix() {
		ITextInput nameSpaceRefTxt = findElement(ITextInput.class, "input4");
		return nameSpaceRefTxt.getValue();
	}

	@Override
	public String getPrefix(int RowNumber) {

		Grid referenceTable = findElement(Grid.class, "tableReferredXSDs");

		IRow selectedRow = referenceTable.findRow(RowNumber);

		ITextInput prefixTxt = selectedRow.getCellElement(ITextInput.class, 2);

		return prefixTxt.getValue();
	}

	@Override
	public String getSchemaReferenceFragment(int RowNumber) {

		Grid referenceTable = findElement(Grid.class, "tableReferredXSDs");

		IRow selectedRow = referenceTable.findRow(RowNumber);

		// Column 3 holds the referenced fragment name, next to the prefix in column 2 that
		// getPrefix reads.
		ITextInput schemaFragmentNameTxt = selectedRow.getCellElement(
				ITextInput.class, 3);

		return schemaFragmentNameTxt.getValue();
	}

}
