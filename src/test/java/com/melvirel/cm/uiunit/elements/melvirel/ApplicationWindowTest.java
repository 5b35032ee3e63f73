/*
 * Exercises one application window from start to close. The checks read its title, URL, state and
 * status, dock it, and resize it by maximize and restore. They hide and show it on its own and
 * through the factory's calls for all applications, raise it above a second application, and close
 * it. The window's own element is found as an IContentBlock under the application's id, and the
 * checks read its attributes, style and visibility.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static com.melvirel.cm.uiunit.standin.StandIn.CONTROLS;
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

import org.junit.Test;

/** Control an application window. */
public class ApplicationWindowTest extends StandInTestCase
{
    @Test
    public void controlApplicationWindow()
    {
        IHTMLContext ctx = getContext();
        // The long form of startApplication also passes a flag, a title, an icon path and an empty
        // string; the title is read back below.
        IApplication app = ApplicationFactory.startApplication(ctx, "orders", CONTROLS, "inline", false,
            "Order Entry", "/melvirel/wcp/images/application.gif", "");
        // The window element carries the application's id, so it can be found directly in the
        // context.
        IContentBlock window = ctx.findElement(IContentBlock.class, "orders");

        assertEquals("Order Entry", app.getTitle());
        assertEquals(CONTROLS, app.getURL());
        assertEquals("loaded", app.getState());
        assertEquals("Done", app.getStatus());
        assertEquals("false", window.getAttribute("docked"));
        app.setDock(true);
        assertEquals("true", window.getAttribute("docked"));

        // The sizes before maximize are kept so that restore can be shown to bring back exactly
        // these values.
        int width = app.getWidth();
        int height = app.getHeight();
        app.maximize();
        app.maximize(); // a maximized window stays maximized
        assertTrue(app.getWidth() > width && app.getHeight() > height);
        app.restore();
        assertEquals(width, app.getWidth());
        assertEquals(height, app.getHeight());

        app.minimize();
        assertFalse(window.isVisible());
        app.show();
        assertTrue(window.isVisible());
        // The factory's minimizeAllSilent hides this window just as minimize did, and
        // showAllSilent brings it back.
        ApplicationFactory.minimizeAllSilent(ctx);
        assertFalse(window.isVisible());
        ApplicationFactory.showAllSilent(ctx);
        assertTrue(window.isVisible());

        ApplicationFactory.startApplication(ctx, "returns", CONTROLS, "inline");
        IContentBlock other = ctx.findElement(IContentBlock.class, "returns");
        // Focusing the first application has to lift its zIndex above that of the second one,
        // which was started later.
        app.focus();
        assertTrue(Integer.parseInt(window.getStyleAttribute("zIndex")) > Integer.parseInt(other.getStyleAttribute("zIndex")));

        // After close, the application no longer shows up in findApplication.
        app.close();
        assertFalse(app.isOpen());
        assertNull(ApplicationFactory.findApplication(ctx, "orders"));
    }

    @Test
    public void closedApplicationCannotBeShown()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", CONTROLS, "inline");
        app.close();
        app.close(); // closing again only waits
        try
        {
            // show() on a closed application throws, with the APPLICATION_NOT_FOUND message
            // formatted without arguments.
            app.show();
            fail("show() on a closed application");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.APPLICATION_NOT_FOUND.format(), e.getMessage());
        }
    }
}
