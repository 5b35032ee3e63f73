/*
 * Wraps a tree widget in a page under test. Lookups run the tree's own script methods and pass the
 * returned node or node list through one of two helpers. The helpers give nodes without an id an
 * id and return those ids. Each id is then resolved into an item wrapper that is told its tree via
 * _setTree. An empty id result becomes a not-found or no-root exception.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;
import java.util.Vector;

public class Tree extends HTMLElement implements ITree {


  @Override
  public ITreeItem findItem(String sText) throws UIUnitException {
    // The text is escaped before it is placed between the double quotes of the getItem call.
    sText = escapeJs(sText);
    String sResult = setIDToTreeItem(getHTMLPointer() + ".getItem(\"" + sText + "\")");
    // The helper returns an empty string when getItem yields null, which is how a missing item is
    // detected.
    if ("".equals(sResult)) {
      throw new UIUnitException(Messages.TREEITEM_NOT_FOUND,
          new Object[] {sText, getRoot().getXPath()});
    }
    ITreeItem item = (ITreeItem) findElement(ITreeItem.class, sResult);
    item._setTree(this);
    return item;
  }

  @Override
  public List<ITreeItem> findItems(String sText) throws UIUnitException {
    sText = escapeJs(sText);
    String sResult = setIDToTreeItems(getHTMLPointer() + ".getItems(\"" + sText + "\")");
    // With no matches the helper returns an empty string, so a search with no hits throws instead
    // of returning an empty list.
    if ("".equals(sResult)) {
      throw new UIUnitException(Messages.TREEITEM_NOT_FOUND,
          new Object[] {sText, getRoot().getXPath()});
    }

    List<ITreeItem> treeItems = new Vector<ITreeItem>();
    if (sResult != null && sResult.length() > 0) {
      // The helper has already stripped the final comma, so "a,b" splits into exactly two ids.
      String[] itemIDs = sResult.split(",");
      for (int i = 0; i < itemIDs.length; i++) {
        ITreeItem t = (ITreeItem) findElement(ITreeItem.class, itemIDs[i]);
        t._setTree(this);
        treeItems.add(t);
      }
    }
    return treeItems;
  }

  @Override
  public ITreeItem getRoot() throws UIUnitException {
    String sResult = setIDToTreeItem(getHTMLPointer() + ".getRoot()");
    if ("".equals(sResult)) {
      throw new UIUnitException(Messages.TREE_NO_ROOT_EXCEPTION);
    }
    ITreeItem item = (ITreeItem) findElement(ITreeItem.class, sResult);
    item._setTree(this);
    return item;
  }

  @Override
  public List<ITreeItem> getAllFirstLevelItems() {
    return getRoot().getImmediateChildren();
  }

  @Override
  public List<ITreeItem> getSelectedItems() {
    String sResult = setIDToTreeItems(getHTMLPointer() + ".getSelectedItems()");
    List<ITreeItem> treeItems = new Vector<ITreeItem>();
    if (sResult != null && sResult.length() > 0) {
      String[] itemIDs = sResult.split(",");
      for (int i = 0; i < itemIDs.length; i++) {
        // Selected items are resolved through the context, while findItem and findItems resolve
        // through this element's own findElement.
        ITreeItem t = (ITreeItem) getContext().findElement(ITreeItem.class, itemIDs[i]);
        t._setTree(this);
        treeItems.add(t);
      }
    }
    return treeItems;
  }

  @Override
  public ITreeItem getSelectedItem() throws UIUnitException {
    // Succeeds only when exactly one item is selected; none selected and more than one selected
    // each raise their own exception.
    List<ITreeItem> treeItems = getSelectedItems();
    if (treeItems.isEmpty()) {
      throw new UIUnitException(Messages.NO_ITEM_SELECTED);
    }
    if (treeItems.size() > 1) {
      throw new UIUnitException(Messages.MORE_THAN_ONE_ITEM_SELECTED);
    }
    return treeItems.get(0);
  }

  @Override
  public ITreeItem findTreeItemByXPath(String xPath) {
    return getRoot().findTreeItemByXPath(xPath);
  }

  @Override
  public ITreeItem findTreeItemByXPath(String startElementName, String xPath) {
    // The named start item is found by its text first, so a missing start item throws before the
    // path is followed.
    return findItem(startElementName).findTreeItemByXPath(xPath);
  }

  @Override
  public List<ITreeItem> getCheckableItems(boolean bSelect) {
    List<ITreeItem> treeItems = new Vector<ITreeItem>();
    return treeItems;
  }

  private String setIDToTreeItem(String sElementFind) {
    String jsScript = "";
    jsScript += "var node = " + sElementFind + ";";
    jsScript += "var sID = \"\";";
    jsScript += "if(node!=null)";
    jsScript += "{";
    jsScript += "  if(node.id==null || node.id==\"\")";
    jsScript += "  {";
    // A node without an id gets its uniqueID, or a random id such as "id_482913" when uniqueID is
    // absent, so the later lookup by id can find it.
    jsScript += "    node.id = node.uniqueID ? node.uniqueID : "
        + "\"id_\" + Math.ceil(1000000*Math.random());";
    jsScript += "  }";
    jsScript += "  sID = node.id;";
    jsScript += "}";
    jsScript += "sID;";
    return getContext().executeJavascript(jsScript);
  }

  private String setIDToTreeItems(String sElementsFind) {
    String jsScript = "";
    jsScript += "var ele = " + sElementsFind + ";";
    jsScript += "var sID = \"\";";
    jsScript += "var sResult = \"\";";
    jsScript += "var iconEle;";
    jsScript += "for(var i=0;i<ele.length;i++)";
    jsScript += "{";
    jsScript += "  iconEle = ele[i];";
    jsScript += "  sID = iconEle.id;";
    jsScript += "  if(sID==\"\" || typeof(sID)==\"undefined\")";
    jsScript += "  {";
    jsScript += "    sID = iconEle.uniqueID;";
    jsScript += "    iconEle.id = sID;";
    jsScript += "  }";
    jsScript += "  sResult += sID + \",\";";
    jsScript += "}";
    // Drops the trailing comma. For an empty list the string stays empty, because substring treats
    // the end index -1 as 0.
    jsScript += "sResult.substring(0,sResult.length-1);";
    return getContext().executeJavascript(jsScript);
  }
}
