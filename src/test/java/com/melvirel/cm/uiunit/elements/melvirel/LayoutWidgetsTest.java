/*
 * Drives the layout widgets of application pages: tab pages, a splitter, a collapsible group, a
 * wizard and a property sheet. Most tests start the layout page through `layout()`, and the wizard
 * test starts its own page. Failures are checked with `assertFails`, which takes a message that is
 * already formatted.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Test;

/** Tabs, splitter, collapsible group, wizard and property sheet in application pages. */
public class LayoutWidgetsTest extends StandInTestCase
{
    /**
     * Starts the layout application anew on each call, and `propertySheet` calls it twice.
     */
    private IApplication layout()
    {
        return ApplicationFactory.startApplication(getContext(), "layout", "/standin/apps/layout.htm", "inline");
    }

    /**
     * Passes only when `action` throws a `UIUnitException` whose message equals `message` exactly.
     * The `AssertionError` from `fail` is not caught, so a missing exception fails the test.
     */
    private static void assertFails(String message, Runnable action)
    {
        try
        {
            action.run();
            fail("no failure: " + message);
        }
        catch (UIUnitException expected)
        {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void tabs()
    {
        ITabs tabs = layout().findElement(ITabs.class, "layoutTabs");
        assertEquals(List.of("general", "details"), tabs.getTabPages());
        // The prefixed form is "_tagpage", then the tab's index, an underscore and its name: index
        // 1 with "details" gives "_tagpage1_details".
        assertEquals(List.of("_tagpage0_general", "_tagpage1_details"), tabs.getTabPagesWithPrefix());
        assertEquals("_tagpage1_details", tabs.addPrefix("details"));
        assertEquals("details", tabs.stripPrefix("_tagpage1_details"));
        // Only the first tab is loaded at first, and selecting details loads a second one.
        assertEquals(1, tabs.getNumberOfTabsLoaded());

        tabs.selectTab("details");
        assertEquals("details", tabs.getSelectedTab());
        assertEquals(2, tabs.getNumberOfTabsLoaded());
        // with or without its prefix
        tabs.selectTab("_tagpage0_general");
        assertEquals("general", tabs.getSelectedTab());

        // Hiding and showing act on the page element whose id is the prefixed tab name.
        tabs.hideTab("details");
        assertFalse(tabs.findElement(tabs.addPrefix("details")).isVisible());
        tabs.showTab("details");
        assertTrue(tabs.findElement(tabs.addPrefix("details")).isVisible());
    }

    @Test
    public void splitterAndCollapsibleGroup()
    {
        IApplication app = layout();
        ISplitter splitter = app.findElement(ISplitter.class, "split");
        int x = splitter.getScreenXCenter();
        // Moving by 40 pixels horizontally shifts the screen centre by exactly 40, and `restore`
        // returns it to the starting x.
        splitter.move(40, 0);
        assertEquals(x + 40, splitter.getScreenXCenter());
        splitter.restore();
        assertEquals(x, splitter.getScreenXCenter());

        ICollapsibleGroup group = app.findElement(ICollapsibleGroup.class, "group");
        assertEquals("Options", group.getLeftCaption());
        assertEquals("2 settings", group.getRightCaption());
        assertTrue(group.isOpen());
        group.close();
        assertFalse(group.isOpen());
        // A second `close` leaves the group closed, so `close` does not toggle.
        group.close();
        assertFalse(group.isOpen());
        group.open();
        assertTrue(group.isOpen());
    }

    @Test
    public void wizard()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "wizard", "/standin/apps/wizard.htm", "inline");
        IWizard wizard = app.findElement(IWizard.class, "newItem");
        assertTrue(wizard.isOpen());
        assertEquals("wizard", wizard.getWizardApplication().getId());
        // The step counter starts at 1, and the step applications are named "wizard_step" followed
        // by the counter.
        assertEquals(1, wizard.getWizardCounter());
        assertEquals("step1", wizard.getCurrentFrame().getId());
        IApplication step = wizard.getCurrentApplication();
        assertEquals("wizard_step1", step.getId());
        step.findElement(ITextInput.class, "value").setValue("Orders");

        wizard.getNext().click();
        assertEquals(2, wizard.getWizardCounter());
        assertEquals("wizard_step2", wizard.getCurrentApplication().getId());
        // Step 2 has its own empty value field, while going Back shows that step 1 kept "Orders".
        assertEquals("", wizard.getCurrentFrame().findElement(ITextInput.class, "value").getValue());
        wizard.getBack().click();
        assertEquals("Orders", wizard.getCurrentApplication().findElement(ITextInput.class, "value").getValue());
        // Back is disabled on the first step
        assertFails(Messages.ELEMENT_DISABLED.format("btnBack"), () -> wizard.getBack().click());

        assertEquals("Cancel", wizard.getCancel().getText());
        // Finish closes the wizard application, so looking it up by id afterwards gives null.
        wizard.getFinish().click();
        assertNull(ApplicationFactory.findApplication(getContext(), "wizard"));
    }

    @Test
    public void propertySheet()
    {
        IPropertySheet sheet = layout().findElement(IPropertySheet.class, "props");
        // Every value is passed as a string, including the boolean visible and the select-type
        // align.
        sheet.setPropertyValue("caption", "Orders");
        sheet.setPropertyValue("visible", "true");
        sheet.setPropertyValue("align", "center");
        assertEquals("Orders", sheet.getPropertyValue("caption"));
        assertEquals("true", sheet.getPropertyValue("visible"));
        assertEquals("center", sheet.getPropertyValue("align"));
        sheet.setPropertyValue("visible", "false");
        assertEquals("false", sheet.getPropertyValue("visible"));
        assertEquals("select", sheet.getPropertyType("align"));

        ITable grid = sheet.findElement(IFrame.class, "_frame_propertiesPage").findElement(ITable.class, "propertiesTable");
        // The "font size" sub-property is looked up in column 1 of the properties table inside the
        // sheet's frame, and it stays hidden until "font" is expanded.
        assertFalse(grid.findRow(1, "font size").isVisible());
        sheet.expandProperty("font");
        assertTrue(grid.findRow(1, "font size").isVisible());

        sheet.setPropertyValue("tooltip", "Order list");
        assertEquals("Order list", sheet.getPropertyValue("tooltip"));
        // After removal, reading the property gives null rather than an exception.
        sheet.removeProperty("tooltip");
        assertNull(sheet.getPropertyValue("tooltip"));

        // a sheet that is not inline edits the application of its id
        IApplication page = layout();
        // The application must be running before the sheet named after it is looked up and edited.
        ApplicationFactory.startApplication(getContext(), "sheetProps", "/standin/apps/properties.htm", "inline");
        IPropertySheet own = page.findElement(IPropertySheet.class, "sheetProps");
        own.setPropertyValue("caption", "Invoices");
        assertEquals("Invoices", own.getPropertyValue("caption"));
    }

    @Test
    public void propertySheetRefusals()
    {
        // Unknown names are refused for both setting and expanding. The xml-typed "data" is
        // refused for reading and writing, "caption" cannot be removed, and "visible" accepts only
        // "true" or "false".
        IPropertySheet sheet = layout().findElement(IPropertySheet.class, "props");
        assertFails(Messages.INVALID_PROPERTY_NAME.format("colour"), () -> sheet.setPropertyValue("colour", "red"));
        assertFails(Messages.INVALID_PROPERTY_NAME.format("colour"), () -> sheet.expandProperty("colour"));
        assertFails(Messages.INVALID_PROPERTY_TYPE.format("data", "xml"), () -> sheet.setPropertyValue("data", "<a/>"));
        assertFails(Messages.INVALID_PROPERTY_TYPE.format("data", "xml"), () -> sheet.getPropertyValue("data"));
        assertFails(Messages.INVALID_PROPERTY_TYPE.format("caption", "removable"), () -> sheet.removeProperty("caption"));
        assertFails(Messages.INVALID_PROPERTY_VALUE.format("visible", "'true' or 'false'", "yes"),
            () -> sheet.setPropertyValue("visible", "yes"));
    }
}
