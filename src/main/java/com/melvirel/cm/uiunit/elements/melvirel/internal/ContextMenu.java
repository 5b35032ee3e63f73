/*
 * Resolves context-menu entries from a path split on slashes or backslashes, such as
 * New/Department, then clicks, checks or queries them. getMenuItem is the shared lookup. For each
 * path segment it runs a script against the current menu level, finds the matching entry, hovers
 * the mouse onto it, and descends into that entry's last child for the next segment. Every item
 * method goes through this lookup, so each call re-walks and re-hovers the whole path.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;

/**
 * This class represents the context menu in Melvirel.
 */
public class ContextMenu extends HTMLElement implements IMelvirelContextMenu {
    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() {
        // do nothing
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clickOnMenuItem(String menuItemXPath) {
        IContentBlock menuItem = getMenuItem(menuItemXPath);
        if (null != menuItem) {
            menuItem.click();
        } else {
            // A path that matches nothing at some level ends as an exception here rather than a
            // silent no-op.
            throw new UIUnitException(Messages.MENU_ITEM_NOT_FOUND, new Object[] {menuItemXPath});
        }
    }

    /**
     * This method finds the menu item specified by the menuItemXPath.
     * 
     * @param menuItemXPath The menu item.eg: Save or <i>New/Department</i> or <i>New/Department/Employee</i>
     * @return The found menu item.
     */
    private IContentBlock getMenuItem(String menuItemXPath) {
        String items[];
        String id;
        IContentBlock elementByID;
        IContentBlock lastMenuItem = null;
        // An empty path is rejected before any script runs.
        if (menuItemXPath.equals("")) {
            throw new UIUnitException(Messages.MENU_ITEM_NOT_FOUND, new Object[] {menuItemXPath});
        }
        
        // Splitting on runs of slashes or backslashes turns New//Department into [New,
        // Department]. A leading separator yields an empty first segment, which the loop skips.
        // Trailing separators produce no segments, because String.split drops trailing empty
        // strings.
        items = menuItemXPath.split("[/\\\\]+");
        String currentPointer = getHTMLPointer(); 
        
        for (int index = 0; index < items.length; index++) {
            if (!items[index].equalsIgnoreCase("")) {
                String item = escapeJs(items[index]);
                // Entries of the current level are the children of the third child node of
                // currentPointer. At deeper levels currentPointer has already been extended with
                // .lastChild.
                String menuItemsPointer = currentPointer + ".firstChild.nextSibling.nextSibling.children";
                String jsScript = "";
                jsScript = jsScript + "var result = \"\";";
                jsScript = jsScript + "var eles = " + menuItemsPointer + ";";                
                jsScript = jsScript + "for (var i = 0; i < eles.length; i++)";
                jsScript = jsScript + "{";
                jsScript = jsScript + "    var ele = eles.item(i);";
                // Only children whose __isItem flag is true or the string "true" count as menu
                // items; all other children are skipped.
                jsScript = jsScript + "    if (ele.__isItem != \"\" && typeof(ele.__isItem) != \"undefined\" ";
                jsScript = jsScript + "        && (ele.__isItem == true || ele.__isItem == \"true\"))";
                jsScript = jsScript + "    {";
                // When the context menu is for a tree node the structure is different
                jsScript = jsScript + "        if( (ele.firstChild.nextSibling && ele.firstChild.nextSibling.firstChild.nextSibling.innerText.replace(/^\\s+|\\s+$/g,\"\") == \"" + item + "\") || ";
                jsScript = jsScript + "        \t\t (ele.firstChild.firstChild && ele.firstChild.firstChild.nextSibling && ele.firstChild.firstChild.nextSibling.innerText.replace(/^\\s+|\\s+$/g,\"\") == \"" + item + "\") ||";
                jsScript = jsScript + "        \t\t (ele.firstChild.firstChild && ele.firstChild.innerText.replace(/^\\s+|\\s+$/g,\"\") == \"" + item + "\") )";
                jsScript = jsScript + "        {";
                // An item without an id gets its uniqueID as its id, so findElement can locate it
                // by that id afterwards.
                jsScript = jsScript + "            if (ele.id==\"\" || typeof(ele.id)==\"undefined\")";
                jsScript = jsScript + "                ele.id = ele.uniqueID;";
                jsScript = jsScript + "            result = ele.id;";
                jsScript = jsScript + "            break;";        
                jsScript = jsScript + "        }";
                jsScript = jsScript + "    }";
                jsScript = jsScript + "}";
                jsScript = jsScript + "result;";
                
                id = getContext().executeJavascript(jsScript);
                // No match at this level ends the walk with null, even if earlier segments were
                // already hovered.
                if ("".equalsIgnoreCase(id)) {
                    break;
                } else {                    
                    elementByID = getContext().findElement(IContentBlock.class, id);
                    // lastMenuItem is null for the first segment, so that item is hovered
                    // directly. Later segments move over from the previous item first.
                    moveMouseToMenuItem(lastMenuItem, elementByID);
                    
                    // Only the last segment is returned; for New/Department/Employee, the New and
                    // Department entries are only hovered.
                    if (index == items.length - 1) {
                        return elementByID;
                    } else {
                    	getContext().waitForIdle();
                    	lastMenuItem = elementByID;
                        // waitForIdle runs before the next script, and the next level is searched
                        // under .lastChild of this level's pointer.
                        currentPointer = currentPointer + ".lastChild"; 
                    }
                }
            }
        }
        
        return null;
    }

    /**
     * This method moves the mouse to the menu item.
     */
    private void moveMouseToMenuItem(IContentBlock source, IContentBlock destination) {
        // Moving from a parent item to a submenu entry takes two steps. First comes a very slow
        // move that stays at the parent's vertical center, then the move onto the destination
        // itself.
        if (null != source) {
            IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
            IMouse.Speed oldSpeed = mouse.getSpeed();
            mouse.setSpeed(IMouse.Speed.VERYSLOW);
            
            // The start point is the source's left edge and vertical center, turned into screen
            // coordinates by adding the browser window's offset.
            int xEnd = source.getScreenRect().x + source.getContext().getBrowserXCoordinate();
            int yEnd = source.getScreenYCenter() + source.getContext().getBrowserYCoordinate();
            
            // A destination to the right lands half its width past the source's right edge. With
            // source x 100, width 80 and destination width 60, xEnd is 100 + 80 + 30 = 210; a
            // destination to the left gives 100 - 30 = 70.
            if (destination.getXCenter() >= source.getXCenter()) {
                xEnd += source.getScreenRect().width + destination.getScreenRect().width / 2;
            } else if (destination.getXCenter() < source.getXCenter()) {
                xEnd -= destination.getScreenRect().width / 2;
            }
            
            mouse.moveTo(xEnd, yEnd);
            mouse.setSpeed(oldSpeed);
        }
        
        // This runs for every item, including the first segment where no source exists.
        destination.moveMouseToThis();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() {
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_ESCAPE);
        keyboard.keyRelease(KeyEvent.VK_ESCAPE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMenuItemEnabled(String menuItemXPath) {
        IContentBlock menuItem = getMenuItem(menuItemXPath);
        if (null != menuItem) {
            return menuItem.isEnabled();
        }
        
        // A missing item reads as disabled, not as an error.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMenuItemChecked(String menuItemXPath) {
        // A null path, or a path that matches nothing, returns false.
        if (null != menuItemXPath) {
            IContentBlock element = getMenuItem(menuItemXPath);
            if (null != element) {
                // The className is read in the browser, and a substring match on "selected" is
                // enough to count as checked.
                String className = getContext().executeJavascript(element.getHTMLPointer() + ".className");
                
                // In Melvirel, determining if a menu item is checked depends on its class name.
                if (className.contains("selected")) {
                    return true;
                }
            }
        }
        
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkMenuItem(String menuItemXPath) {
        // A null path does nothing. Otherwise the checks run in order: not found, not visible,
        // disabled. The visibility and disabled errors report this menu's id rather than the item
        // path.
        if (null != menuItemXPath) {
            IContentBlock menuItem = getMenuItem(menuItemXPath);
            
            if (null == menuItem) {
                throw new UIUnitException(Messages.MENU_ITEM_NOT_FOUND, new Object[] {menuItemXPath});
            }
            
            if (!menuItem.isVisible()) {
                throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] {getId()});
            }
            
            if (!menuItem.isEnabled()) {
                throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] {getId()});
            }
            
            // isMenuItemChecked walks and re-hovers the path again before reading the state. The
            // click happens only when the item is not yet checked, so a second call changes
            // nothing.
            if (!isMenuItemChecked(menuItemXPath)) {
                menuItem.click();
            }
        }
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unCheckMenuItem(String menuItemXPath) {
        if (null != menuItemXPath) {
            IContentBlock menuItem = getMenuItem(menuItemXPath);
            if (null == menuItem) {
                throw new UIUnitException(Messages.MENU_ITEM_NOT_FOUND, new Object[] {menuItemXPath});
            }
            
            if (!menuItem.isVisible()) {
                throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] {getId()});
            }
            
            if (!menuItem.isEnabled()) {
                throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] {getId()});
            }
            
            // This mirrors checkMenuItem with the same guards, but the click happens only while
            // the item is checked.
            if (isMenuItemChecked(menuItemXPath)) {
                menuItem.click();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMenuItemAvailable(String menuItemXPath) {
        // Here absence is reported as false, but an empty path still throws from getMenuItem.
        IContentBlock menuItem = getMenuItem(menuItemXPath);
        return null != menuItem;
    }
    
    /**
     * Not supported in Melvirel.
     * 
     * {@inheritDoc}
     */
    @Override
    public boolean isStickable() {
        // Both sticky queries always throw, so callers cannot probe stickiness on this menu.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
    }
    
    /**
     * Not supported in Melvirel.
     * 
     * {@inheritDoc}
     */
    @Override
    public boolean isSticky() {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
    }
}
