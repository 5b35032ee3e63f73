/*
 * Runs one long scenario in a fixed order: it models a process first, then walks a business event
 * wizard forward and back, checking that each page keeps its entries. The event is saved and
 * finished under two names and reopened, and wrong lookups are shown to fail with AssertionError.
 * A monitoring object for the same process is then made, reopened, built, published and deleted.
 * Later steps rely on names and aliases set by earlier ones, so steps can't be reordered freely.
 */
package com.melvirel.bam.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bam.cwsutilities.beutils.IUIBE;
import com.melvirel.bam.cwsutilities.beutils.IUIBEWizard;
import com.melvirel.bam.cwsutilities.moutils.IUIMO;
import com.melvirel.bam.cwsutilities.moutils.IUIMOWizard;
import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMDocumentCreatorWizard;
import com.melvirel.bpm.cwsutilities.IUIBPMPropertiesView;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.webservice.cwsutilities.WebServiceGenerationTest;

import java.net.URISyntaxException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A business event and a monitoring object pick a process and its activities in their wizards; the event's
 * later steps take the activities' attributes and the process variables with aliases, contextual information (a web
 * service operation made from a Java class, its arguments mapped and its result aliased), email (an attribute dropped
 * on its body) and web service definition; the monitoring object is built, published and deleted; a process not in the lookup fails.
 */
public class BusinessEventWizardTest extends CWSUIUnitTestCase
{
    /**
     * Static, so it runs once before any test method of the class.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void picksTheProcessAndItsActivitiesInBothWizards() throws InterruptedException, URISyntaxException
    {
        // The Java class made from Request is what the contextual information page later offers as
        // the operation "method", with input arg1 and result "return".
        WebServiceGenerationTest.javaClass(getProject(), org.junit.runner.Request.class);
        // The process, its two activities, the variable buyer and Ship's element parcel are what
        // both wizards select by name, so renaming one here means renaming it in the assertions
        // too.
        IUIBPMDesigner designer = ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class)).createBusinessProcess("Shipping");
        designer.addActivity("Pack", 100, 80);
        designer.addActivity("Ship", 300, 80);
        designer.openDesignerProperties().addProcessVariables(0, "buyer", "Who buys", IUIBPMPropertiesView.TYPE_STRING);
        designer.switchToMessageMap().createProcessSpecificElement("Ship", "parcel");

        IUIBEWizard wizard = getProject().addDocument(IUIBE.class).openWizard();
        wizard.setBEName("Late shipment");
        wizard.setBEDescription("Shipping takes too long");
        assertEquals("Late shipment", wizard.getBEName());
        wizard.selectBusinessProcessForBE("Shipping");
        wizard.setWithMessageFilter(false);
        assertEquals("Shipping", wizard.getBusinessProcessForBE());
        wizard.selectActivitybyName("Ship");
        // Only Ship is ticked, so asking for Pack alone, or for Pack together with Ship, gives
        // false.
        assertTrue(wizard.getSelectedActivities(new String[] {"Ship"}));
        assertFalse(wizard.getSelectedActivities(new String[] {"Pack"}));
        assertFalse(wizard.getSelectedActivities(new String[] {"Pack", "Ship"}));

        // the ticked event's attributes (its message's elements) and the process variables, with aliases
        wizard.clickNext();
        wizard.selectActivityForAttributeFilling("Ship");
        // parcel, an element of Ship's message, gets the alias box and buyer gets client; the
        // later pages refer to these aliases, not to the original names.
        wizard.setAttributeInfo("parcel", "box");
        wizard.setProcessVariableInfo(new String[] {"buyer"}, new String[] {"client"});
        assertTrue(wizard.getAttributeInfo(new String[] {"parcel"}, new String[] {"box"}));
        wizard.clickNext();
        wizard.checkContextualInfo();
        wizard.selectActivityForContextualInfo("Ship");
        assertTrue(wizard.isContextualInfoChecked());
        // Reset clears the contextual information tick set a few steps earlier.
        wizard.clickReset();
        assertFalse(wizard.isContextualInfoChecked());
        wizard.selectContextWebService("method");
        wizard.clickOKOnWebserviceSelection();
        assertEquals("method", wizard.getContextWebservice());
        // The operation's input arg1 is fed from the alias box, and its result "return" gets the
        // alias request.
        wizard.selectInputParameterForContextInfo("arg1", "box");
        assertTrue(wizard.getInputParameterForContextInfo("arg1", "box"));
        wizard.setOutputParameterForContextInfo("return", "request");
        assertTrue(wizard.getOutputParameterForContextInfo(new String[] {"return"}, new String[] {"request"}));
        wizard.clickNext();
        // The summary page lists each alias under its source: the activity Ship, Process Variable,
        // and the operation method.
        wizard.checkSelectedInfoByAliasName("Ship", "box");
        wizard.checkSelectedInfoByAliasName("Process Variable", "client");
        wizard.checkSelectedInfoByAliasName("method", "request");
        wizard.clickPrevious();
        wizard.clickPrevious();
        // Two pages back, the process variable alias entered earlier is still there.
        assertTrue(wizard.getProcessVariableInfo(new String[] {"buyer"}, new String[] {"client"}));
        // Three Next steps go from the attributes page, past contextual information and the
        // summary, to the email page.
        wizard.clickNext();
        wizard.clickNext();
        wizard.clickNext();
        wizard.checkModelEmail();
        assertTrue(wizard.isModelEmailChecked());
        wizard.selectEmailModelComponent("Body");
        wizard.dropProcessedValueOnEmailTemplate("box");
        // The preview sits three frames deep, so each frame is found inside the one before it.
        IFrame modeler = wizard.findElement(IFrame.class, "emailModelerFrame").findElement(IFrame.class, "modelerFrame");
        modeler.findElement(IFrame.class, "texteditorframe").findElement(IButton.class, "previewButton").click();
        // The dropped alias box appears in the preview wrapped in a div.
        assertEquals("<div>box</div>", modeler.findDialog().getDialogIframe().findElement(IHTMLElement.class, "preview").getInnerHTML());
        wizard.setEmailIDInfo("ops@acme");
        wizard.setReceipientInfo("Ops");
        wizard.setNewWebServiceDefinitionInfo("Alerts", "urn:a", "Notify");
        assertEquals("Alerts", wizard.getWebServiceDefinitionSetName());
        assertEquals("Notify", wizard.getWebServiceInterfaceName());
        // Save names the event and makes the new method set, which the lookup then offers as an existing one
        wizard.clickPrevious();
        wizard.clickPrevious();
        // Saving from an earlier page stores the event under its current name, so the document is
        // no longer modified.
        wizard.clickSave();
        assertFalse(getProject().getExistingChildDocument(IUIBE.class, "Late shipment").isModified());
        wizard.clickNext();
        wizard.clickNext();
        wizard.setDefaultWebServiceDefinitionInfo();
        // With the set Alerts but namespace urn:b the lookup fails; urn:a, the namespace given
        // when the set was made, succeeds.
        assertThrows(AssertionError.class, () -> wizard.setExistingWebServiceDefinitionInfo("Alerts", "urn:b", "Notify"));
        wizard.setExistingWebServiceDefinitionInfo("Alerts", "urn:a", "Notify");
        assertEquals("urn:a", wizard.getWebServiceDefinitionSetNamespace());
        // Four Previous steps return to the first page, where the name and process are set.
        wizard.clickPrevious();
        wizard.clickPrevious();
        wizard.clickPrevious();
        wizard.clickPrevious();
        wizard.setBEName("Late parcel");
        // The failure message quotes the missing process name.
        AssertionError missing = assertThrows(AssertionError.class, () -> wizard.selectBusinessProcessForBE("NoSuchProcess"));
        assertEquals("Required Process \"NoSuchProcess\" is not found in the list", missing.getMessage());
        wizard.clickCancelOnWebserviceSelection();
        // Finishing stores the event under the new name Late parcel.
        wizard.clickFinish();
        assertFalse(getProject().getExistingChildDocument(IUIBE.class, "Late parcel").isModified());
        IUIBEWizard again = getProject().getExistingChildDocument(IUIBE.class, "Late parcel").openWizard();
        assertEquals("Late parcel", again.getBEName());
        again.clickCancel();
        // After Cancel, no application whose ID starts with this view name remains.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "DecisionTableEventHandlerWizardView"));

        IUIMOWizard monitor = (IUIMOWizard) getProject().addDocumentWithWizard(IUIMO.class);
        monitor.setName("Shipping monitor");
        monitor.selectBusinessProcessForMO("Shipping");
        // Unlike the event wizard, the monitoring object keeps the message filter on.
        monitor.setWithMessageFilter(true);
        assertEquals("Shipping", monitor.getBusinessProcessForMO());
        monitor.selectActivitybyName("Pack");
        assertTrue(monitor.getSelectedActivities(new String[] {"Pack"}));
        assertFalse(monitor.getSelectedActivities(new String[] {"Ship", "Pack"}));
        monitor.checkActivityLevelMonitor();
        monitor.selectAcitvityForActivityLevelMonitoring("Pack");
        // Cancelling the activity selection leaves the field empty; only OK stores Pack.
        monitor.clickCancelActivitySelection();
        assertEquals("", monitor.getAcitvityForActivityLevelMonitoring());
        monitor.selectAcitvityForActivityLevelMonitoring("Pack");
        monitor.clickOK();
        assertEquals("Pack", monitor.getAcitvityForActivityLevelMonitoring());
        monitor.clickNext();
        monitor.setProcessVariableInfo(new String[] {"buyer"}, new String[] {"who"});
        assertTrue(monitor.getProcessVariableInfo(new String[] {"buyer"}, new String[] {"who"}));
        // After Finish, the steps below build, reopen, publish and delete the stored object, in
        // that order.
        monitor.clickFinish();
        assertEquals("Shipping monitor", monitor.buildMO().getName());
        IUIMOWizard reopened = monitor.openExistMO(getProject(), "Shipping monitor");
        assertEquals("Shipping monitor", reopened.getMOName());
        // The reopened wizard shows the activity-level monitoring tick and Pack, both kept from
        // the first session.
        assertTrue(reopened.isActivityLevelMonitoringChecked());
        assertEquals("Pack", reopened.getAcitvityForActivityLevelMonitoring());
        reopened.clickCancel();
        assertEquals("Shipping monitor", monitor.publishMO().getName());
        monitor.deleteMO();
        // After deletion the project has no child document of this name.
        assertNull(getProject().getExistingChildDocument(IUIMO.class, "Shipping monitor"));
    }
}
