/*
 * Tests app palettes on the portal page named by PORTAL, which the @UIUnit annotation sets as the
 * start URL. expandCurtain clicks the root application's expand image, which opens the palette
 * with the id MY_APPLICATIONS. The tests call it before looking for palettes. They then check that
 * the palette is seen alike through ApplicationFactory and through the root, and that closing it
 * by menu or by close() removes it from both.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static com.melvirel.cm.uiunit.standin.StandIn.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Test;

/** The app palettes of the portal, where the curtain's expand button opens My Applications. */
@UIUnit(startUrl = AppPaletteTest.PORTAL)
public class AppPaletteTest extends StandInTestCase
{
    public static final String PORTAL = "http://<default>/melvirel/com/melvirel/cusp/cusp.caf";

    /**
     * The id of the single palette that is running once the curtain is expanded.
     */
    private static final String MY_APPLICATIONS = "artifact_Tasks_Anonymous-0";

    private IApplication expandCurtain()
    {
        // The root is returned so that callers can look palettes up through it; calling this again
        // clicks expand again, which reopens a palette closed in between.
        IApplication root = ApplicationFactory.getMelvirelRootApplication(getContext());
        root.findElement(IImage.class, "expand").click();
        return root;
    }

    @Test
    public void appPalettes()
    {
        // Before the curtain is expanded, no palette is running.
        assertTrue(ApplicationFactory.getRunningAppPalettes(getContext()).isEmpty());
        IApplication root = expandCurtain();

        assertEquals(List.of(MY_APPLICATIONS), ids(ApplicationFactory.getRunningAppPalettes(getContext())));
        IAppPalette palette = ApplicationFactory.findAppPalette(getContext(), MY_APPLICATIONS);
        assertEquals(MY_APPLICATIONS, palette.getId());
        assertEquals(MY_APPLICATIONS, root.getAppPalette(MY_APPLICATIONS).getId());
        assertEquals(List.of(MY_APPLICATIONS), ids(root.getAppPalettes()));

        palette.getAppPaletteOptions().clickOnMenuItem("Close");
        assertNull(ApplicationFactory.findAppPalette(getContext(), MY_APPLICATIONS));
        assertTrue(root.getAppPalettes().isEmpty());

        expandCurtain();
        // After the reopen, the root's palette list holds exactly one entry, so get(0) is that
        // palette.
        root.getAppPalettes().get(0).close();
        assertTrue(ApplicationFactory.getRunningAppPalettes(getContext()).isEmpty());
    }

    @Test
    public void anApplicationsPaletteByItsKey()
    {
        // The shorter key artifact_Tasks still yields the palette whose id is MY_APPLICATIONS.
        IAppPalette palette = expandCurtain().getAppPalette("artifact_Tasks");
        assertEquals(MY_APPLICATIONS, palette.getId());
        palette.close();
        assertNull(ApplicationFactory.findAppPalette(getContext(), MY_APPLICATIONS));
    }

    @Test
    public void onlyPalettesAreAppPalettes()
    {
        IApplication root = expandCurtain();
        // a running application that is no palette
        assertTrue(ApplicationFactory.findApplication(getContext(), "Menu").isOpen());
        assertNull(ApplicationFactory.findAppPalette(getContext(), "Menu"));
        try
        {
            // Here the root's lookup throws a UIUnitException naming the application, while
            // findAppPalette gave null for the same name.
            root.getAppPalette("Menu");
            fail("an application that is no palette of the root was given as its palette");
        }
        catch (UIUnitException expected)
        {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Menu"));
        }
    }
}
