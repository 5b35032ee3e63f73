/*
 * Uses a plain toolbar and a menu bar on the toolbars page, which is started fresh before each
 * test. `status()` reads the status block, where the page shows the text of the last item clicked,
 * so each action is checked through that text.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static com.melvirel.cm.uiunit.standin.StandIn.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Use toolbars, the orchestrator's menu bar included. */
public class ToolbarTest extends StandInTestCase
{
    /**
     * The image path is compared exactly as it is set.
     */
    private static final String ICON = "/melvirel/wcp/images/application.gif";

    private IApplication app;

    @Before
    public void openToolbars()
    {
        app = ApplicationFactory.startApplication(getContext(), "toolbars", "/standin/apps/toolbars.htm", "inline");
    }

    private String status()
    {
        return app.findElement(IContentBlock.class, "status").getInnerText();
    }

    @Test
    public void useAToolbar()
    {
        IToolbar tools = app.findElement(IToolbar.class, "tools");
        assertEquals(List.of("new", "save", "print"), ids(tools.getToolbarItems())); // no separator, no arrow
        tools.setIconSize("24");
        assertEquals("24", tools.getIconSize());
        tools.setType("text");
        assertEquals("text", tools.getType());

        IToolbarItem save = tools.findToolbarItem("save");
        assertNull(save.getImage());
        save.setImage(ICON);
        assertEquals(ICON, save.getImage());
        save.setCaption("Save All");
        assertEquals("Save All", save.getCaption());
        // The click writes the item's current caption into the status block.
        save.click();
        assertEquals("Save All", status());
        save.disable();
        assertFalse(save.isEnabled());
        try
        {
            // A disabled item refuses the click with `ELEMENT_DISABLED`, formatted with the item's
            // id.
            save.click();
            fail("a disabled item was clicked");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.ELEMENT_DISABLED.format("save"), e.getMessage());
        }
        save.enable();
        assertTrue(save.isEnabled());

        // The drop-down opens a context menu, which is found through the factory and whose
        // Document item writes "Document".
        tools.clickOnDropDown("new");
        ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true).clickOnMenuItem("Document");
        assertEquals("Document", status());
    }

    @Test
    public void useTheOrchestratorMenuBar()
    {
        IToolbar bar = app.findElement(IToolbar.class, "menubar");
        // The path may start with a slash, and the status shows only the part below the top-level
        // "File".
        bar.clickOnMenuItem("/File/New/Invoice");
        assertEquals("New/Invoice", status());
        assertTrue(bar.isMenuItemEnabled("Edit/Undo"));
        assertFalse(bar.isMenuItemEnabled("File/Export"));
        // An item counts as disabled when its top-level bar item is disabled, even if nothing
        // below it is.
        assertFalse(bar.isMenuItemEnabled("Help/About")); // the bar item itself is disabled
        ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true).close();

        bar.collapse();
        assertFalse(bar.isVisible());
        bar.expand();
        assertTrue(bar.isVisible());
        try
        {
            // Only the unknown top-level segment "View" appears in the error, so the lookup stops
            // at the first segment that is missing.
            bar.clickOnMenuItem("View/Zoom");
            fail("no such bar item");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.MENU_ITEM_NOT_FOUND.format("View"), e.getMessage());
        }
    }
}
