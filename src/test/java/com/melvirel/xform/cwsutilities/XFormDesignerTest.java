package com.melvirel.xform.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperation;
import com.melvirel.xform.cwsutilities.internal.GenerateUIFromWebServiceProperties;
import com.melvirel.xform.cwsutilities.internal.ToolBox;

import org.junit.BeforeClass;
import org.junit.Test;

/** J9: controls are dragged into a user interface, labelled, given script and XML, and previewed. */
public class XFormDesignerTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void designsAUserInterface()
    {
        IUIApplicationCreatorWizard wizard = (IUIApplicationCreatorWizard) (Object) getProject().addDocumentWithWizard(IXForm.class);
        wizard.setName("Orders");
        IXFormEditor editor = ((IXForm) wizard.finish()).openEditor();

        String name = editor.dragControl(ToolBox.INPUT, 0, 0);
        editor.setLabel(name, "Customer");
        assertEquals("Customer", editor.getLabel(name));
        String paid = editor.dragControl(ToolBox.CHECK);
        editor.setLabel(paid, "Paid");
        assertEquals("Paid", editor.getLabel(paid));
        String group = editor.dragControl(ToolBox.GROUPBOX);
        editor.setLabel(group, "Delivery");
        assertEquals("Delivery", editor.getLabel(group));
        String street = editor.dragControl(ToolBox.INPUT, group + "_body");
        assertNotNull(editor.findElement(group + "_body").findElement(street));

        editor.insertScript("function check() {}");
        assertEquals("function check() {}", editor.getScript());
        editor.insertXML("<orders/>");
        assertEquals("<orders/>", editor.getXML());
        assertNotNull(editor.showPreview());

        // a method to generate the UI from needs its web service operation
        assertThrows(UIUnitException.class,
            () -> editor.dragMethod(new GenerateUIFromWebServiceProperties((IUIWebServiceOperation) null), group + "_body"));
    }
}
