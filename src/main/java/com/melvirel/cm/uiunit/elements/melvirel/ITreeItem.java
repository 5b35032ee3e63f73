package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

import java.util.List;

/**
 * This interface represents an item of a Tree.
 */
public interface ITreeItem extends IHTMLElement
{

    /**
     * Sets the parent tree of this tree item(internal method)
     * 
     * @param tree the parent tree of this tree item
     */
    public void _setTree(ITree tree);

    /**
     * Expand the tree item.
     * 
     * @throws UIUnitException in case of errors.
     */
    public void expand();

    /**
     * Collapse the tree item.
     * 
     * @throws UIUnitException in case of errors.
     */
    public void collapse();

    /**
     * Select this tree item.
     * 
     * @throws UIUnitException in case of errors.
     */
    public void select();

    /**
     * Expand this tree item as well as its decendents.
     * 
     * @throws UIUnitException in case of errors.
     */
    public void expandAll();

    /**
     * Collapse this tree item as well as it's decendants.
     * 
     * @throws UIUnitException in case of errors.
     */
    public void collapseAll();

    /**
     * Get the parent TreeItem of this tree item.
     * 
     * @return the parent TreeItem of this tree item.
     * @throws UIUnitException in case of errors.
     */
    public ITreeItem getParentItem();

    /**
     * Get the immediate children tree items of this tree item.
     * 
     * @return the list of immediate children tree items of this tree item.
     * @throws UIUnitException in case of errors.
     */
    public List<ITreeItem> getImmediateChildren();

    /**
     * Get the tree item by name from all items that is 1 level below this tree item.
     * 
     * @param name the name of the tree item to be found.
     * @return the tree item corresponding to the specified name.
     * @throws UIUnitException in case of errors.
     */
    public ITreeItem getChild(String name);

    /**
     * Get the tree item corresponded by xpath relative to the current tree item even if it's not immediate child
     * Note: Use this following methods from the TreeItem to access the childnodes 
     * 		 getImmediateChildren(), getAllItems(). 
     * @return the tree item corresponding to the specified xpath.
     */
    public ITreeItem findTreeItemByXPath(String xpath);

    /**
     * Get the xpath of this Tree Item.
     */
    public String getXPath();

    /**
     * Check if this TreeItem is draggable.
     * 
     * @return true if this TreeItem is draggable.
     * @throws UIUnitException in case of errors.
     */
    public boolean isDragEnabled();

    /**
     * Get the display text of this tree item.
     * 
     * @return The displayed text.
     * @throws UIUnitException in case of errors.
     */
    public String getDisplayText();

    /**
     * Get a JavaScript dictionary of the properties of this tree item.
     * 
     * @return The JavaScript dictionary.
     * @throws UIUnitException in case of errors.
     */
    public String getProperty(String name);

    /**
     * Get this tree item's checkable children.
     * 
     * @param bChecked <code>true</code> to get the selected children.
     * @return list of selected or unselected children of this tree item.
     * @throws UIUnitException in case of errors.
     */
    public List<ITreeItem> getCheckableItems(boolean bChecked);

    /**
     * Check or uncheck the tree item.
     * 
     * @param bCheck the checked state.
     * @throws UIUnitException in case of errors.
     */
    public void check(boolean bCheck)
        throws UIUnitException;

    /**
     * Checks if the tree item is checkable.
     * 
     * @return <code>true</code> if the tree item is checkable, <code>false</code> otherwise.
     * @throws UIUnitException in case of errors.
     */
    public boolean isCheckable();

    /**
     * Checks if the tree item is checked.
     * 
     * @return <code>true</code> if the tree item is checked, <code>false</code> otherwise.
     * @throws UIUnitException in case of errors.
     */

    public boolean isChecked()
        throws UIUnitException;

    /**
     * Sets the label for the treeitem.
     * @throws UIUnitException 
     */
    public void setLabel(String label) throws UIUnitException;
}
