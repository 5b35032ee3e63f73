/*
 * Drives the inbox modeler inside a document editor by finding elements under the "modelerFrame"
 * frame. Business attributes are toggled through checkboxes on items of the "toolbarTree" tree.
 * They are renamed by editing text inputs in the rows of the "gridTable" grid. Each public method
 * looks its elements up again on every call, so nothing found earlier is reused.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.notification.cwsutilities.IInboxModel;
import com.melvirel.notification.cwsutilities.IInboxModelEditor;

import java.util.List;

public class InboxModelEditor extends UIDocumentEditor<IInboxModel> implements IInboxModelEditor
{

	/**
	 * The application id is passed unchanged to the document editor base.
	 */
	public InboxModelEditor(String applicationID)
	{
		super(applicationID);
	}

	@Override
	public void addBusinessAttribute(String XPath)
	{
		// The XPath picks a tree node, and the checkbox is then reached from that item by the
		// relative path below; removeBusinessAttribute follows the same path but unchecks.
		ITreeItem businessAttribute = getTreeStructure().findTreeItemByXPath(XPath);
		((ICheckBox) businessAttribute.findNearByElement(ICheckBox.class, ".firstChild.lastChild.firstChild")).check();
	}

	@Override
	public void removeBusinessAttribute(String XPath)
	{
		ITreeItem businessAttribute = getTreeStructure().findTreeItemByXPath(XPath);
		((ICheckBox) businessAttribute.findNearByElement(ICheckBox.class, ".firstChild.lastChild.firstChild")).uncheck();
	}

	@Override
	public void changeBusinessAttributeName(String OldName, String NewName)
	{
		IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
		IContentBlock modelerArea = modelerFrame.findElement(IContentBlock.class, "ModellerArea");
		@SuppressWarnings("unchecked")
		Grid grid = modelerArea.findElement(Grid.class, "gridTable");
		List<IRow> allRows = grid.getAllRows();
		int rows = grid.getNumberOfRows();
		// Index 0 is skipped, so the grid's first row is never compared; with 3 rows only indices
		// 1 and 2 are checked. The loop stops at the first input whose value equals OldName
		// exactly, so a later duplicate keeps its name, and if nothing matches nothing changes.
		for (int i = 1; i < rows; i++)
		{
			IRow last_row = allRows.get(i);
			ITextInput divElement = last_row.findNearByElement(ITextInput.class, ".firstChild.firstChild");
			if (divElement.getValue().contentEquals(OldName))
			{
				divElement.setValue(NewName);
				break;
			}
		}
	}

	private ITree getTreeStructure()
	{
		IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
		IContentBlock treeArea = modelerFrame.findElement(IContentBlock.class, "toolbararea");
		@SuppressWarnings("unchecked")
		ITree treeStructure = treeArea.findElement(ITree.class, "toolbarTree");
		return treeStructure;
	}
}
