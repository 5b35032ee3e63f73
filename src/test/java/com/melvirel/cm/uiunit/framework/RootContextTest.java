/*
 * Checks two library contracts against the desktop that the StandIn server serves: the root
 * context's executeJavascript returns a script's last value as text, and UIUnitException and
 * MessageBundle build their messages from keys. The class inherits its start URL and its server
 * start from StandInTestCase, so getContext() already points at the running desktop when each test
 * begins.
 */
package com.melvirel.cm.uiunit.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.localization.MessageBundle;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import org.junit.Test;

/** The root context's script contract and the messages the library's errors carry. */
public class RootContextTest extends StandInTestCase
{
    @Test
    public void scriptsAnswerWithTheirLastValueAsText()
    {
        IRootHTMLContext root = getContext();
        assertEquals("true", root.executeJavascript("sResult = 2 > 1; sResult;"));
        // sResult is assigned without var, so it becomes a page global, and this second call, a
        // separate script, still reads it.
        assertEquals("true", root.executeJavascript("sResult;")); // implicit globals stay
        assertEquals("42", root.executeJavascript("40 + 2"));
        // A null or undefined last value comes back as the empty string, not null, so callers
        // compare to "" rather than checking for null.
        assertEquals("", root.executeJavascript("var nothing = null; nothing;"));
        assertEquals("", root.executeJavascript("undefined"));
        assertEquals(root, root.getRootContext());
        try
        {
            // A script error surfaces as a UIUnitException whose message contains the script text,
            // which the catch checks.
            root.executeJavascript("noSuchFunction()");
            fail("a failing script");
        }
        catch (UIUnitException e)
        {
            assertTrue(e.getMessage().contains("noSuchFunction()"));
        }
        // Both lookups of an element that does not exist return null rather than throwing.
        assertNull(ElementFinder.findElementByHTMLPointer(root, "document.getElementById('none').firstChild"));
        assertNull(ElementFinder.findElementById(IHTMLElement.class, root, "none"));
    }

    @Test
    public void messagesFillTheirArgumentsAndFallBackToTheKey()
    {
        // ELEMENT_DISABLED takes one argument, which fills in the element name;
        // NOT_IMPLEMENTED_EXCEPTION with no argument still ends in a space, and the expected text
        // keeps it.
        assertEquals("Element pad is disabled.", new UIUnitException(Messages.ELEMENT_DISABLED, "pad").getMessage());
        assertEquals("Not implemented. ", new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION).getMessage());
        // An unknown bundle and key do not throw: format() returns the key itself.
        assertEquals("noSuchKey", MessageBundle.getMessageBundle("no.such.bundle").getMessage("noSuchKey").format());
    }
}
