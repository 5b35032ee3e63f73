/*
 * Works on the "catalog" tree, which is opened fresh before each test. The asserts show its shape:
 * a root "Catalog" with first-level Books, Music and Inbox; Poetry and Archive under Books; and
 * another Archive under Music. Item paths from `getXPath` always start with the root's label.
 * Failures are checked with `assertFails`, which compares the message formatted with the given
 * arguments.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** Work with a Melvirel tree. */
public class TreeTest extends StandInTestCase
{
    /**
     * Package-visible so that `TaskbarMenuTest` can start the same page.
     */
    static final String TREES = "/standin/apps/trees.htm";

    private ITree tree;

    @Before
    public void openTree()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "trees", TREES, "inline");
        tree = app.findElement(ITree.class, "catalog");
    }

    /**
     * Keeps the tree order, so the asserts check order as well as content.
     */
    private static List<String> labels(List<ITreeItem> items)
    {
        return items.stream().map(ITreeItem::getDisplayText).collect(Collectors.toList());
    }

    @Test
    public void workWithATree()
    {
        ITreeItem root = tree.getRoot();
        assertEquals("Catalog", root.getDisplayText());
        assertNull(root.getParentItem());
        // The first-level list leaves out the root itself.
        assertEquals(List.of("Books", "Music", "Inbox"), labels(tree.getAllFirstLevelItems()));

        ITreeItem books = tree.findItem("Books");
        // Finds Poetry while it is hidden, so lookup by text does not need the item to be visible.
        ITreeItem poetry = tree.findItem("Poetry");
        assertFalse(poetry.isVisible());
        books.expand();
        books.expand(); // already open: stays open
        assertTrue(poetry.isVisible());
        books.collapse();
        assertFalse(poetry.isVisible());
        books.doubleClick(); // a double click unfolds
        assertTrue(poetry.isVisible());
        // Collapsing everything from the root hides even first-level items, and expanding
        // everything shows the deepest ones, such as Jazz.
        root.collapseAll();
        assertFalse(books.isVisible());
        root.expandAll();
        assertTrue(tree.findItem("Jazz").isVisible());

        assertEquals(List.of("Poetry", "Archive"), labels(books.getImmediateChildren()));
        assertEquals("Catalog/Books/Poetry", books.getChild("Poetry").getXPath());
        assertNull(books.getChild("Jazz"));
        // The path is taken from below the root, either as one slash-separated string or as
        // separate segments.
        assertEquals("Catalog/Music/Archive", tree.findTreeItemByXPath("Music/Archive").getXPath());
        assertEquals("Catalog/Books/Archive", tree.findTreeItemByXPath("Books", "Archive").getXPath());
        // Both Archive items are returned, the one under Books first and the one under Music
        // second.
        List<ITreeItem> archives = tree.findItems("Archive");
        assertEquals(2, archives.size());
        assertEquals("Music", archives.get(1).getParentItem().getDisplayText());

        poetry.select();
        assertEquals("Poetry", tree.getSelectedItem().getDisplayText());
        assertTrue(poetry.isCheckable());
        assertFalse(poetry.isChecked());
        poetry.check(true);
        poetry.check(true); // already checked: stays checked
        assertTrue(poetry.isChecked());
        poetry.check(false);
        assertFalse(poetry.isChecked());

        ITreeItem inbox = tree.findItem("Inbox");
        assertTrue(inbox.isDragEnabled());
        // Dropping Inbox onto Music moves it there, and the same handle then reports the new path.
        inbox.dragAndDrop(tree.findItem("Music"));
        assertEquals("Catalog/Music/Inbox", inbox.getXPath());

        // Braces in a label are kept literally, both in the displayed text and in lookups by that
        // text.
        inbox.setLabel("Inbox {2}");
        assertEquals("Inbox {2}", inbox.getDisplayText());
        assertEquals("Catalog/Music/Inbox {2}", tree.findItem("Inbox {2}").getXPath());

        // The right click opens a context menu that offers "Open".
        inbox.rightClick();
        assertTrue(ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true)
            .isMenuItemAvailable("Open"));
    }

    @Test
    public void renameASelectedItem()
    {
        ITreeItem inbox = tree.findItem("Inbox");
        // Renaming must also work while the item is selected.
        inbox.select();
        inbox.setLabel("Outbox");
        assertEquals("Outbox", inbox.getDisplayText());
    }

    @Test
    public void missingHiddenAndUncheckableItemsAreReported()
    {
        // Both `findItem` and `findItems` report a missing label with the root's label as the
        // second argument.
        assertFails(Messages.TREEITEM_NOT_FOUND, new Object[] {"Nowhere", "Catalog"}, () -> tree.findItem("Nowhere"));
        assertFails(Messages.TREEITEM_NOT_FOUND, new Object[] {"Nowhere", "Catalog"}, () -> tree.findItems("Nowhere"));
        // a path step that is not there leaves the item it started from
        assertFails(Messages.TREENODE_NOT_VISIBLE, new Object[] {"Catalog", "Catalog"},
            () -> tree.findTreeItemByXPath("Books/Nowhere"));
        // Collapsing Books hides Poetry, so clicking it fails, naming both its label and its full
        // path.
        tree.findItem("Books").collapse();
        assertFails(Messages.TREENODE_NOT_VISIBLE, new Object[] {"Poetry", "Catalog/Books/Poetry"},
            () -> tree.findItem("Poetry").click());
        // Inbox has no checkbox, so `check(true)` is refused.
        assertFails(Messages.TREEITEM_NOT_CHECKABLE, new Object[] {"Inbox", "Catalog/Inbox"},
            () -> tree.findItem("Inbox").check(true));
    }

    @Test
    public void getSelectedItemWantsExactlyOne()
    {
        assertTrue(tree.getSelectedItems().isEmpty());
        // `getSelectedItem` throws when nothing is selected and also when more than one item is.
        assertFails(Messages.NO_ITEM_SELECTED, new Object[0], () -> tree.getSelectedItem());
        tree.findItem("Music").select();
        IKeyboard keyboard = getTestEnvironment().getKeyboard();
        // Holding Ctrl during the click adds Inbox to the selection instead of replacing it, and
        // the key is released so that later input is not affected.
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        tree.findItem("Inbox").click();
        keyboard.keyRelease(KeyEvent.VK_CONTROL);
        assertEquals(List.of("Music", "Inbox"), labels(tree.getSelectedItems()));
        assertFails(Messages.MORE_THAN_ONE_ITEM_SELECTED, new Object[0], () -> tree.getSelectedItem());
    }

    /**
     * Passes only if `action` throws a `UIUnitException` whose message equals `message` formatted
     * with `args`, and the `AssertionError` from `fail` is not caught.
     */
    private static void assertFails(ILocalizableString message, Object[] args, Runnable action)
    {
        try
        {
            action.run();
            fail("expected: " + message.format(args));
        }
        catch (UIUnitException e)
        {
            assertEquals(message.format(args), e.getMessage());
        }
    }
}
