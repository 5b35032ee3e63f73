/*
 * Drives a page of plain form controls started as the application "controls". Each field is set
 * through its wrapper type and read back. A button click and a select change are checked by the
 * text the page writes into content blocks. A rejected option is shown to leave the earlier pick
 * in place. The @Before method starts the application again before each test, so each test works
 * on a freshly started page.
 */
package com.melvirel.cm.uiunit.elements.html;

import static com.melvirel.cm.uiunit.standin.StandIn.CONTROLS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import org.junit.Before;
import org.junit.Test;

/** Fill plain HTML form controls. */
public class FormControlsTest extends StandInTestCase
{
    /**
     * Set by startControls before each test; every element lookup in the tests goes through it.
     */
    private IApplication app;

    @Before
    public void startControls()
    {
        // The page comes from the CONTROLS path, and the id given here is the one findApplication
        // would look the application up by.
        app = ApplicationFactory.startApplication(getContext(), "controls", CONTROLS, "inline");
    }

    @Test
    public void fillPlainFormControls()
    {
        ITextInput name = app.findElement(ITextInput.class, "name");
        name.setValue("Ada Lovelace");
        assertEquals("Ada Lovelace", name.getValue());
        ITextInput secret = app.findElement(ITextInput.class, "secret");
        secret.setValue("p{4}ss"); // braces go in by script
        assertEquals("p{4}ss", secret.getValue());
        // A value made only of a braced token is set too, and then the empty string; reading back
        // "" shows that setting an empty value clears the field rather than keeping the previous
        // one.
        secret.setValue("{x}");
        assertEquals("{x}", secret.getValue());
        secret.setValue("");
        assertEquals("", secret.getValue());
        ITextInput notes = app.findElement(ITextInput.class, "notes");
        notes.setValue("first note");
        assertEquals("first note", notes.getValue());
        // The same ITextInput calls that fill the inputs above also fill the memo element.
        ITextInput memo = app.findElement(ITextInput.class, "memo");
        memo.setValue("an editable div");
        assertEquals("an editable div", memo.getValue());

        IButton apply = app.findElement(IButton.class, "apply");
        assertEquals("Apply", apply.getText());
        // The click makes the page copy the name field into the echo block, so this check depends
        // on name having been set earlier in the method.
        apply.click();
        assertEquals("Ada Lovelace", app.findElement(IContentBlock.class, "echo").getInnerText());

        ICheckBox agree = app.findElement(ICheckBox.class, "agree");
        agree.check();
        assertTrue(agree.isChecked());
        agree.uncheck();
        assertFalse(agree.isChecked());
        IRadio small = app.findElement(IRadio.class, "small");
        IRadio large = app.findElement(IRadio.class, "large");
        // Large is checked first so that checking small has to clear it; the two assertions show
        // the radios exclude each other.
        large.check();
        small.check();
        assertTrue(small.isChecked());
        assertFalse(large.isChecked());

        ISelect color = app.findElement(ISelect.class, "color");
        assertEquals(3, color.getNoOfOptions());
        color.selectByText("Green");
        assertEquals(1, color.getSelectedIndex());
        assertEquals("Green", color.getSelectedText());
        assertEquals("g", color.getSelectedValue());
        assertEquals("g", app.findElement(IContentBlock.class, "picked").getInnerText()); // onchange fired
        // The same color element, found as an IDropDown; index 2 picks the third of its three
        // options, replacing Green.
        IDropDown dropDown = app.findElement(IDropDown.class, "color");
        dropDown.selectByIndex(2);
        assertEquals("Blue", dropDown.getSelectedText());

        IListBox fruits = app.findElement(IListBox.class, "fruits");
        assertTrue(fruits.isMultipleSelect());
        fruits.selectByText("Plum");
        // Indices are zero-based: Plum is the third option, at index 2, and it is the only one
        // selected.
        assertArrayEquals(new int[] {2}, fruits.getSelectedIndices());
        assertArrayEquals(new String[] {"Plum"}, fruits.getSelectedTexts());

        IImage logo = app.findElement(IImage.class, "logo");
        assertEquals("/melvirel/wcp/images/application.gif", logo.getSrc());
        assertEquals("Application", logo.getAlt());
    }

    @Test
    public void unknownOptionIsRejected()
    {
        ISelect color = app.findElement(ISelect.class, "color");
        color.selectByText("Green");
        try
        {
            // An option that is not among the three throws UIUnitInvalidSelectionException; the
            // check after the catch shows that the failed call left Green selected.
            color.selectByText("Purple");
            fail("Purple is no option");
        }
        catch (UIUnitInvalidSelectionException expected)
        {
        }
        assertEquals("Green", color.getSelectedText());
    }
}
