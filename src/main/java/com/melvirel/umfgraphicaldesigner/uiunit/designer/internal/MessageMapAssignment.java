/*
 * One row of the message map's assignment area, handled as a div. Its parts are found by ID inside
 * the row. sourceAssign and targetAssign take dropped tree items, textSourceAssignArea and
 * textTargetAssignArea hold the expressions, and displayOperation opens the use menu and shows the
 * chosen option.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IMessageMapAssignment;

public class MessageMapAssignment extends Div implements IMessageMapAssignment {

	@Override
	public void addSourceAssignment(ITreeItem sourceItem) {
		// Fills the source side by dragging the tree item onto this row's sourceAssign block.
		// UIMessageMap.createAssignment uses the same drop on the empty row.
		sourceItem.dragAndDrop(getSourceAssignmentField());
		
	}

	@Override
	public void addTargetAssignment(ITreeItem targetItem) {
		targetItem.dragAndDrop(getTargetAssignmentField());
		
	}

	@Override
	public void advanced() {
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "NO UTIL FOR XPATH EDITOR");
	}

	/**
	 * Deselects by clicking the emptyRow block found in the surrounding context rather than inside
	 * this row, so the click lands outside the selected row.
	 */
	@Override
	public void deselect() {
		((IContentBlock)getContext().findElement(IContentBlock.class, "emptyRow")).click();
		
	}

	@Override
	public void select() {
		click();
		
	}

	@Override
	public void use(String useMenuXpath) {
		// Clicking displayOperation opens a context menu. The menu is then looked up in the row's
		// context and the item at useMenuXpath is checked, so getUse afterwards reads the choice
		// from this same block's text.
		IContentBlock use = findElement(IContentBlock.class, "displayOperation");
		use.click();
		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true);
		menu.checkMenuItem(useMenuXpath);
		
	}

	@Override
	public String getUse() {
		return findElement(IContentBlock.class, "displayOperation").getInnerText();
	}

	@Override
	public IContentBlock getSourceAssignmentField() {
		return findElement(IContentBlock.class, "sourceAssign");
	}

	@Override
	public IContentBlock getTargetAssignmentField() {
		return findElement(IContentBlock.class, "targetAssign");
	}

	@Override
	public String getSourceExpression() {
		// Reads the value of the source text area, the same field that setSourceExpression writes.
		return findElement(ITextInput.class, "textSourceAssignArea").getValue();
	}

	@Override
	public String getTargetExpression() {
		return findElement(ITextInput.class, "textTargetAssignArea").getValue();
	}

	@Override
	public void setSourceExpression(String expression) {
		findElement(ITextInput.class, "textSourceAssignArea").setValue(expression);
	}

	@Override
	public void setTargetExpression(String expression) {
		findElement(ITextInput.class, "textTargetAssignArea").setValue(expression);
	}

}
