/*
 * Checks how XForm user-interface documents are created and described in the project. Forms are
 * made through the wizard, finished either on its first page or after next, and also added without
 * a wizard. StandIn is started once before all tests. The helper wizard opens the IXForm document
 * wizard and names the document, leaving each test to set the other options and finish. Further
 * tests cover the properties view, translation, the delivery model, and the IDE refusing to open
 * the editor view without a document.
 */
package com.melvirel.xform.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModelEditor;

import org.junit.BeforeClass;
import org.junit.Test;

/** User interfaces are made through the two-page wizard or without it; their properties, translation and delivery model. */
public class XFormDocumentTest extends CWSUIUnitTestCase
{
    /**
     * JUnit runs this static method once before any test in the class.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    private static IUIApplicationCreatorWizard wizard(IUIProject project, String name)
    {
        IUIApplicationCreatorWizard wizard = (IUIApplicationCreatorWizard) (Object) project.addDocumentWithWizard(IXForm.class);
        wizard.setName(name);
        return wizard;
    }

    @Test
    public void createsUserInterfaces()
    {
        IUIProject project = getProject();
        IUIApplicationCreatorWizard wizard = wizard(project, "Orders");
        // The dynamic flag is set both ways to check that the getter follows the setter. The form
        // is finished with the flag off.
        wizard.setDynamicXForm(true);
        assertTrue(wizard.isDynamicXForm());
        wizard.setDynamicXForm(false);
        assertFalse(wizard.isDynamicXForm());
        wizard.setStyle("Classic");
        wizard.setQualifiedURL("com.shop.Orders");
        // The value given to setDivision is read back through getDivisionID.
        wizard.setDivision("content");
        assertEquals("content", wizard.getDivisionID());
        IXForm orders = (IXForm) wizard.finish();
        assertEquals("Orders", orders.getName());
        assertEquals("com.melvirel.xforms.XFormDesigntime", orders.getDocumentTypeName());

        // This form moves to the wizard's next page and finishes from there, keeping the name set
        // on the first page.
        IXForm invoices = (IXForm) wizard(project, "Invoices").next().pressFinishAfterNext();
        assertEquals("Invoices", invoices.getName());

        // Without a wizard the form gets the default name. An application added the same way gets
        // a different document ID.
        IXForm untitled = project.addDocument(IXForm.class);
        assertEquals("Untitled User Interface", untitled.getName());
        IUIApplication application = project.addDocument(IUIApplication.class);
        assertNotEquals(untitled.getDocumentID(), application.getDocumentID());
    }

    @Test
    public void keepsPropertiesAndCreatesADeliveryModel()
    {
        IXForm form = (IXForm) wizard(getProject(), "Orders").finish();
        // The view's location is the default project name, and renaming in the view renames the
        // form itself.
        IXFormPropertiesView properties = form.openProperties();
        properties.setDescription("Order entry");
        properties.setNotes("Shown to clerks");
        assertEquals("Order entry", properties.getDescription());
        assertEquals("Shown to clerks", properties.getNotes());
        assertEquals(getDefaultProjectName(), properties.getLocation());
        properties.setName("OrderEntry");
        assertEquals("OrderEntry", properties.getName());
        assertEquals("OrderEntry", form.getName());

        // translate runs before the delivery model is created, and the model's editor is expected
        // to be open.
        form.translate();
        IWorkFlowDeliveryModelEditor model = form.createDeliveryModel();
        assertTrue(model.isOpen());
    }

    @Test
    public void anEditorIsNotOpenedWithoutItsDocument()
    {
        // With no document given, the view lookup throws with a message containing "non-shared,
        // but document is not provided". That message also serves as the assertion's failure text.
        RuntimeException e = assertThrows(RuntimeException.class, () -> getCWSIDE().getView(IXFormEditor.class));
        assertTrue(e.getMessage(), e.getMessage().contains("non-shared, but document is not provided"));
    }
}
