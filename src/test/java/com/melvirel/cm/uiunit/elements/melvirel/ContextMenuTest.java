/*
 * Drives context menus on a tree page: the menu of the Books item in the catalog tree, and the
 * options menu of the application window. Menu items are addressed by slash-separated paths
 * through submenus. The tests read whether an item exists, is enabled or is checked, then check,
 * uncheck and click items and close menus. They use openMenu to see whether any menu is still
 * open.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import org.junit.Before;
import org.junit.Test;

/** Open and use context menus. */
public class ContextMenuTest extends StandInTestCase
{
    private IApplication app;

    /**
     * The tree item whose context menu the tests open; it is looked up again in each test's setup,
     * after the application starts.
     */
    private ITreeItem books;

    @Before
    public void openTree()
    {
        // The tree page path is shared with TreeTest.
        app = ApplicationFactory.startApplication(getContext(), "trees", TreeTest.TREES, "inline");
        books = app.findElement(ITree.class, "catalog").findItem("Books");
    }

    private IMelvirelContextMenu openMenu()
    {
        // With false, the lookup gives null when no menu is open, which is how the tests show that
        // a menu has closed.
        return ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), false);
    }

    @Test
    public void useContextMenus()
    {
        // getContextMenu opens the item's menu and returns it as the requested type.
        IMelvirelContextMenu menu = books.getContextMenu(IMelvirelContextMenu.class);
        assertTrue(menu.isMenuItemAvailable("New/Folder"));
        assertTrue(menu.isMenuItemEnabled("Open"));
        assertFalse(menu.isMenuItemEnabled("Delete"));
        assertFalse(menu.isMenuItemChecked("View/Show Hidden"));
        menu.checkMenuItem("View/Show Hidden"); // choosing an item closes the menu
        assertNull(openMenu());

        // A right click reopens the menu, and the lookup with true returns it.
        books.rightClick();
        menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true);
        assertTrue(menu.isMenuItemChecked("View/Show Hidden"));
        menu.checkMenuItem("View/Show Hidden"); // already checked: the menu stays open
        // Unchecking a checked item changes it, and a menu opened afresh shows it unchecked.
        menu.unCheckMenuItem("View/Show Hidden");
        assertFalse(books.getContextMenu(IMelvirelContextMenu.class).isMenuItemChecked("View/Show Hidden"));

        // Clicking an item makes the page write that item's path into the status block.
        openMenu().clickOnMenuItem("New/Document");
        assertEquals("New/Document", app.findElement(IContentBlock.class, "status").getInnerText());

        books.getContextMenu(IMelvirelContextMenu.class).close();
        assertNull(openMenu());
    }

    @Test
    public void useTheOptionsMenu()
    {
        IHTMLContext ctx = getContext();
        IContentBlock window = ctx.findElement(IContentBlock.class, "trees");
        // The window's options menu offers Minimize, which hides the window element.
        app.getOptionsMenu().clickOnMenuItem("Minimize");
        assertFalse(window.isVisible());
        app.show();
        IMelvirelContextMenu options = app.getOptionsMenu();
        assertTrue(options.isMenuItemAvailable("Close"));
        // Close from the options menu ends the application, so findApplication gives null.
        options.clickOnMenuItem("Close");
        assertNull(ApplicationFactory.findApplication(ctx, "trees"));
    }

    @Test
    public void missingMenuItemsAreReported()
    {
        IMelvirelContextMenu menu = books.getContextMenu(IMelvirelContextMenu.class);
        // For an item that does not exist, the three queries answer false rather than throwing;
        // only clicking it throws.
        assertFalse(menu.isMenuItemAvailable("New/Spreadsheet"));
        assertFalse(menu.isMenuItemEnabled("Print"));
        assertFalse(menu.isMenuItemChecked("Print"));
        try
        {
            menu.clickOnMenuItem("New/Spreadsheet");
            fail("no such menu item");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.MENU_ITEM_NOT_FOUND.format("New/Spreadsheet"), e.getMessage());
        }
        menu.close();
        try
        {
            ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true);
            fail("no menu is open");
        }
        catch (UIUnitException e)
        {
            // With true and no menu open, the lookup throws, and its message is formatted with the
            // factory's class name.
            assertEquals(Messages.CONTEXT_MENU_NOT_FOUND.format(ContextMenuFactory.class.getName()), e.getMessage());
        }
    }
}
