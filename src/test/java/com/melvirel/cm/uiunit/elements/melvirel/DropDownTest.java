/*
 * Tests the suite's own list controls on a lists page: a drop-down, a list box and a namespaced
 * select. Each is found through the html interfaces and cast to its internal Eibus class. The
 * tests pick options by text and by index, singly and in groups, and read back indices, texts and
 * values. They also check which bad picks raise UIUnitInvalidSelectionException and which raise a
 * plain UIUnitException.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusListBox;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusSelect;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import org.junit.Before;
import org.junit.Test;

/** Pick values in the suite's drop-downs and list boxes. */
public class DropDownTest extends StandInTestCase
{
    private IApplication app;

    @Before
    public void openLists()
    {
        app = ApplicationFactory.startApplication(getContext(), "lists", "/standin/apps/lists.htm", "inline");
    }

    @Test
    public void pickInADropDown()
    {
        // The element found as IDropDown has to be an EibusDropDown, or the cast throws
        // ClassCastException before any check runs.
        EibusDropDown size = (EibusDropDown) app.findElement(IDropDown.class, "size");
        assertEquals(3, size.getNoOfOptions());
        assertFalse(size.isEditable());
        size.selectByText("Large");
        // Large is the third of the three options, so its index is 2 and its value is l.
        assertEquals(2, size.getSelectedIndex());
        assertEquals("Large", size.getSelectedText());
        assertEquals("l", size.getSelectedValue());
        // selectByIndex replaces the earlier pick: index 1 is Medium.
        size.selectByIndex(1);
        assertEquals("Medium", size.getSelectedText());
    }

    @Test
    public void pickInAListBox()
    {
        EibusListBox fruits = (EibusListBox) app.findElement(IListBox.class, "fruits");
        assertEquals(4, fruits.getNoOfOptions());
        assertTrue(fruits.isMultipleSelect());
        assertFalse(fruits.isEditable());
        // A single pick on a multiple list: Pear sits at index 1.
        fruits.selectByText("Pear");
        assertEquals(1, fruits.getSelectedIndex());
        assertEquals("Pear", fruits.getSelectedText());
        assertEquals("p", fruits.getSelectedValue());
        // A multiple pick replaces earlier picks: afterwards only 0 and 2 are selected, and Pear
        // at 1 is not.
        fruits.multipleSelectByIndex(new int[] {0, 2});
        assertArrayEquals(new int[] {0, 2}, fruits.getSelectedIndices());
        // The texts are given out of order yet come back in option order, Pear before Quince.
        fruits.multipleSelectByText(new String[] {"Quince", "Pear"});
        assertArrayEquals(new String[] {"Pear", "Quince"}, fruits.getSelectedTexts());
        // A single index pick on a multiple list leaves only that index selected.
        fruits.selectByIndex(3);
        assertArrayEquals(new int[] {3}, fruits.getSelectedIndices());
    }

    @Test
    public void pickInANamespacedSelect()
    {
        EibusSelect colors = (EibusSelect) app.findElement(IListBox.class, "colors");
        // The select reports its type as the string multiple.
        assertEquals("multiple", colors.getSelectType());
        assertTrue(colors.isMultipleSelect());
        assertTrue(colors.isEnabled());
        assertTrue(colors.isEditable());
        colors.multipleSelectByText(new String[] {"Red", "Blue"});
        assertArrayEquals(new String[] {"Red", "Blue"}, colors.getSelectedTexts());
        colors.selectByText("Green");
        assertEquals(1, colors.getSelectedIndex());
        assertEquals("g", colors.getSelectedValue());
        // Indices given as 2, 0 come back sorted as 0, 2.
        colors.multipleSelectByIndex(new int[] {2, 0});
        assertArrayEquals(new int[] {0, 2}, colors.getSelectedIndices());
    }

    @Test
    public void aNamespacedSelectWithNothingPickedHasNoIndices()
    {
        IListBox colors = app.findElement(IListBox.class, "colors");
        // With nothing picked, the result is an empty array rather than null.
        assertArrayEquals(new int[0], colors.getSelectedIndices());
    }

    @Test
    public void optionsThatAreNotThere()
    {
        IDropDown size = app.findElement(IDropDown.class, "size");
        IListBox fruits = app.findElement(IListBox.class, "fruits");
        IListBox colors = app.findElement(IListBox.class, "colors");
        // Each call names an option or index that is not there, including index 4 on the
        // four-option list; every one has to throw UIUnitInvalidSelectionException before the loop
        // moves on.
        for (Runnable call : new Runnable[] {() -> size.selectByText("Huge"), () -> fruits.selectByText("Kiwi"),
            () -> fruits.selectByIndex(4), () -> fruits.multipleSelectByText(new String[] {"Plum", "Kiwi"}),
            () -> colors.multipleSelectByText(new String[] {"Cyan"})})
        {
            try
            {
                call.run();
                fail("no such option");
            }
            catch (UIUnitInvalidSelectionException expected)
            {
            }
        }
        assertArrayEquals(new int[] {2}, fruits.getSelectedIndices()); // Plum was picked before Kiwi failed
        // Out-of-range indices on the drop-down and on the namespaced select raise a plain
        // UIUnitException: size has three options, so 3 is one past the end, and -1 is below the
        // start.
        for (Runnable call : new Runnable[] {() -> size.selectByIndex(3), () -> colors.selectByIndex(-1)})
        {
            try
            {
                call.run();
                fail("no such index");
            }
            catch (UIUnitInvalidSelectionException e)
            {
                // This catch has to stand before the UIUnitException one, which would otherwise
                // take the subclass too; Java rejects the reverse order.
                fail("a bad index here is a plain UIUnitException");
            }
            catch (UIUnitException expected)
            {
            }
        }
    }
}
