/*
 * One assignment row of a message map. The row can be selected, filled by dragging tree items or
 * by typing source and target expressions, and given a use option picked from a menu.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;

public interface IMessageMapAssignment extends IContentBlock {

	public void select();

	public void deselect();

	public void addSourceAssignment(ITreeItem sourceItem);

	public void setSourceExpression(String expression);
	
	public String getSourceExpression();

	public void setTargetExpression(String expression);

	public String getTargetExpression();

	public IContentBlock getSourceAssignmentField();

	public IContentBlock getTargetAssignmentField();

	public void addTargetAssignment(ITreeItem targetItem);

	public void use(String useMenuXpath);

	public String getUse();

	public void advanced();

}
