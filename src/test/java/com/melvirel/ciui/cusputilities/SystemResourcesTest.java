/*
 * Drives the system resources and application registry screens through their typed wrappers, each
 * opened with startFromCUSP. Each test creates what it needs and deletes it by name at the end, so
 * a deletion that finds nothing throws and fails the test. Saved values are checked by opening the
 * screen again and reading its fields, not by trusting the values that were just typed in. The
 * last test checks that installing a package with no loader fails with a formatted message and
 * leaves the registry closed.
 */
package com.melvirel.ciui.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.IWizard;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** JDBC connectors, service containers and OS processes; installing applications. */
public class SystemResourcesTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * The result keeps the viewer's order, and toList gives a list that equals a List.of with the
     * same elements in the same order.
     */
    private static List<String> names(IArtifactViewer viewer)
    {
        return viewer.getArtifacts().stream().map(IArtifact::getArtifactName).toList();
    }

    @Test
    public void systemResources()
    {
        // startFromCUSP opens the application and returns the requested wrapper type, here the one
        // that knows the resource manager's fields.
        IManageSystemResources resources = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageSystemResources.class);
        // Every connector field is filled before createDSO, because the create step submits the
        // whole object at once.
        SqlDSO dso = new SqlDSO();
        dso.setDsoName("db1");
        dso.setDabaseVendor("Oracle");
        dso.setDataBase("D");
        dso.setProvider("Native");
        dso.setUserName("u");
        dso.setServerName("h");
        dso.setPassword("p");
        resources.createDSO(dso);
        // the connector is found by its name, or test and delete throw
        resources.testDSO("db1");
        resources.deleteDso("db1");

        // Before any action, Rule Container is stopped and Cache Container is running, so the
        // start below can be observed.
        assertFalse(resources.isSoapProcessorStrated("Rule Container"));
        // the state of one processor, then an action on another
        assertTrue(resources.isSoapProcessorStrated("Cache Container"));
        resources.startProcessor("Rule Container");
        assertTrue(resources.isSoapProcessorStrated("Rule Container"));
        resources.cloneProcessor("Rule Container", "RC2");
        IArtifactViewer processors = ApplicationFactory.findAppPalette(getContext(), "servicesPage_SystemResourceManager")
                .findElement(IArtifactViewer.class, "artifactviewer1");
        // The clone is listed after the existing containers.
        assertEquals(List.of("Cache Container", "Rule Container", "RC2"), names(processors));
        resources.deleteProcessor("RC2");
        // Deleting the clone brings the viewer back to the two original containers.
        assertEquals(List.of("Cache Container", "Rule Container"), names(processors));

        // The OS process has to exist before the properties can assign it to a container.
        resources.createOSProcess("nightly");
        IProcessorProperties properties = resources.getProcessorProperties("Rule Container");
        properties.setClassPath("/opt/rules/lib");
        properties.assignOSProcess("nightly");
        properties.setSpecialCharacterSupport();
        properties.changeCursorSize(50);
        // opened again, the properties show what was saved
        ITabs tabs = resources.getProcessorProperties("Rule Container").findElement(ITabs.class, "tabgroup1");
        assertEquals("/opt/rules/lib", tabs.findElement(ITextInput.class, "jreclasspath").getValue());
        assertTrue(tabs.findElement(ICheckBox.class, "assignOS").isChecked());
        assertEquals("nightly", tabs.findElement(IDropDown.class, "selectOS").getSelectedText());
        // Special character support and cursor size are not shown in the properties tabs; they are
        // read from the connector application's frame.
        IFrame connector = ApplicationFactory.findApplication(getContext(),
                "/Melvirel/WCP/Application Connector/com.melvirel.cpc.bsf.connector.BsfConnector").findElement(IFrame.class, "dsoFrame");
        assertTrue(connector.findElement(ICheckBox.class, "check_SupportSpecialCharacters").isChecked());
        // The cursor size of 50 is read back from the text input as the string "50".
        assertEquals("50", connector.findElement(ITextInput.class, "input_CursorCacheSize").getValue());
        // the OS process is found by its name, or delete throws
        resources.deleteOSProcess("nightly");
    }

    @Test
    public void serviceGroups()
    {
        IManageSystemResources resources = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageSystemResources.class);
        WSAppsSoapService service = new WSAppsSoapService();
        service.setConnectorName("WS-AppServer Connector");
        service.setSoapNodeName("Orders Group");
        service.setSelectSpecificWebServices(new String[] {"Orders"});
        service.setSoapProcessorName("Orders Container");
        service.setConnectionPointName("cp1");
        // The service is created from the filled object in one call, with the container and
        // connection point named in it.
        resources.createNewService(service);
        // Creating the service also starts its container.
        assertTrue(resources.isSoapProcessorStrated("Orders Container"));
        ISoapNodeProperties group = resources.getSoapNodeProperties("Orders Group");
        group.addMethodSet("Tickets", "Support");
        // Adding Tickets and removing Orders leaves one method set.
        group.removeMethodSet("Orders");
        // opened again, the group shows what was saved
        ITable sets = resources.getSoapNodeProperties("Orders Group").findElement(ITable.class, "methodsetstable1");
        assertEquals(1, sets.getAllRows().size());
        // findRow throws when no row holds the value, so this line acts as the assertion.
        sets.findRow("Web Service Interface", "Tickets");
        // the group is found by its name, or delete throws
        resources.deleteSoapNode("Orders Group");
    }

    @Test
    public void installApplications()
    {
        IManageISVP registry = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageISVP.class);
        registry.installISVP("Order Management", "node2");
        // the application is found installed on its computer, or the uninstall throws
        registry.unInstallISVP("Order Management", "node2");
        // After the uninstall, the uninstaller is opened again and the same computer is chosen, so
        // its installed list can be checked.
        registry.findElement(IToolbarItem.class, "uninstallerBtn").click();
        IFrame isvp = registry.findElement(IFrame.class, "isvpframe");
        isvp.findElement(IDropDown.class, "computerName").selectByText("node2");
        // An empty table shows that nothing is left installed on that computer.
        assertEquals(0, isvp.findElement(ITable.class, "installedPackTable").getAllRows().size());
    }

    @Test
    public void installingAPackageWithoutLoader()
    {
        IManageISVP registry = MelvirelRuntimeApplications.startFromCUSP(getContext(), IManageISVP.class);
        try
        {
            registry.installISVP("Legacy Connector", "node1");
            // fail throws an AssertionError, which the catch below does not handle, so a
            // successful install fails the test.
            fail("a package without loader was installed");
        }
        catch (UIUnitException expected)
        {
            // The expected text is built with the same message format, the wizard class and the
            // wizard's own text.
            assertEquals(Messages.EXCEPTION_OCCURED.format(new Object[] {IWizard.class, "Now there is no implementation for this type of package"}),
                    expected.getMessage());
        }
        // After the failed install, the registry is no longer open.
        assertFalse(registry.isOpen());
    }
}
