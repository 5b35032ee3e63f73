/*
 * Checks how elements of the controls page are found and acted on, using the application that is
 * started fresh before each test. Elements are found by id, by name, by tag and inside a frame,
 * and the test checks the type each lookup returns. It also checks mouse events, drag and drop,
 * and the visible, enabled and read-only states. Lookups with a missing id or the wrong type, and
 * input on hidden, disabled or read-only elements, must each fail with their own exception or
 * message.
 */
package com.melvirel.cm.uiunit.elements.html;

import static com.melvirel.cm.uiunit.standin.StandIn.CONTROLS;
import static com.melvirel.cm.uiunit.standin.StandIn.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Locate elements and act on them, frames included. */
public class ElementLookupTest extends StandInTestCase
{
    private IApplication app;

    @Before
    public void startControls()
    {
        app = ApplicationFactory.startApplication(getContext(), "controls", CONTROLS, "inline");
    }

    @Test
    public void locateElementsAndActOnThem()
    {
        // A lookup without a class still returns the wrapper type that fits the element, so the
        // pad comes back as a content block.
        IHTMLElement pad = app.findElement("pad");
        IContentBlock log = app.findElement(IContentBlock.class, "log");
        assertTrue(pad instanceof IContentBlock);
        assertTrue(pad.isVisible() && pad.isEnabled() && !pad.isReadOnly());
        pad.click();
        // The log shows the name of the last event only, so each check reads one event.
        assertEquals("click", log.getInnerText());
        pad.doubleClick();
        assertEquals("dblclick", log.getInnerText());
        pad.rightClick();
        assertEquals("contextmenu", log.getInnerText());

        // Radios found by name come back in document order.
        assertEquals(List.of("small", "large"), ids(app.findElementsByName(IRadio.class, "size")));
        // only the inputs that describe as text inputs, and none inside the frame
        assertEquals(List.of("name", "secret", "locked", "off"), ids(app.findElementsByTagName(ITextInput.class, "input")));
        assertEquals("size", app.findElement("large").getAttribute("name"));

        IHTMLElement chip = app.findElement("chip");
        IHTMLElement tray = app.findElement("tray");
        chip.dragAndDrop(tray);
        // findNearByElement follows the property path from the chip, so ".parentNode" reaches the
        // chip's new container.
        assertEquals("tray", chip.findNearByElement(".parentNode").getId());
        // The tray's inner HTML equals the chip's outer HTML, which shows the chip is the tray's
        // only content.
        assertEquals(chip.getOuterHTML(), tray.getInnerHTML());

        assertFalse(app.findElement("hidden").isVisible());
        assertFalse(app.findElement("off").isEnabled());
        assertTrue(app.findElement("locked").isReadOnly());

        IFrame frame = app.findElement(IFrame.class, "inner");
        ITextInput inner = frame.findElement(ITextInput.class, "innerName");
        // Input inside the frame is typed and read back through the frame's own lookup.
        inner.setValue("typed in a frame");
        assertEquals("typed in a frame", inner.getValue());
    }

    @Test
    public void findElementByIdInsideAFrame()
    {
        IFrame frame = app.findElement(IFrame.class, "inner");
        frame.findElement(ITextInput.class, "innerName").setValue("found by id");
        // A lookup by id inside the frame returns the typed wrapper as well.
        IHTMLElement inner = frame.findElement("innerName");
        assertTrue(inner instanceof ITextInput);
        assertEquals("found by id", ((ITextInput) inner).getValue());
    }

    @Test
    public void missingOrMistypedElementsAreReported()
    {
        try
        {
            // A missing id raises the not-found subtype.
            app.findElement("nowhere");
            fail("missing id");
        }
        catch (UIUnitElementNotFoundException expected)
        {
        }
        try
        {
            app.findElement("pad").findNearByElement(ICheckBox.class, ".nextSibling");
            fail("a span is no check box");
        }
        catch (UIUnitException e)
        {
            // A wrong element type is a general UIUnitException, not the not-found subtype, and
            // its message names the class that was expected.
            assertFalse(e instanceof UIUnitElementNotFoundException);
            assertTrue(e.getMessage().contains(ICheckBox.class.getName()));
        }
    }

    @Test
    public void hiddenDisabledAndReadOnlyElementsRefuseInput()
    {
        assertRefused(Messages.ELEMENT_NOTVISIBLE, "hidden", () -> app.findElement("hidden").click());
        assertRefused(Messages.ELEMENT_DISABLED, "off", () -> app.findElement("off").click());
        assertRefused(Messages.ELEMENT_READONLY, "locked", () -> app.findElement(ITextInput.class, "locked").setValue("x"));
    }

    /**
     * The action is run and must throw a UIUnitException whose message is the given text formatted
     * with the element id. If the action succeeds, fail throws an AssertionError, which the catch
     * does not handle, so the test fails.
     */
    private static void assertRefused(ILocalizableString message, String id, Runnable action)
    {
        try
        {
            action.run();
            fail(id + " accepted input");
        }
        catch (UIUnitException e)
        {
            assertEquals(message.format(id), e.getMessage());
        }
    }
}
