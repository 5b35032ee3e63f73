/*
 * Drives the document life cycle in the IDE through the CWS helper views. Documents are made by
 * wizard, by addDocument or from an editor; they are found by path in a project or in the
 * workspace documents view, and saved through editors and SaveHandler dialogs. They are then
 * renamed, moved, referenced and deleted. Each test starts from getProject(), and the schedule
 * helper is the shared way to make a named ISchedule through its creator wizard.
 */
package com.melvirel.cws.uiunit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.internal.editor.SaveHandler;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionNew;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionOpen;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionSaveAs;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionWhereUsed;
import com.melvirel.cws.uiunit.util.view.qab.IQABView.QABActions;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.melvirel.scheduler.cwsutilities.ISchedule;
import com.melvirel.scheduler.cwsutilities.IScheduleEditor;

import org.junit.BeforeClass;
import org.junit.Test;

/** Documents are created, added, found, opened, saved, renamed, moved, used and deleted. */
public class DocumentTest extends CWSUIUnitTestCase
{
    /**
     * The document type name that every ISchedule reports through getDocumentTypeName().
     */
    private static final String SCHEDULE = "com.melvirel.scheduler.Schedule";

    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Name and description are set on the wizard before finish(), which returns the created
     * document typed as the wizard's document class.
     */
    private ISchedule schedule(IUIDocumentContainer container, String name, String description)
    {
        IUIDocumentCreatorWizard<ISchedule> wizard = container.addDocumentWithWizard(ISchedule.class);
        wizard.setName(name);
        wizard.setDescription(description);
        return wizard.finish();
    }

    @Test
    public void createsThroughTheWizardAndOpensTheEditor()
    {
        IUIProject project = getProject();
        ISchedule nightly = schedule(project, "Nightly", "Runs at night");
        assertEquals("Nightly", nightly.getName());
        assertEquals(SCHEDULE, nightly.getDocumentTypeName());
        // A document made by the wizard starts out saved, unlike one from addDocument, which
        // starts modified.
        assertFalse(nightly.isModified());
        assertTrue(nightly.openEditor().isOpen());

        // the second time New offers the type itself; the editor annotation names the implementation
        IUIDocumentEditor<ISchedule> weekly = CWSHelper.addAndOpenDocumentEditor(project, ISchedule.class, "Weekly");
        assertTrue(weekly.isOpen());
        // The second schedule, looked up again by name, has an id distinct from the first.
        assertNotEquals(nightly.getDocumentID(), project.getExistingChildDocument(ISchedule.class, "Weekly").getDocumentID());
    }

    @Test
    public void aWizardWithoutNameFindsNothingAndIsCancelled()
    {
        IUIDocumentCreatorWizard<ISchedule> wizard = getProject().addDocumentWithWizard(ISchedule.class);
        wizard.setName("");
        // An empty name makes finish() fail with an AssertionError rather than a UIUnitException.
        // The wizard stays open until cancel(), and afterwards no application whose id starts with
        // the wizard view's prefix remains.
        assertThrows(AssertionError.class, wizard::finish);
        wizard.cancel();
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "StudioIDEDocumentWizardView"));
    }

    @Test
    public void addsWithoutAWizard()
    {
        IUIProject project = getProject();
        IUIXML xml = project.addDocument(IUIXML.class);
        // addDocument gives the default name "Untitled XML" and leaves the document unsaved, so
        // isModified() is true; its designer has no child view.
        assertEquals("Untitled XML", xml.getName());
        assertTrue(xml.isModified());
        assertNull(xml.openDesigner().getChildView());

        IUIDocumentEditor<ISchedule> editor = CWSHelper.addAndOpenDocumentEditor(project, ISchedule.class, "Nightly");
        ISchedule nightly = project.getExistingChildDocument(ISchedule.class, "Nightly");
        // The name argument is not applied: the child still gets the default name, as the next
        // assertion shows. Adding the child marks its owner, Nightly, as modified.
        IUIXML owned = editor.getChildView().addChildDocument(IUIXML.class, nightly, "ignored");
        assertEquals("Untitled XML", owned.getName());
        assertTrue(nightly.isModified());

        IQABActionNew<ISchedule> quickNew = editor.getQABView().getActionTab(QABActions.NEW);
        // Creating through the editor's quick-access New tab gives a third XML document, distinct
        // by id from both earlier ones.
        IUIXML draft = quickNew.createNew(IUIXML.class, editor);
        assertEquals("com.melvirel.cws.documenttypes.extensiblemarkup.Xml", draft.getDocumentTypeName());
        assertNotEquals(xml.getDocumentID(), draft.getDocumentID());
        assertNotEquals(owned.getDocumentID(), draft.getDocumentID());
    }

    @Test
    public void findsAndOpensDocuments()
    {
        IUIProject project = getProject();
        IUIDocumentEditor<ISchedule> editor = CWSHelper.addAndOpenDocumentEditor(project.addFolder("Plans"), ISchedule.class, "Nightly");
        // Paths inside the project are slash-separated from the project root; a missing name or a
        // wrong type both return null rather than throwing.
        ISchedule nightly = project.getExistingChildDocument(ISchedule.class, "Plans/Nightly");
        assertEquals(SCHEDULE, nightly.getDocumentTypeName());
        assertNull(project.getExistingChildDocument(ISchedule.class, "Plans/Weekly"));
        assertNull(project.getExistingChildDocument(IUIXML.class, "Plans/Nightly"));

        IUIWorkspaceDocumentsView documents = getWorkspaceDocuments();
        // The workspace documents view finds the same document by its bare name, without the
        // folder, and lists only this one.
        ISchedule recent = documents.getExistingDocument(ISchedule.class, "Nightly");
        assertEquals(nightly.getDocumentID(), recent.getDocumentID());
        assertEquals(1, documents.getDocumentsList().getArtifacts().size());
        assertTrue(recent.openEditor().isOpen());
        // Switching to tagged documents and back to the explorer is checked only for not failing.
        documents.switchToTaggedDocuments();
        documents.switchToExplorer();

        IQABActionOpen<ISchedule> open = editor.getQABView().getActionTab(QABActions.OPEN);
        assertEquals(nightly.getDocumentID(), open.open(ISchedule.class, "Nightly").getDocumentID());
    }

    @Test
    public void reachesEveryDocumentOfALongQuickAccessList()
    {
        IUIProject project = getProject();
        IUIXMLPlainTextEditor editor = project.addDocument(IUIXML.class).openDesigner();
        IUIXML last = null;
        // Six more documents after the editor's own make the quick-access list long; the last one
        // is renamed so that the Open tab has to reach the end of the list to find it.
        for (int i = 0; i < 6; i++)
        {
            last = project.addDocument(IUIXML.class);
        }
        last.rename("Last");
        IQABActionOpen<IUIXML> open = editor.getQABView().getActionTab(QABActions.OPEN);
        assertEquals(last.getDocumentID(), open.open(IUIXML.class, "Last").getDocumentID());
    }

    @Test
    public void newButtonOpensADocumentInFrontOfTheEditor()
    {
        IUIXML orders = getProject().addDocument(IUIXML.class);
        IUIXMLPlainTextEditor behind = orders.openDesigner();
        IUIWorkspaceDocumentsView documents = getWorkspaceDocuments();
        // newMelvirelDocument opens a new, unsaved XML document in front of the existing editor.
        assertNotNull(documents.newMelvirelDocument(IUIXML.class));
        assertTrue(documents.getExistingDocument(IUIXML.class, "Untitled XML").isModified());

        // the editor behind the new one opens its own quick access and saves its own document
        assertNotNull(behind.getQABView().getActionTab(QABActions.OPEN));
        // The handler runs inside the save dialog: save(orders, "Orders") gives the document its
        // name, and clickSave() confirms.
        behind.save(new SaveHandler()
        {
            @Override
            public void handleSave()
            {
                save(orders, "Orders");
                clickSave();
            }
        });
        assertEquals("Orders", orders.getName());
        assertFalse(orders.isModified());
    }

    @Test
    public void savesThroughTheEditor()
    {
        IUIProject project = getProject();
        IUICWSFolder archive = project.addFolder("Archive");
        IUIXML xml = project.addDocument(IUIXML.class);
        IUIXMLPlainTextEditor editor = xml.openDesigner();
        // an untitled document asks for its name, which a plain save does not expect
        assertThrows(UIUnitException.class, editor::save);
        editor.findDialog(IUFODialog.class).close();

        // Saving with a name and a description names the document and clears the modified flag;
        // setContent then sets the flag again, and a plain save clears it.
        editor.save("Orders", "All orders");
        assertEquals("Orders", xml.getName());
        assertFalse(xml.isModified());
        editor.setContent("<orders/>");
        assertTrue(xml.isModified());
        editor.save();
        assertFalse(xml.isModified());

        IUIXML invoices = project.addDocument(IUIXML.class);
        // The location argument is a folder path that starts with the default project name.
        invoices.openDesigner().save(getDefaultProjectName() + "/Archive", "Invoices", "Paid");
        assertFalse(archive.getExistingChildDocument(IUIXML.class, "Invoices").isModified());

        editor.setContent("<orders><order/></orders>");
        // saveAll clears the modified flag of the open editor's document and keeps its name.
        getWorkspaceDocuments().saveAll();
        assertFalse(xml.isModified());
        assertEquals("Orders", xml.getName());
    }

    @Test
    public void savesWithTheDocumentsDialogAndSavesAs()
    {
        IUIProject project = getProject();
        IUICWSFolder archive = project.addFolder("Archive");
        IUIDocumentEditor<ISchedule> editor = CWSHelper.addAndOpenDocumentEditor(project, ISchedule.class, "Nightly");
        ISchedule nightly = project.getExistingChildDocument(ISchedule.class, "Nightly");
        // A null name still adds the owned document. In the save dialog checkExisting finds it,
        // and saving it also clears the owner's modified flag.
        IUIXML owned = editor.getChildView().addChildDocument(IUIXML.class, nightly, null);
        editor.save(new SaveHandler()
        {
            @Override
            public void handleSave()
            {
                assertTrue(checkExisting(owned));
                save(owned, "Owned", "Owned by Nightly");
                clickSave();
            }
        });
        assertEquals("Owned", owned.getName());
        assertFalse(owned.isModified());
        assertFalse(nightly.isModified());

        // Save As writes a copy under a new name into Archive, and the copy is unmodified there.
        IQABActionSaveAs<ISchedule> saveAs = editor.getQABView().getActionTab(QABActions.SAVEAS);
        saveAs.setName("Nightly Copy");
        saveAs.setDescription("A copy");
        saveAs.setLocation(getDefaultProjectName() + "/Archive");
        saveAs.save();
        assertFalse(archive.getExistingChildDocument(ISchedule.class, "Nightly Copy").isModified());
    }

    @Test
    public void actsOnTreeItemsAndFolders()
    {
        IUIProject project = getProject();
        IUICWSFolder plans = project.addFolder("Plans");
        IUICWSFolder daily = plans.addFolder("Daily");
        assertEquals("Daily", daily.getName());
        // A new folder is not QNR; makeQNR and deleteQNR are then called in turn and checked only
        // for not failing.
        assertFalse(plans.isQNR());
        plans.makeQNR();
        plans.deleteQNR();

        IUIXML xml = project.addDocument(IUIXML.class);
        xml.rename("Orders");
        assertEquals("Orders", xml.getName());
        // After the drag and drop onto Daily, refresh() updates the wrapper. The document then
        // lives under Plans/Daily with the same id and is no longer at the project root.
        xml.dragAndDropOnDocument(daily);
        xml.refresh();
        assertNull(project.getExistingChildDocument(IUIXML.class, "Orders"));
        assertEquals(xml.getDocumentID(), project.getExistingChildDocument(IUIXML.class, "Plans/Daily/Orders").getDocumentID());

        IScheduleEditor editor = schedule(project, "Nightly", "Runs at night").openEditor();
        // With xml set as the schedule's target, Nightly is the single line in xml's used-by view,
        // matched by name, path and description; each value that doesn't match gives false.
        editor.setTarget(xml);
        IUsedByView usedBy = xml.usedBy();
        assertEquals(1, usedBy.numberOfUsedByLines());
        assertTrue(usedBy.isUsedByDocumentOnName("Nightly"));
        assertTrue(usedBy.isUsedByDocumentOnPath(getDefaultProjectName() + "/Nightly"));
        assertTrue(usedBy.isUsedByDocumentOnDescription("Runs at night"));
        assertFalse(usedBy.isUsedByDocumentOnName("Weekly"));
        assertFalse(usedBy.isUsedByDocumentOnPath(getDefaultProjectName() + "/Weekly"));
        assertFalse(usedBy.isUsedByDocumentOnDescription("Runs by day"));

        xml.delete();
        // After delete, the document is no longer found in the folder it was moved to.
        assertNull(daily.getExistingChildDocument(IUIXML.class, "Orders"));
    }

    @Test
    public void whereUsedListsTheDocumentsUsingIt()
    {
        IUIProject project = getProject();
        IUIXML xml = project.addDocument(IUIXML.class);
        IUIXMLPlainTextEditor editor = xml.openDesigner();
        // The where-used tab of xml's own editor shows the same used-by information as the tree
        // item's view.
        schedule(project, "Nightly", "Runs at night").openEditor().setTarget(xml);
        IQABActionWhereUsed<IUIXML> whereUsed = editor.getQABView().getActionTab(QABActions.WHEREUSED);
        assertTrue(whereUsed.getUsedBy(xml).isUsedByDocumentOnName("Nightly"));
    }
}
