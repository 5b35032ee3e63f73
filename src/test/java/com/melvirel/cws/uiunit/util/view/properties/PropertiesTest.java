/*
 * Reads and changes properties through the view behind a document's QAB properties tab, and
 * through a project's properties and package properties. The general page renames and moves the
 * document, and its location and qualified name follow. Notes and history read back. Package
 * properties are kept when the dialog is closed with clickOK, while changes made after reopening
 * are dropped by clickCancel.
 */
package com.melvirel.cws.uiunit.util.view.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.project.IUIPackageGeneralInfo;
import com.melvirel.cws.uiunit.util.project.IUIPackagePropertiesView;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectHistory;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionProperties;
import com.melvirel.cws.uiunit.util.view.qab.IQABView.QABActions;

import org.junit.BeforeClass;
import org.junit.Test;

/** A document's properties, notes and history; a project's history and package properties. */
public class PropertiesTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void readsAndChangesADocumentsProperties()
    {
        IUIProject project = getProject();
        IUICWSFolder config = project.addFolder("Config");
        // The folder is made QNR before the document is added. With the document in it, the
        // qualified name is Config.settings; once it moves to the project root, the name is just
        // settings.
        config.makeQNR();
        IUIXML xml = config.addDocument(IUIXML.class);
        IQABActionProperties<IUIXML> tab = xml.openDesigner().getQABView().getActionTab(QABActions.PROPERTIES);
        IUIPropertiesView<IUIXML> properties = tab.getProperties(xml);

        IUIGeneral general = properties.getGeneral();
        general.setName("settings");
        general.setDescription("Connection settings");
        // The rename made on the general page shows on the document object itself.
        assertEquals("settings", xml.getName());
        assertEquals("Connection settings", general.getDescription());
        assertEquals("XML", general.getType());
        // The location joins project and folder with a slash, while the qualified name joins
        // folder and document with a dot.
        assertEquals(project.getName() + "/Config", general.getLocation());
        assertEquals("Config.settings", general.getQualifiedName());

        // setLocation does not bring the general page to the front itself
        general.setLocation(project.getName());
        assertEquals(project.getName(), general.getLocation());
        assertEquals("settings", general.getQualifiedName());
        // The same document ID is found directly under the project after the move, so it was
        // moved, not copied.
        assertEquals(xml.getDocumentID(), project.getExistingChildDocument(IUIXML.class, "settings").getDocumentID());

        properties.getAnnotations().setAnnotations("Reviewed");
        assertEquals("Reviewed", properties.getAnnotations().getAnnotations());

        IUIHistory history = properties.getHistory();
        // One user both created and modified the document, and the creation date compares lower
        // than the last modification date.
        assertFalse(history.getCreationUser().isEmpty());
        assertEquals(history.getCreationUser(), history.getLastModificationUser());
        assertTrue(history.getCreationDate().compareTo(history.getLastModificationDate()) < 0);
    }

    @Test
    public void keepsPackagePropertiesOnOKOnly()
    {
        IUIProject project = getProject();
        IUIProjectHistory history = project.openProperties().getHistory();
        // The project's history comes from its own properties view, not from a QAB tab.
        assertFalse(history.getCreationDate().isEmpty());
        assertEquals(history.getCreationUser(), history.getLastModificationUser());

        IUIPackagePropertiesView packaging = project.openPackageProperties();
        IUIPackageGeneralInfo info = packaging.getGeneralInfo();
        // None of these values is kept until clickOK.
        info.setPackageOwner("Acme");
        info.setProduct("Billing");
        info.setVersion("2.1");
        // The build number goes in as an int through setBuildNumber and is read back through
        // getBuildNr.
        info.setBuildNumber(42);
        info.setPackageName("AcmeBilling");
        info.setPackageFileName("acme_billing.isvp");
        info.setPackageDescription("Invoices");
        info.setPackageForStaging();
        // A project that never set an EULA shows an empty one on the agreements page.
        assertEquals("", packaging.getAgreements().getEULA());
        // clickOK keeps the values, so the reopened view shows them all, with staging chosen and
        // runtime not.
        packaging.clickOK();

        packaging = project.openPackageProperties();
        info = packaging.getGeneralInfo();
        assertEquals("Acme", info.getPackageOwner());
        assertEquals("Billing", info.getProduct());
        assertEquals("2.1", info.getVersion());
        assertEquals(42, info.getBuildNr());
        assertEquals("AcmeBilling", info.getPackageName());
        assertEquals("acme_billing.isvp", info.getPackageFileName());
        assertEquals("Invoices", info.getPackageDescription());
        assertTrue(info.isPackageForStaging());
        assertFalse(info.isPackageForRuntime());
        info.setPackageOwner("Other");
        info.setPackageForRuntime();
        // clickCancel drops the owner change and the switch to runtime made since reopening, as
        // the next view shows.
        packaging.clickCancel();

        info = project.openPackageProperties().getGeneralInfo();
        assertEquals("Acme", info.getPackageOwner());
        assertTrue(info.isPackageForStaging());
    }
}
