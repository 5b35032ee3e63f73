/*
 * Adds runtime references to a published XML document through the binary reference wizard,
 * validates and reloads them, and checks that a reference fails once the document is published
 * under another name. publishRates is the shared setup: it makes, fills, renames and publishes
 * "Rates". The StandIn server is started once before the class.
 */
package com.melvirel.cws.uiunit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.melvirel.bpm.cwsutilities.IUIBPMBinaryReferenceCWSDocument;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runtime references to what was published are added through their wizard, verified and reloaded. */
public class RuntimeReferenceTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    private static IUIXML publishRates(IUIProject project)
    {
        // Content, rename and publish run in this order, so what is published carries the name
        // Rates that the wizard later selects.
        IUIXML rates = project.addDocument(IUIXML.class);
        rates.openDesigner().setContent("<rates/>");
        rates.rename("Rates");
        rates.doPublish();
        return rates;
    }

    @Test
    public void addsVerifiesAndReloadsReferences()
    {
        IUIProject project = getProject();
        publishRates(project);

        IUIBinaryReferenceCreatorWizard<IUIBPMBinaryReferenceCWSDocument> wizard =
            project.addBinaryReference(IUIBPMBinaryReferenceCWSDocument.class);
        // selectExistingArtifact picks Rates in the given project and returns the new reference,
        // whose type name is the business process runtime.
        IUIBPMBinaryReferenceCWSDocument reference = wizard.selectExistingArtifact("Rates", project.getName());
        assertEquals("Rates", reference.getName());
        assertEquals("com.melvirel.bpm.BusinessProcessRuntime", reference.getDocumentTypeName());
        // Both calls succeed here because Rates is still published.
        reference.doValidate();
        reference.doReload();
        // a document added after the reference is the new last item
        assertEquals("Untitled XML", project.addDocument(IUIXML.class).getName());

        // the second time the type is offered in the menu itself
        IUICWSFolder folder = project.addFolder("Links");
        wizard = folder.addBinaryReference(IUIBPMBinaryReferenceCWSDocument.class);
        // clickExistingArtifact only selects. The instructions are set and the wizard steps back
        // once before justFinish() creates the reference in Links.
        wizard.clickExistingArtifact("Rates", project.getName());
        wizard.setAdditionalInstructions("Use the current rates");
        wizard.clickPrevious();
        assertEquals("Rates", wizard.justFinish().getName());
        assertEquals("Rates", folder.getExistingChildDocument(IUIBPMBinaryReferenceCWSDocument.class, "Rates").getName());
    }

    @Test
    public void aReferenceToWhatIsNoLongerPublishedDoesNotVerify()
    {
        IUIProject project = getProject();
        IUIXML rates = publishRates(project);
        IUIBPMBinaryReferenceCWSDocument reference =
            project.addBinaryReference(IUIBPMBinaryReferenceCWSDocument.class).selectExistingArtifact("Rates", project.getName());

        // published again under another name, the document no longer publishes Rates
        rates.rename("Tariffs");
        rates.doPublish();
        // Validate and reload both throw UIUnitException now that Rates is no longer published.
        assertThrows(UIUnitException.class, reference::doValidate);
        assertThrows(UIUnitException.class, reference::doReload);
    }

    @Test
    public void cancelWizardClosesTheWizard()
    {
        getProject().addBinaryReference(IUIBPMBinaryReferenceCWSDocument.class).cancelWizard();
        // After cancelWizard, no application whose id starts with the wizard view's prefix is left
        // open.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "BusinessProcessRuntimeWizardView"));
    }
}
