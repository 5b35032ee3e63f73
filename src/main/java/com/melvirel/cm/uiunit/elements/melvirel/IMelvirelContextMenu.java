package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IContextMenu;

/**
 * Melvirel menu located by ContextMenuFactory; its items are addressed by their displayed text.
 */
public interface IMelvirelContextMenu extends IContextMenu
{
    /**
     * ApplicationFactory passes visible labels such as "Minimize All Applications", so the text
     * must match the menu exactly as shown.
     */
    public void clickOnMenuItem(String menuItemText);

    /**
     * Checks for the availability of the menu item. 
     * 
     * @param menuItem Menu item to check for its existence.
     * 
     * @return Returns <code>true</code> if the menu item with the specified text exists in the 
     * context menu, otherwise <code>false</code> is returned.
     */
    public boolean isMenuItemAvailable(String menuItem);

    /**
     * Checks for whether the menu item is enabled or not. 
     * 
     * @param menuItem Menu item to check for.
     * 
     * @return Returns <code>true</code> is the menu item is enabled.
     */
    public boolean isMenuItemEnabled(String menuItem);

    /**
     * Checks for whether the check menu item is checked or not. 
     * 
     * @param menuItem Menu item to check for.
     * 
     * @return Returns <code>true</code> is the menu item is checked.
     */
    public boolean isMenuItemChecked(String menuItem);

    /**
     * Checks whether the Melvirel context menu is configured to stick (or) unstick.
     * 
     * @return True, if the Melvirel context menu is configured to be sticky. False instead.
     */
    public boolean isStickable();

    /**
     * Checks whether the Melvirel context menu shows the sticky menu items.
     * 
     * @return True, if the Melvirel context menu shows the sticky menu items.
     */
    public boolean isSticky();

    /**
     * Checks a particular menu item having a check box.
     * 
     * @param menuItem Item to search for in the menu items having a check box.
     */
    public void checkMenuItem(String menuItem);

    /**
     * UnChecks a particular menu item having a check box.
     * 
     * @param menuItem Item to search for in the menu items having a check box.
     */
    public void unCheckMenuItem(String menuItem);

}
