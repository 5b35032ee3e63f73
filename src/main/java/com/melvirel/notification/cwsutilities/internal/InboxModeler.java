/*
 * Offers the same tree and grid operations as a frame-bound element instead of a document editor.
 * The caller sets the HTML pointer and context, as WorkFlowDeliveryModelEditor does with the inbox
 * model frame. Every findElement call then searches inside that frame. Setters for the model's
 * name and description text inputs are added.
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
import com.melvirel.cm.uiunit.elements.html.internal.Frame;
import com.melvirel.notification.cwsutilities.IInboxModeler;

import java.util.List;

public class InboxModeler extends Frame implements IInboxModeler
{

	@Override
	public void addBusinessAttribute(String XPath)
	{
		// The XPath selects a tree node, and its checkbox is found by the relative path below;
		// check() here and uncheck() in removeBusinessAttribute toggle the same checkbox.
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
		// Starts at 1, so the grid's first row is never compared; e.g. with 4 rows, indices 1 to 3
		// are tried. Only the first exact match is renamed, because of the break, and no match
		// leaves the grid unchanged.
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

	/**
	 * Looks the tree up fresh on each call through "modelerFrame" and then "toolbararea".
	 */
	private ITree getTreeStructure()
	{
		IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
		IContentBlock treeArea = modelerFrame.findElement(IContentBlock.class, "toolbararea");
		@SuppressWarnings("unchecked")
		ITree treeStructure = treeArea.findElement(ITree.class, "toolbarTree");
		return treeStructure;
	}

	@Override
	public void setDescription(String description)
	{
		// Writes straight into the "txtDesc" input of this frame; setName does the same with
		// "txtName".
		findElement(ITextInput.class, "txtDesc").setValue(description);;
	}

	@Override
	public void setName(String name)
	{
		findElement(ITextInput.class, "txtName").setValue(name);;
	}
}
