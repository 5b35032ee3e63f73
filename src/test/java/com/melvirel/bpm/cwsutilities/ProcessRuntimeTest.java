/*
 * One test builds a process with a single activity, saves and closes it, and publishes it from the
 * project. It then adds a binary reference that selects the published artifact, and checks the
 * reference's name and the runtime document found under that name. Last, it adds a process message
 * document and finds it again by name. The steps run in this order because the reference selects
 * an artifact that was published just before.
 */
package com.melvirel.bpm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;

import org.junit.BeforeClass;
import org.junit.Test;

/** A published process model is referenced at runtime, and the reference opens the model. */
public class ProcessRuntimeTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void referencesAPublishedProcess()
    {
        IUIProject project = getProject();
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) project.addDocumentWithWizard(IUIBPM.class))
            .createBusinessProcess("Shipping");
        designer.addActivity("Pack", 40, 40);
        // The name saved here is the one the project lookup below uses to find the document.
        designer.save("Shipping", "Shipping");
        designer.close();
        IUIBPM bpm = project.getExistingChildDocument(IUIBPM.class, "Shipping");
        bpm.doPublish();

        // The artifact is chosen by its own name and the project's name.
        IUIBPMBinaryReferenceCWSDocument reference = project.addBinaryReference(IUIBPMBinaryReferenceCWSDocument.class)
            .selectExistingArtifact("Shipping", project.getName());
        assertEquals("Shipping", reference.getName());
        IUIBPMRunTime runtime = project.getExistingChildDocument(IUIBPMRunTime.class, "Shipping");
        // The runtime document's properties call is expected to return null.
        assertNull(runtime.openProperties());

        // a process message document is added as any other document
        IUIBPMMessage message = project.addDocument(IUIBPMMessage.class);
        // The lookup uses the name the message got when it was created, so a miss fails the check.
        assertNotNull(project.getExistingChildDocument(IUIBPMMessage.class, message.getName()));
    }
}
