package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

import java.util.List;

/**
 * This interface enables the user to interact with Tree elements.
 * Use find or get methods to get the item(s) to work with.
 */
public interface ITree extends IHTMLElement
{

    /**
     * @return the root item of this tree.
     * @throws UIUnitException in case of errors.
     */
    public ITreeItem getRoot()
        throws UIUnitException;

    /**
     * Finds the tree item corresponded by the specified xpath.
     * 
     * @param xpath the x path to the tree item to find
     * @return the tree item corresponded by the specified xpath.
     */
    public ITreeItem findItem(String xpath)
        throws UIUnitException;

    /**
     * Finds the tree items corresponged by the specified xpath.
     * 
     * @param xpath the x path to the tree items
     * @return the tree items corresponged by the specified xpath.
     * @throws UIUnitException in case of errors.
     */
    public List<ITreeItem> findItems(String xpath)
        throws UIUnitException;

    /**
     * Returns the list of first level items of this tree.
     * 
     * @return list of first level items of this tree.
     */
    public List<ITreeItem> getAllFirstLevelItems();

    /**
     * Returns the list of selected items of this tree.
     * 
     * @return list of selected items of this tree.
     */
    public List<ITreeItem> getSelectedItems();

    /**
     * get the selected item of the tree.
     * 
     * @return a TreeItem object corresponding to selected item of the tree.
     * @throws UIUnitException in case of errors.
     */
    public ITreeItem getSelectedItem()
        throws UIUnitException;

    /**
     * Get the tree item corresponded by xpath relative to the current tree item even if it's not immediate child
     * Note: Use this following methods from the TreeItem to access the childnodes 
     * 		 getImmediateChildren(), getAllItems(). 
     * @return the tree item corresponding to the specified xpath.
     */
    public ITreeItem findTreeItemByXPath(String xpath);

    /**
     * Get the list of tree items corresponded to the tree items that could be selected
     * or unselected.
     * 
     * @param bChecked <code>true</code> if the tree items to get are checked,
     *  <code>false</code> if they are unchecked.
     * @return the list of tree items corresponded to the tree items that could be selected
     * or unselected.
     */
    public List<ITreeItem> getCheckableItems(boolean bChecked);

    /**
     * Retrieves the Tree item based upon the xpath and the label name if more than one label with same name exists.
     * @param xpath
     * @param label
     * @return Treeitem to work upon.
     */
    public ITreeItem findTreeItemByXPath(String xpath, String label);
}
