/*
 * Starts the trees application, hides and restores every application window through the taskbar
 * functions, and then switches the root application between two views, checking the URL it loads
 * each time.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import org.junit.Test;

/** The taskbar's menu: minimize or show all applications, switch between the portal and the classic view. */
public class TaskbarMenuTest extends StandInTestCase
{
    @Test
    public void useTheTaskbarMenu()
    {
        IHTMLContext ctx = getContext();
        // Reuses the page path that `TreeTest` declares package-visible.
        ApplicationFactory.startApplication(ctx, "trees", TreeTest.TREES, "inline");
        IContentBlock window = ctx.findElement(IContentBlock.class, "trees");
        ApplicationFactory.minimizeAll(ctx);
        assertFalse(window.isVisible());
        ApplicationFactory.showAll(ctx);
        assertTrue(window.isVisible());

        // The root handle is fetched once, and its `getURL` reflects each later switch.
        IApplication root = ApplicationFactory.getMelvirelRootApplication(ctx);
        ApplicationFactory.switchToCUSP(ctx);
        assertEquals("/melvirel/com/melvirel/cusp/cusp.caf", root.getURL());
        ApplicationFactory.switchToClassicView(ctx);
        assertEquals("/melvirel/wcp/desktop.htm", root.getURL());
    }
}
