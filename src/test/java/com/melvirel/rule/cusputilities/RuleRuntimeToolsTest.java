/*
 * Drives four runtime tools opened from the CUSP context through their UI-unit wrappers and checks
 * what each shows after its inputs: the rule test tool's entity, rule type, operation and tabs;
 * the object cache browser's creating, listing, filtering, editing and deleting of objects; the
 * transaction monitor's criteria and list; and the processor sync's saved configuration. Each test
 * starts its own tool with MelvirelRuntimeApplications.startFromCUSP, and StandIn.start runs once
 * before any of them. In browseCachedObjects the order of steps matters, because an overview
 * opened early is reused after later creations, filters and deletions.
 */
package com.melvirel.rule.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rule test tool, the object cache browser, the transaction monitor and the processor sync. */
public class RuleRuntimeToolsTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void testARule()
    {
        // The tool is typed by the interface passed in, and its getters read back the fields its
        // selectors set.
        IRuleTestTool tool = MelvirelRuntimeApplications.startFromCUSP(getContext(), IRuleTestTool.class);
        // selectEntity takes a type, a space and a path; the name read back joins space and path
        // with a slash, so Shared plus Object Templates/Order gives Shared/Object Templates/Order.
        tool.selectEntity("CoBOC Template", "Shared", "Object Templates/Order");
        tool.selectRuleType(RuleType.BUSINESS);
        tool.selectOperation(OperationType.UPDATE);
        tool.checkExecuteActions(true);
        tool.executeRule();
        assertEquals("Shared/Object Templates/Order", tool.getEntityName());
        assertEquals("Business", tool.getRuleType());
        assertEquals("Update", tool.getOperation());
        assertTrue(tool.getExecuteActions());
        // The tab group is looked up once and then queried after each switch, so getSelectedTab
        // reports the current tab id: changeTab for the changed-object view and treeTab for the
        // tree view.
        ITabs tabs = tool.findElement(ITabs.class, "tabgroup1");
        tool.switchToChagedObjectTab();
        assertEquals("changeTab", tabs.getSelectedTab());
        tool.switchToTreeView();
        assertEquals("treeTab", tabs.getSelectedTab());

        // A second selection replaces the first in the same tool without restarting it, giving
        // Orders/Web Service Interfaces/Shipment, and the unticked box then reads false.
        tool.selectEntity("Web Service", "Orders", "Web Service Interfaces/Shipment");
        tool.checkExecuteActions(false);
        assertEquals("Orders/Web Service Interfaces/Shipment", tool.getEntityName());
        assertFalse(tool.getExecuteActions());
    }

    @Test
    public void browseCachedObjects()
    {
        ICoBOCBrowser browser = MelvirelRuntimeApplications.startFromCUSP(getContext(), ICoBOCBrowser.class);
        // The target's organization and container become the owner of objects created here, read
        // back as Sales/Cache Container.
        browser.chooseTarget("Sales", "Cache Container");
        IObjectCreatorView creator = browser.addNewObject("Shared");
        creator.selectTemplate("Shared", "Object Templates/Order");
        creator.setObjectName("order 17");
        creator.setObjectDescription("first order");
        creator.enableEvents(true);
        // The instance is given on one line with a space between tags; formatObjectXml rewrites it
        // before saving, and the later read-back expects each element on its own line.
        creator.setInstance("<order> <id>17</id></order>");
        creator.formatObjectXml();
        creator.saveObject();
        assertEquals("Order", creator.getTemplateName());
        assertEquals("Sales/Cache Container", creator.getOwnerName());
        String id = creator.getObjectId();
        assertFalse(id.isEmpty());
        // This overview is opened before the invoice exists and kept in a variable, so the row
        // counts below depend on the refreshes and filters reaching it.
        IObjectsOverView overview = browser.openObjectOverview("Shared");
        creator = browser.addNewObject("Shared");
        creator.selectTemplate("Shared", "Object Templates/Invoice");
        creator.setObjectName("invoice 9");
        creator.saveObject();
        // the open overview shows the new object once refreshed
        browser.refreshFromToolbar();
        assertEquals(2, overview.findElement(Grid.class, "detailsTbl").getAllRows().size());
        // selectObject matches a row on both name and template and opens the stored object, which
        // must carry the id read after saving.
        IObjectCreatorView opened = overview.selectObject("order 17", "Order");
        assertEquals(id, opened.getObjectId());
        assertEquals("first order", opened.getObjectDescription());
        assertTrue(opened.isEventsChecked());
        assertFalse(opened.isHistoryChecked());
        assertEquals("<order>\n<id>17</id>\n</order>", opened.findElement(ITextInput.class, "object").getValue());
        // editObject opens the invoice for change; the ticked history box is checked again after
        // the context refresh.
        opened = overview.editObject("invoice 9", "Invoice");
        opened.enableHistory(true);
        opened.saveObject();

        // With the filter on the invoice template only invoices are listed, so deleting the single
        // invoice leaves zero rows even though order 17 still exists.
        browser.setFilterFromContext("Shared", "Object Templates/Invoice");
        browser.refreshFromContext("Shared");
        assertTrue(overview.editObject("invoice 9", "Invoice").isHistoryChecked());
        overview.deleteObject("invoice 9", "Invoice");
        assertEquals(0, overview.findElement(Grid.class, "detailsTbl").getAllRows().size());

        // the toolbar's filter replaces the filter above
        browser.setFilterFromToolbar("Shared", "Object Templates/Order");
        // order 17 shows again under the order filter, so the invoice filter no longer applies.
        opened = browser.openObjectOverview("Shared").selectObject("order 17", "Order");
        assertTrue(opened.isOpen());
        opened.closeView();
        assertFalse(opened.isOpen());
        // Under the invoice filter a fresh overview has no rows, since the only invoice was
        // deleted above.
        browser.setFilterFromToolbar("Shared", "Object Templates/Invoice");
        assertEquals(0, browser.openObjectOverview("Shared").findElement(Grid.class, "detailsTbl").getAllRows().size());
    }

    @Test
    public void selectingAnObjectUnderAnotherTemplate()
    {
        ICoBOCBrowser browser = MelvirelRuntimeApplications.startFromCUSP(getContext(), ICoBOCBrowser.class);
        IObjectCreatorView creator = browser.addNewObject("Private");
        creator.selectTemplate("Private", "Object Templates/Note");
        creator.setObjectName("note 1");
        creator.saveObject();
        try
        {
            // The note was saved under the Note template, so asking for it under Order finds no
            // row.
            browser.openObjectOverview("Private").selectObject("note 1", "Order");
            fail("an object was found under another template");
        }
        catch (UIUnitException expected)
        {
            // The expected message is the framework's own row-not-found text, formatted with no
            // arguments.
            assertEquals(Messages.TABLE_ROW_NOT_FOUND_BY_CELL_VALUE.format(new Object[0]), expected.getMessage());
        }
    }

    @Test
    public void monitorTransactions()
    {
        ICoBOCTransactionMonitor monitor = MelvirelRuntimeApplications.startFromCUSP(getContext(), ICoBOCTransactionMonitor.class);
        monitor.chooseTarget("Support", "Cache Container");
        // Turns auto refresh on with a rate of 30, which getRefreshRate reads back after
        // submitting.
        monitor.enableAutoRefresh(true, 30);
        monitor.setOrganization("Sales");
        monitor.setUser("Sales", "asmith");
        monitor.setStatusofTransaction("Committed");
        monitor.setFromDate("2026-12-01");
        monitor.setFromTime(8, 30);
        monitor.setToDate("2026-12-31");
        monitor.setToTime(18, 0);
        // clearToValues empties the to-date and to-time just set, so the criteria block lists only
        // organization, user, status, from-date, from-hour and from-minute joined by single
        // spaces, with hour and minute unpadded as 8 and 30.
        monitor.clearToValues();
        monitor.submitSelectionCriteria();
        assertEquals(30, monitor.getRefreshRate());
        assertTrue(monitor.isEnabledAutoRefresh());
        assertEquals("Sales", monitor.getOrganization());
        assertEquals("asmith", monitor.getUser());
        assertEquals("Committed", monitor.getStatusofTransaction());
        assertEquals("Sales asmith Committed 2026-12-01 8 30", monitor.findElement(IContentBlock.class, "criteria").getInnerHTML().trim());

        // The transactions block is found through the application palette by its id rather than
        // through the monitor, and is held across the refresh and the delete.
        IContentBlock transactions = ApplicationFactory.findAppPalette(getContext(), "transactionmonitor_melvirel_orch_CobocMonitorTask")
                .findElement(IContentBlock.class, "transactions");
        monitor.refreshTransactions();
        // After a refresh the list names the target chosen with chooseTarget, written as
        // organization/container.
        assertTrue(transactions.getInnerHTML().contains("Support/Cache Container"));
        monitor.deleteAllTransactions();
        // After deleteAllTransactions the block's inner HTML is wholly empty, not just free of the
        // target.
        assertEquals("", transactions.getInnerHTML());
    }

    @Test
    public void synchronizeProcessors()
    {
        ISynchronizeProcessors sync = MelvirelRuntimeApplications.startFromCUSP(getContext(), ISynchronizeProcessors.class);
        sync.selectTarget("Sales", "Rule Container");
        // The component target's organization and container feed the service name, a DN of the
        // form cn=container,o=organization, and the table row.
        sync.selectComponentTarget("Object Cache", "Support", "Cache Container");
        sync.setMulticastIP("239.1.2.3");
        sync.setPortNumber(9400);
        sync.saveCofiguration();
        assertEquals("Cache Container", sync.getServiceName());
        assertEquals("cn=Cache Container,o=Support", sync.getServiceDN());
        assertEquals("239.1.2.3", sync.getMulticastIP());
        assertEquals(9400, sync.getPortNumber());
        // The row is found by the value Object Cache in column 1; its cell 2 holds
        // organization/container.
        assertEquals("Support/Cache Container", sync.findElement(Grid.class, "table1").findRow(1, "Object Cache").getCellElement(2).getInnerHTML());
    }
}
