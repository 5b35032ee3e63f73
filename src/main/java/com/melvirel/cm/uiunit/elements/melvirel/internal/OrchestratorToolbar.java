/*
 * Drives a collapsible toolbar whose menu paths look like "Edit/Copy". Collapse clicks the
 * toolbar's last child, and expand clicks the last child of hidden siblings found before it. For a
 * menu path, the first segment is clicked on the toolbar and the rest is handed to the context
 * menu that then opens. Toolbar items are matched by exact innerText among the toolbar's direct
 * children.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

public class OrchestratorToolbar extends Toolbar
{

    public void collapse()
    {
        // Does nothing when the toolbar is already hidden.
        if (isVisible())
        {
            this.findNearByElement(".lastChild").click();
        }
    }

    public void expand()
    {
        if (!isVisible())
        {
            // Walks back over preceding siblings hidden by inline display none or visibility
            // hidden, building a path such as ".previousSibling.previousSibling". It returns
            // "error" when no visible sibling is found.
            String jsScript = "var ele = " + getHTMLPointer() + ".previousSibling;" +
                    "var sResult = \".previousSibling\";" +
                    "while(ele!=null && (ele.style.display==\"none\" || ele.style.visibility==\"hidden\"))" +
                    "{" +
                    "  sResult += \".previousSibling\";" +
                    "  ele = ele.previousSibling" +
                    "}" +
                    "if(ele==null)" +
                    "  sResult = \"error\";" +
                    "sResult;";
            String sResult = getContext().executeJavascript(jsScript);
            // "error" has no dot, so nothing is clicked. For ".previousSibling.previousSibling"
            // the loop clicks the farther sibling's last child first, cuts the path to
            // ".previousSibling", clicks again, and stops once the path becomes "".
            int index = sResult.lastIndexOf(".");
            while (index >= 0)
            {
                this.findNearByElement(sResult + ".lastChild").click();
                sResult = sResult.substring(0, index);
                index = sResult.lastIndexOf(".");
            }
        }
    }

    public void clickOnMenuItem(String menuItemPath)
    {
        // A leading slash is dropped, so "/Edit/Copy" and "Edit/Copy" behave alike.
        if (menuItemPath.indexOf("/") == 0)
        {
            menuItemPath = menuItemPath.substring(1);
        }
        String menuItem = menuItemPath.split("/")[0];
        IHTMLElement menuBarItem = findMenuBarItem(menuItem);
        menuBarItem.click();
        // Only when a '/' remains is the rest of the path, e.g. "Copy", passed to the context menu
        // opened by the click above.
        if (menuItemPath.indexOf("/") > 0)
        {
            IMelvirelContextMenu contextMenu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(),
                    true);
            contextMenu.clickOnMenuItem(menuItemPath.substring(menuItemPath.indexOf("/") + 1));
        }
        getContext().waitForIdle();
    }

    public boolean isMenuItemEnabled(String menuItemPath)
    {
        // Remove any / at the start.
        if (menuItemPath.indexOf("/") == 0)
        {
            menuItemPath = menuItemPath.substring(1);
        }
        String menuItem = menuItemPath.split("/")[0];
        IHTMLElement menuBarElement = findMenuBarItem(menuItem);
        // As soon as a parent is disabled move out.
        if (!menuBarElement.isEnabled())
        {
            return false;
        }
        // If the parent is enabled then check the rest of the path in the context menu.
        menuBarElement.click();
        if (menuItemPath.indexOf("/") > 0)
        {
            IMelvirelContextMenu contextMenu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(),
                    true);
            return contextMenu.isMenuItemEnabled(menuItemPath.substring(menuItemPath.indexOf("/") + 1));
        }
        return true;
    }

    private IHTMLElement findMenuBarItem(String menuName)
    {
        // The match is exact and case-sensitive on innerText, and only the first matching child is
        // used. A child without an id gets its uniqueID as id so findElement can look it up.
        String jsScript = "var ele = " + getHTMLPointer() + ";" +
                "var childEle = ele.firstChild;" +
                "var sResult = \"\";" +
                "while(childEle != null)" +
                "{" +
                "  if(childEle.innerText==\"" + escapeJs(menuName) + "\")" +
                "  {" +
                "    sResult = childEle.id;" +
                "    if(sResult==\"\" || typeof(sResult)==\"undefined\")" +
                "    {" +
                "      sResult = childEle.uniqueID;" +
                "      childEle.id = sResult;" +
                "    }" +
                "    break;" +
                "  }" +
                "  childEle = childEle.nextSibling;" +
                "}" +
                "sResult;";
        String sResult = getContext().executeJavascript(jsScript);
        // An empty result means no child matched and raises MENU_ITEM_NOT_FOUND.
        if ("".equals(sResult))
        {
            throw new UIUnitException(Messages.MENU_ITEM_NOT_FOUND, new Object[]{menuName});
        }
        return findElement(sResult);
    }

}
