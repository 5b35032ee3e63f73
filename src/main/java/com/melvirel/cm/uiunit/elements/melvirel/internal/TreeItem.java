package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IValueElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * TreeItem class.
 */
public class TreeItem extends HTMLElement implements ITreeItem {
	/**
	 * Set from the constructor or _setTree(); most methods dereference it, so an item built with
	 * the no-argument constructor needs _setTree() before use.
	 */
	private ITree tree = null;
	private String treeType = null;

	/**
	 * Constructor is here for initialization
	 */
	public TreeItem() {
		//do nothing
	}

	/**
	 * Constructor.
	 *
	 * @param tree ITree.
	 */
	public TreeItem(ITree tree) {
		this.tree = tree;
	}

	/* (non-Javadoc)
	 * @see uiunit.HTMLElement#initialize()
	 */
	public void initialize() {
		// treeType is read only when a tree was passed in, so it stays null otherwise until
		// _setTree() runs.
		if(tree != null) {
			treeType = getContext().executeJavascript(tree.getHTMLPointer()+".tagName.toLowerCase();");
		}
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.ITreeItem#_setTree(uiunit.elements.melvirel.internal.ITree)
	 */
	public void _setTree(ITree tree) {
		this.tree = tree;
		// Unlike initialize(), this does not check for null; a null tree fails here.
		treeType = getContext().executeJavascript(tree.getHTMLPointer()+".tagName.toLowerCase();");
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.ITreeItem#collapse()
	 */
	public void collapse()
	{
		// A no-op when already collapsed, because clickPlusMinIcon() toggles the current state.
		if(getAttribute("isOpen").equalsIgnoreCase("false")) return;
		clickPlusMinIcon();
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.ITreeItem#collapseAll()
	 */
	public void collapseAll()
	{
		moveMouseToThis();
		executeOnTreeItem("collapseAll()");
		getContext().waitForIdle();
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.ITreeItem#expand()
	 */
	public void expand()
	{
		// A no-op when already open, because clickPlusMinIcon() toggles the current state.
		if(getAttribute("isOpen").equalsIgnoreCase("true")) return;
		clickPlusMinIcon();
	}

	/**
	 * Click the plus or minus icon
	 */
	private void clickPlusMinIcon(){
		// Moves the mouse over the fold icon, but the toggle itself runs through script. The icon
		// sits 8 pixels right of the left edge, or 12 pixels left of the right edge when
		// leftFolding is set. For example, screen x 100, browser x 10 and width 200 give x 298
		// with leftFolding and 118 without; y is always the top plus 8.
		scrollIntoView();
		boolean leftFolding = tree.getAttribute("leftFolding").equalsIgnoreCase("true");
		IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
		int xEnd = getScreenXCoordinate() + getContext().getBrowserXCoordinate();
		int yEnd = getScreenYCoordinate() + getContext().getBrowserYCoordinate() + 8;
		if(leftFolding) {
			xEnd += getoffsetWidth() - 12;
		}
		else {
			xEnd += 8;
		}
		scrollIntoView();
		mouse.moveTo(xEnd, yEnd);
		if(getAttribute("isOpen").equalsIgnoreCase("true")) executeOnTreeItem("collapse()");
		else executeOnTreeItem("expand()");
		getContext().waitForIdle();
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.ITreeItem#expandAll()
	 */
	public void expandAll()
	{
		moveMouseToThis();
		executeOnTreeItem("expandAll()");
		getContext().waitForIdle();
	}

	/**
	 * Selects the TreeItem.
	 */

	public void select()
	{
		click();
	}

	/**
	 * Returns the parent node of the TreeItem.
	 */
	public ITreeItem getParentItem()
	{
		ITreeItem root = tree.getRoot();
		if(root.getId().equals(getId())) return null;
		// Escapes double quotes so the label fits in the JavaScript string literal. For example, a
		// "b" becomes a \"b\".
		String sTempDisplayText = escapeJs(getDisplayText());
		String jsScript = "";
		// getItems() may return several items with the same label; only the one whose id equals
		// this item's id is used.
		jsScript += "var eleArray = "+tree.getHTMLPointer()+".getItems(\""+sTempDisplayText+"\");";
		jsScript += "var ele;";
		jsScript += "for(var i=0;i<eleArray.length;i++)";
		jsScript += "{";
		jsScript += "  if(eleArray[i].id==\""+getId()+"\")";
		jsScript += "  {";
		jsScript += "    ele = eleArray[i];";
		jsScript += "    break;";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "var sID = \"\";";
		jsScript += "if(ele!=null && ele!=ele.getTree() && ele!=ele.getTree().getRoot())";
		jsScript += "{";
		// The parent item is two DOM levels up, above the child container.
		jsScript += "  var ele = ele.parentNode.parentNode;";
		jsScript += "  if(!ele.id || ele.id==\"\")";
		jsScript += "  {";
		// Elements without an id get uniqueID or a random one so findElement() can locate them.
		jsScript += "    ele.id = ele.uniqueID ? ele.uniqueID : \"id_\" + Math.ceil(1000000*Math.random());";
		jsScript += "  }";
		jsScript += "  sID = ele.id";
		jsScript += "}";
		jsScript += "sID;";
		String sResult = getContext().executeJavascript(jsScript);
		// An empty id means no parent: the item was not found or is the tree or its root.
		if(sResult.equals(""))
			return null;
		ITreeItem item = (ITreeItem) getContext().findElement(ITreeItem.class, sResult);
		item._setTree(tree);
		return item;
	}

	/**
	 * Gets the list of immediate children to the TreeItem.
	 */
	public List<ITreeItem> getImmediateChildren()
	{
		// Children are read from the child container, so the item is opened first, which changes
		// the tree on screen.
		expand();
		String sTempDisplayText = escapeJs(getDisplayText());
		List<ITreeItem> treeItems = new Vector<ITreeItem>();
		String jsScript = "";
		jsScript += "var eleArray = "+tree.getHTMLPointer()+".getItems(\""+sTempDisplayText+"\");";
		jsScript += "var myParent;";
		jsScript += "for(var i=0;i<eleArray.length;i++)";
		jsScript += "{";
		jsScript += "  if(eleArray[i].id==\""+getId()+"\")";
		jsScript += "  {";
		jsScript += "    myParent = eleArray[i];";
		jsScript += "    break;";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "var sResult = \"\";";
		jsScript += "if(myParent!=null)";
		jsScript += "{";
		jsScript += "  var ele = myParent.getChildContainer().firstChild;";
		jsScript += "  for(;ele;ele=ele.nextSibling)";
		jsScript += "  {";
		jsScript += "    if(!ele.id || ele.id==\"\")";
		jsScript += "    {";
		jsScript += "      ele.id = ele.uniqueID ? ele.uniqueID : \"id_\" + Math.ceil(1000000*Math.random());";
		jsScript += "    }";
		// Ids are joined with the "@#@" separator and split again below. For example, "a@#@b@#@"
		// gives ["a", "b"].
		jsScript += "    sResult += ele.id + \"@#@\";";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		if(sResult.equals(""))
			return treeItems;
		if(sResult != null && sResult.length()>0)
		{
			String[] itemIDs = sResult.split("@#@");
			for(int i=0;i<itemIDs.length;i++){
				ITreeItem treeItem = (ITreeItem) findElement(ITreeItem.class, itemIDs[i]);
				treeItem._setTree(tree);
				treeItems.add(treeItem);
			}
		}
		return treeItems;
	}

	/**
	 * Returns the matching child item from the immediate children of the TreeItem.
	 *
	 * @param sText text
	 * @return TreeItem
	 */
	public ITreeItem getChild(String sText)
	{
		List<ITreeItem> items = getImmediateChildren();
		if(items != null && !items.isEmpty()){

		int size = items.size();
		for(int i=0;i<size;i++){
			// Exact, case-sensitive match; the first child with that label wins.
			if(sText.equals(items.get(i).getDisplayText())) return items.get(i);
		}
		}
		return null;
	}

	/**
	 * Gets the child element from the XPATH specified. XPATH is Tree node hierarchy path seperated by '/'
	 * eg /^Query Definition 1 : .*\/
	 * @param xPath
	 * @return ITreeItem
	 */
	public ITreeItem findTreeItemByXPath(String xPath) {
		// StringTokenizer skips empty tokens, so leading, trailing or doubled '/' are ignored.
		// Tokens are looked up among the children of this item, so the path begins below it.
		StringTokenizer treeItems = new StringTokenizer(xPath, "/");
		ITreeItem treeItem = this;
		while(treeItem != null && treeItems.hasMoreTokens()){
			treeItem = treeItem.getChild(treeItems.nextToken());
			// Each step opens the item it passes through.
			getContext().waitForIdle();
		}
		if(treeItem != null) return treeItem;
		else throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});
	}

	/**
	 * Gets the XPATH of the current tree item.
	 *
	 * @return String
	 */
	public String getXPath() {
		// Collected from this item up to the root.
		List<String> displayText = new Vector<String>();
		ITreeItem item = this;
		while(item != null){
			displayText.add(item.getDisplayText());
			item = item.getParentItem();
		}
		String xPath = "";
		// Prepending puts the root first. For item B under A under Root: "B/", then "A/B/", then
		// "Root/A/B/".
		for(String x : displayText){
			xPath = x + "/" + xPath;
		}
		// Drops the trailing '/', giving "Root/A/B".
		return xPath.substring(0, xPath.length() - 1);
	}

	/**
	 * Returns <code>true</code> if dragging is enabled on the TreeItem
	 * else returns <code>false</code>.
	 *
	 * @return boolean
	 */
	public boolean isDragEnabled()
	{
		// Only the exact string "true" counts as enabled.
		return "true".equals(executeOnTreeItem("dragEnabled"));
	}

	/**
	 * Implementation of execution for java script is here.
	 *
	 * @param sExecString java script string
	 * @return the result of the evaluated expression
	 */
	private String executeOnTreeItem(String sExecString)
	{
		String sTempDisplayText = escapeJs(getDisplayText());
		String jsScript = "";
		jsScript += "var ele = "+tree.getHTMLPointer()+".getItems(\""+sTempDisplayText+"\");";
		jsScript += "var result = \"\";";
		jsScript += "var length = ele.length; ";
		jsScript += "for(var i=0;i<length;i++)";
		jsScript += "{";
		jsScript += "  if(ele[i].id==\""+getId()+"\")";
		jsScript += "  {";
		jsScript += "    result = ele[i]."+sExecString+";";
		jsScript += "    break;";
		jsScript += "  }";
		jsScript += "}";
		jsScript += "result;";
		return getContext().executeJavascript(jsScript);
	}

	/**
	 * Gets the displayed text of the TreeItem.
	 *
	 * @return String
	 */
	public String getDisplayText()
	{
		return getContext().executeJavascript(getHTMLPointer()+".getLabel().innerText");
	}

	/**
	 * return display text of the tree item
	 * @return String
	 */
	public String toString()
	{
		return getDisplayText();
	}

	/**
	 * Clicks on the TreeItem.
	 */
	public void click()
	{
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});

		// The label is the last child of the item's first child; nothing happens when it is
		// absent.
		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		if(labelElement != null)
			labelElement.click();
	}

	/**
	 * Clicks on the TreeItem using the right button of the mouce.
	 */
	public void rightClick()
	{
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});

		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		if(labelElement != null)
			labelElement.rightClick();
	}

	/**
	 * Double clicks on the TreeItem.
	 */
	public void doubleClick()
	{
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});

		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		if(labelElement != null)
			labelElement.doubleClick();
	}

	/**
	 * DragAndDrops the TreeItem on the specified HTML element.
	 */
	public void dragAndDrop(IHTMLElement endElement) throws UIUnitException
	{
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});
		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		if(labelElement != null)
			labelElement.dragAndDrop(endElement);
	}

	/**
	 * DragAndDrops the TreeItem on the specified co-ordinate.
	 */
	public void dragAndDrop(int xEnd, int yEnd) throws UIUnitException
	{
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});
		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		if(labelElement != null)
			labelElement.dragAndDrop(xEnd, yEnd);
	}

	/**
	 * Gets the property value for a specified property key.
	 *
	 * @param sPropertyName property name
	 * @return property value
	 */
	public String getProperty(String sPropertyName)
	{
		return executeOnTreeItem(sPropertyName);
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.ITreeItem#getCheckableItems(boolean)
	 */
	public List<ITreeItem> getCheckableItems(boolean bSelect)
	{
		List<ITreeItem> treeItems = new Vector<ITreeItem>();
		return treeItems;
	}

	/**
	 * Checks the tree item.
	 *
	 * @param bSelect checked if true, unchecked if false
	 */
	public void check(boolean bSelect) throws UIUnitException
	{
		// Fails before touching the checkbox when the item is hidden or has no checkbox.
		if(!isVisible())
			throw new UIUnitException(Messages.TREENODE_NOT_VISIBLE, new Object[] {getDisplayText(), getXPath()});
		if(!isCheckable())
			throw new UIUnitException(Messages.TREEITEM_NOT_CHECKABLE, new Object[] {getDisplayText(), getXPath()});

		// The checkbox is the first child of the item's first child.
		IHTMLElement checkbox = findNearByElement(IHTMLElement.class, ".firstChild.firstChild");
		boolean checked = isChecked();
		// Clicks only when the state differs, so calling this twice with the same value leaves the
		// state unchanged.
		if(bSelect && !checked) checkbox.click();
		if(!bSelect && checked) checkbox.click();
	}

	/**
	 * Checks whether the tree item item is checkable or not.
	 *
	 * @return boolean
	 */
	public boolean isCheckable()
	{
		IHTMLElement checkbox = findNearByElement(IHTMLElement.class, ".firstChild.firstChild");
		return (checkbox != null) && checkbox.getAttribute("type").equals("checkbox");
	}

	/**
	 * Checks whether the tree item is checked or not.
	 *
	 * @return boolean
	 */
	public boolean isChecked() throws UIUnitException
	{
		if(isCheckable())
		{
			IHTMLElement checkbox = findNearByElement(IHTMLElement.class, ".firstChild.firstChild");
			String checked = checkbox.getAttribute("checked");
			// A missing attribute or "false" means unchecked; any other value means checked.
			return (checked != null) && !checked.equalsIgnoreCase("false");
		}
		throw new UIUnitException(Messages.TREEITEM_NOT_CHECKABLE, new Object[] {getDisplayText(), getXPath()});
	}

	/**
	 * Sets the label of the TRee Item.
	 *
	 * @param sLabel the new label
	 */
	public void setLabel(String sLabel) throws UIUnitException
	{
		// Editing is only attempted when the tree schema allows updates.
		String updateAllowed = getContext().executeJavascript(tree.getHTMLPointer()+".TreeSchema.updateAllowed");
		if(updateAllowed.equalsIgnoreCase("true"))
		{
			// Two separate clicks on the label; the edit input is then expected right before the
			// label.
			click();
			click();
			IHTMLElement inputbox = findNearByElement(IHTMLElement.class, ".firstChild.lastChild.previousSibling");
			if(!IValueElement.class.isInstance(inputbox))
			{
				throw new UIUnitException(Messages.TREEITEM_NOT_UPDATEABLE, new Object[] {getDisplayText(), getXPath()});
			}

			// Start typing
			IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
			char[] charArray = sLabel.toCharArray();
			int length = charArray.length;
			for(int i=0;i<length;i++){
				// Braces are not sent through typeKey(); they are appended by script, followed by
				// a Control press and release.
				if(charArray[i] == '}' || charArray[i] == '{'){
					inputbox.getContext().executeJavascript(inputbox.getHTMLPointer()+".value += \""+charArray[i]+"\"");
					keyboard.keyPress(KeyEvent.VK_CONTROL);
					keyboard.keyRelease(KeyEvent.VK_CONTROL);
				}
				else keyboard.typeKey(charArray[i]);
			}
			getContext().waitForIdle();
		}
		else throw new UIUnitException(Messages.TREEITEM_NOT_UPDATEABLE, new Object[] {getDisplayText(), getXPath()});
	}
	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.ITreeItem#moveMouseToThis()
	 */
	public void moveMouseToThis()
	{
		IHTMLElement labelElement = findNearByElement(IHTMLElement.class,".firstChild.lastChild");
		labelElement.moveMouseToThis();
	}
}
