/*
 * Tests two table widgets on a page that is started as a fresh inline application before each
 * test. `staff` is a `Grid` with a header, a footer, navigator buttons, sorting and column hiding,
 * and `addStaff` fills it through its insert button. `orders` is an `XGrid` that already holds
 * three rows, which the test fills by row number. Results are read back through `findRow`,
 * `getAllRows` and `getSelectedRows`, and compared as row-number lists with `rowNumbers` or as
 * texts with `name`. The asserts show that `staff` counts cell columns from 1 (checkbox 1, Name 2,
 * City 3), while `orders` counts them from 0 (checkbox 0, City 2).
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** Read and drive tables and grids. */
public class GridTest extends StandInTestCase
{
    /**
     * Its row count includes the footer row, so after n inserts `getNumberOfRows` is n + 1.
     */
    private Grid staff;

    /**
     * Holds three rows from the start, and the tests never add to or delete from it.
     */
    private XGrid orders;

    @Before
    public void openGrids()
    {
        // Each test starts the application again, so rows, selection and sorting never carry over
        // between tests.
        IApplication app = ApplicationFactory.startApplication(getContext(), "grids", "/standin/apps/grids.htm", "inline");
        // The casts throw `ClassCastException` if the page yields another `ITable` implementation
        // for these ids.
        staff = (Grid) app.findElement(ITable.class, "staff");
        orders = (XGrid) app.findElement(ITable.class, "orders");
    }

    /** Inserts a row per name with the navigator and types the name into the row's first box. */
    private void addStaff(String... names)
    {
        for (String name : names)
        {
            // The insert must report success, because otherwise the next line would write the name
            // into whichever row is then second to last.
            assertTrue(staff.pressInsert());
            // the new row comes last before the footer, which getNumberOfRows counts too
            staff.findRow(staff.getNumberOfRows() - 1).getCellElement(ITextInput.class, "Name").setValue(name);
        }
    }

    /**
     * Keeps the list order, so the asserts check which rows came back and also their order.
     */
    private static List<Integer> rowNumbers(List<IRow> rows)
    {
        return rows.stream().map(IRow::getRowNumber).collect(Collectors.toList());
    }

    /**
     * Reads the value of the text input in the row's Name column.
     */
    private static String name(IRow row)
    {
        return row.getCellElement(ITextInput.class, "Name").getValue();
    }

    @Test
    public void readRowsAndCellsOfAGrid()
    {
        // Afterwards rows 1 to 3 hold Cleo, Ann and Bea, and row 4 is the footer.
        addStaff("Cleo", "Ann", "Bea");
        // The extra argument 2 picks a further Name input in row 3, and `findRow("Name", 2,
        // "Smith")` below looks in that same input.
        staff.findRow(3).getCellElement(ITextInput.class, "Name", 2).setValue("Smith");

        assertTrue(staff.isHeaderPresent());
        assertTrue(staff.isFooterPresent());
        assertEquals(4, staff.getNumberOfRows()); // the footer row counts too (Grid.java:38)
        assertEquals(List.of(1, 2, 3, 4), rowNumbers(staff.getAllRows()));
        assertEquals(3, staff.getHeader().getNumberOfCells());
        assertEquals(3, staff.getFooter().getNumberOfCells());
        assertEquals(2, staff.getColumnNumberByName("Name"));
        // The match ignores case: "ann" finds the row that holds "Ann".
        assertEquals(2, staff.findRow("Name", "ann").getRowNumber());
        assertEquals(3, staff.findRow("Name", 2, "Smith").getRowNumber());
        IRow first = staff.findRow(1);
        assertEquals(3, first.getNumberOfCells());
        assertEquals("Cleo", first.getCellElement(ITextInput.class, 2).getValue());
        // Ticks the checkbox in column 1, which the next line reads back.
        first.check();
        assertTrue(first.getCellElement(ICheckBox.class, 1).isChecked());
    }

    @Test
    public void selectSortAndHideColumnsOfAGrid()
    {
        addStaff("Cleo", "Ann", "Bea");
        staff.findRow(2).select();
        assertEquals(List.of(2), rowNumbers(staff.getSelectedRows()));
        // Replaces the single selection from before, so the result is [1, 3] and not [1, 2, 3].
        staff.selectMultipleRows(new int[] {1, 3});
        assertEquals(List.of(1, 3), rowNumbers(staff.getSelectedRows()));
        // Row 9 does not exist, so the call throws instead of selecting only row 1.
        assertThrows(UIUnitException.class, () -> staff.selectMultipleRows(new int[] {1, 9}));
        staff.findRow(2).select(); // Ctrl is no longer held
        assertEquals(List.of(2), rowNumbers(staff.getSelectedRows()));

        assertTrue(staff.isSortable());
        assertFalse(staff.movableColumns());
        // Sorting ascending by Name turns Cleo, Ann, Bea into Ann, Bea, Cleo, so row 1 reads Ann
        // and row 3 reads Cleo.
        staff.sortByColumn("Name");
        assertEquals(2, staff.getSortedColumn());
        assertEquals("Name", staff.getSortedColumnName());
        assertEquals("Ann", name(staff.findRow(1)));
        assertEquals("Cleo", name(staff.findRow(3)));

        // Hiding City drops the visible columns from 3 to 2 and hides cell 3 of each row.
        staff.hideColumn("City");
        assertEquals(2, staff.getNumberOfVisibleColumns());
        assertFalse(staff.findRow(1).getCellElement(3).isVisible());
        staff.showColumn("City");
        assertEquals(3, staff.getNumberOfVisibleColumns());
    }

    @Test
    public void pressTheNavigatorButtonsOfAGrid()
    {
        addStaff("Ann", "Bea", "Cleo", "Dan");
        // First selects row 1, Next moves to 2 and then 3, and Previous goes back to 2, so row 2
        // (Bea) is selected.
        assertTrue(staff.pressFirst());
        assertTrue(staff.pressNext());
        assertTrue(staff.pressNext());
        assertTrue(staff.pressPrevious());
        assertEquals(List.of(2), rowNumbers(staff.getSelectedRows()));
        // Deletes the selected Bea; `subList(0, 3)` leaves out the footer row that follows the
        // three remaining names.
        assertTrue(staff.pressDelete());
        assertEquals(List.of("Ann", "Cleo", "Dan"), staff.getAllRows().subList(0, 3).stream().map(GridTest::name).collect(Collectors.toList()));
        assertTrue(staff.pressLast());
        assertEquals("Dan", name(staff.getSelectedRows().get(0)));

        // Removes rows 1 and 3 (Ann and Dan), which leaves Cleo plus the footer, a count of 2.
        assertTrue(staff.deleteMultipleRows(new int[] {1, 3}));
        assertEquals(2, staff.getNumberOfRows());
        assertEquals("Cleo", name(staff.findRow(1)));
        // Refresh and Find are only checked for reporting success.
        assertTrue(staff.pressRefresh());
        assertTrue(staff.pressFind());
    }

    @Test
    public void readAndDriveAnXGrid()
    {
        assertEquals(3, orders.getNumberOfRows());
        String[] names = {"Ann", "Bea", "Cleo"};
        for (int i = 0; i < names.length; i++)
        {
            // Row numbers start at 1, so names[0] goes to row 1.
            orders.findRow(i + 1).getCellElement(ITextInput.class, "Name").setValue(names[i]);
        }
        IRow bea = orders.findRow("Name", "Bea");
        assertEquals(2, bea.getRowNumber());
        assertEquals("Ann", name(orders.getFirstRow()));
        // Rendering row 3 leaves the row numbering at 1, 2, 3.
        assertTrue(orders.renderRow(3));
        assertEquals(List.of(1, 2, 3), rowNumbers(orders.getAllRows()));
        assertEquals(3, orders.getNumberOfColumns());
        assertEquals(2, orders.getColumnNumberByName("City"));

        bea = orders.findRow(2);
        bea.check();
        // In `orders` the checkbox is cell 0, not cell 1 as in `staff`.
        assertTrue(bea.getCellElement(ICheckBox.class, 0).isChecked());
        orders.hideColumn("City");
        assertFalse(bea.getCellElement(2).isVisible());
        orders.showColumn("City");
        assertTrue(bea.getCellElement(2).isVisible());

        assertTrue(orders.isHeaderPresent());
        assertTrue(orders.isFooterPresent());
        IRow header = orders.getHeader();
        assertEquals("xgridheader", header.getId());
        assertEquals("xgridfooter", orders.getFooter().getId());
        header.findNearByElement(".lastChild").click(); // the City column header
        // Clicking the City header sorts by column 2.
        assertEquals(2, orders.getSortedColumn());
    }

    /**
     * Passes only if `call` throws a `UIUnitException` whose message equals `message` formatted
     * with `args`. The `AssertionError` from `fail` is not caught here, so a call that throws
     * nothing fails the test.
     */
    private static void assertFails(ILocalizableString message, Object[] args, Runnable call)
    {
        try
        {
            call.run();
            fail("expected: " + message.getKey());
        }
        catch (UIUnitException e)
        {
            assertEquals(message.format(args), e.getMessage());
        }
    }

    @Test
    public void rowsAndColumnsThatAreNotThere()
    {
        addStaff("Ann");
        // The expected message is built from these arguments in order, so they must match what
        // `findRow` passes.
        assertFails(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE, new Object[] {"Nobody", 1, 2},
            () -> staff.findRow("Name", "Nobody"));
        // With one insert `staff` counts 2 rows (Ann and the footer), so row 3 is out of range.
        assertFails(Messages.TABLE_ROW_NOT_FOUND, new Object[] {3, 2}, () -> staff.findRow(3));
        assertFails(Messages.HEADER_COLUMN_NOT_FOUND, new Object[] {"Salary"}, () -> staff.getColumnNumberByName("Salary"));
        // Row 0 is out of range for `orders`, whose rows start at 1.
        assertFails(Messages.TABLE_ROW_NOT_FOUND, new Object[] {0, 3}, () -> orders.findRow(0));
        // In `orders` a value lookup that finds nothing gives `TABLE_ROW_NOT_FOUND` with these
        // arguments, not the by-cell-value message that `staff` gives.
        assertFails(Messages.TABLE_ROW_NOT_FOUND, new Object[] {"", 3}, () -> orders.findRow("Name", "Nobody"));
    }
}
