/*
 * Drives a toolbar in a page under test. Each method builds a JavaScript snippet on the element's
 * HTML pointer, runs it through the shared context and turns the returned string into Java values
 * or element wrappers. Items are listed by first giving unnamed buttons an id in the page and then
 * looking each id up through the context, so the script must run before any lookup. Menu paths,
 * collapse and expand raise a not-implemented exception for this toolbar.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;
import java.util.Vector;

public class Toolbar extends HTMLElement implements IToolbar {

  @Override
  public IToolbarItem findToolbarItem(String sID) throws UIUnitException {
    // Searches the whole context by id, not only the elements inside this toolbar.
    return (IToolbarItem) getContext().findElement(IToolbarItem.class, sID);
  }

  @Override
  public List<IToolbarItem> getToolbarItems() {

    List<IToolbarItem> items = new Vector<IToolbarItem>();
    // The script walks the toolbar's button map and skips separators. It gives any button without
    // an id its uniqueID so the context can find it later. It returns the ids joined with a
    // trailing comma, such as "b1,b2,".
    String jScript = "var temp=\"\";var sID = \"\";var toolbarElement;var toolbarElements="
        + getHTMLPointer() + ".__toolbarButtons;" + "for(var toolbarId in toolbarElements)" + "{"
        + "  toolbarElement = toolbarElements[toolbarId].__html;"
        + "  if(!toolbarElement.isSeparatorButton)" + "  {"
        + "    sID = toolbarElement.id;" + "    if(sID==\"\" || typeof(sID)==\"undefined\")"
        + "    {" + "      sID = toolbarElement.uniqueID;" + "      toolbarElement.id = sID;"
        + "    }" + "    temp=temp+sID+\",\";" + "  }" + "}" + "temp;";
    String sResult = getContext().executeJavascript(jScript);
    if (sResult == null || sResult.length() == 0) {
      return items;
    }
    // Java's split drops the trailing empty entry, so "b1,b2," yields exactly two ids.
    String[] toolbarItemIDs = sResult.split(",");
    for (int i = 0; i < toolbarItemIDs.length; i++) {
      items.add((IToolbarItem) getContext().findElement(IToolbarItem.class,
          toolbarItemIDs[i]));
    }
    return items;
  }

  @Override
  public void clickOnMenuItem(String menuItemPath) {
    throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
        new Object[] {"not implemented for regular toolbar"});
  }

  @Override
  public boolean isMenuItemEnabled(String menuItemPath) {
    throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
        new Object[] {"not implemented for regular toolbar"});
  }

  @Override
  public void collapse() {
    throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
        new Object[] {"not implemented for regular toolbar"});
  }

  @Override
  public void expand() {
    throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
        new Object[] {"not implemented for regular toolbar"});
  }

  @Override
  public String getIconSize() {
    return getContext().executeJavascript(getHTMLPointer() + ".getIconSize()");
  }

  @Override
  public void setIconSize(String iconSize) {
    getContext().executeJavascript(getHTMLPointer() + ".setIconSize('" + iconSize + "')");
  }

  @Override
  public String getType() {
    return getContext().executeJavascript(getHTMLPointer() + ".getType()");
  }

  @Override
  public void setType(String toolbarType) {
    getContext().executeJavascript(getHTMLPointer() + ".setType('" + toolbarType + "')");
  }

  @Override
  public void clickOnDropDown(String buttonId) {
    // The drop-down arrow is taken to be the button that directly follows the item, reached
    // through its nextSibling.
    IButton dropDownButton = (IButton) findElement(buttonId).findNearByElement(IButton.class,
        ".nextSibling");
    // The mouse is moved onto the arrow before the scripted click.
    dropDownButton.moveMouseToThis();
    getContext().executeJavascript(dropDownButton.getHTMLPointer() + ".click()");
  }
}
