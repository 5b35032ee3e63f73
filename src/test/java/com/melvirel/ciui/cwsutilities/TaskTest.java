/*
 * Builds an External User Interface task in a project and checks each part by reading the editor
 * back. The parts are its application URL, its input and output messages, its identifier and its
 * display properties, then an inbox model and an email model added to the same task. The two
 * schema fragments are created first, because the editor refers to them by name. The test ends by
 * opening the email preview and checking its HTML and style.
 */
package com.melvirel.ciui.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.ciui.cwsutilities.internal.UITaskEditorProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.notification.cwsutilities.EmailModelFormat;
import com.melvirel.notification.cwsutilities.EmailModelLayout;
import com.melvirel.notification.cwsutilities.IEmailModelEditor;
import com.melvirel.notification.cwsutilities.IInboxModelEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** An External User Interface task's application, messages, identifiers and properties, and its inbox and email models. */
public class TaskTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void setsTheApplicationMessagesAndProperties()
    {
        IUIProject project = getProject();
        // Each fragment is named before finish, and that name is what the task editor's schema
        // fields accept.
        IUIDocumentCreatorWizard<IUISchemaFragment> orderWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        orderWizard.setName("order");
        IUISchemaFragment order = orderWizard.finish();
        IUIDocumentCreatorWizard<IUISchemaFragment> receiptWizard = project.addDocumentWithWizard(IUISchemaFragment.class);
        receiptWizard.setName("receipt");
        IUISchemaFragment receipt = receiptWizard.finish();
        ITask task = project.addDocument(ITask.class);
        ITaskEditor editor = task.openEditor();
        editor.setApplicationURL("/apps/approve.htm");
        editor.setInputSchema("order");
        editor.setOutputSchema("receipt");
        editor.setUseInBPM();
        // The identifier is taken from the receipt message, so the output schema must be set
        // first.
        editor.addTaskIdentifier("receipt");
        assertEquals("/apps/approve.htm", editor.findElement(ITextInput.class, "appurlId").getValue());
        assertEquals("order", editor.findElement(ITextInput.class, "inputTextarea").getValue());
        assertEquals("receipt", editor.findElement(ITextInput.class, "outputTextarea").getValue());
        assertTrue(editor.findElement(ICheckBox.class, "check_HumanTaskPropeties").isChecked());
        // One identifier gives one row in the frame's task table.
        assertEquals(1, editor.findElement(IFrame.class, "frame1").findElement(Grid.class, "taskTable").getNumberOfRows());

        // The properties are collected in one object and applied in a single setProperties call.
        UITaskEditorProperties properties = new UITaskEditorProperties();
        properties.setAddtoMelvirelDesktop(true);
        properties.setCaption("Approve");
        properties.setIconURL("order");
        properties.setWidth(400);
        properties.setMode("Modeless");
        editor.setProperties(properties);
        // The properties view is found by the start of its application id.
        IApplication view = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "UITaskPropertiesView");
        // Setting the desktop flag to true shows up as the startup check box being checked.
        assertTrue(view.findElement(ICheckBox.class, "check_showStartup").isChecked());
        assertEquals("Approve", view.findElement(ITextInput.class, "caption").getValue());
        assertEquals("order", view.findElement(ITextInput.class, "iconurlId").getValue());
        assertEquals("400", view.findElement(ITextInput.class, "inputWidth").getValue());
        // The height was never set, so its input reads back empty.
        assertEquals("", view.findElement(ITextInput.class, "inputHeight").getValue());
        assertEquals("Modeless", view.findElement(IDropDown.class, "selectMode").getSelectedText());

        // The task's inbox model shows the business attributes picked from its messages
        IInboxModelEditor inbox = task.addInboxModel();
        inbox.addBusinessAttribute("order");
        inbox.changeBusinessAttributeName("order", "Order number");
        Grid attributes = inbox.findElement(IFrame.class, "modelerFrame").findElement(Grid.class, "gridTable");
        // Adding one attribute gives two rows, so the grid already holds one row before it.
        assertEquals(2, attributes.getNumberOfRows());
        // The renamed attribute is in row 2, and its name is read from the text input in cell 1.
        assertEquals("Order number", attributes.findRow(2).getCellElement(ITextInput.class, 1).getValue());
        inbox.removeBusinessAttribute("order");
        // Removing the attribute brings the grid back to its first row.
        assertEquals(1, attributes.getNumberOfRows());

        // The task's email model, as text from the task's messages, then as HTML in its preview
        IEmailModelEditor email = task.addEmailModel();
        email.setEmailModelSubjectandType("Order", "TEXT");
        email.setTextData("order");
        email.setTextData("receipt");
        IFrame modeler = email.findElement(IFrame.class, "modelerFrame");
        // Each setTextData call adds its message name to the plain text, separated by a space.
        assertEquals("order receipt", modeler.findElement(ITextInput.class, "plainTextAreaId").getValue());
        email.setEmailFormat(EmailModelFormat.HTML);
        email.setEmailModelLayout(EmailModelLayout.LEFT_ALIGNED_REPEATING_LOGO_LAYOUT);
        email.setHTMLLogoPath("/img/logo.png");
        // The last three arguments are the color parts that the preview reports as rgb(0, 0, 255).
        email.setHTMLStyle("Verdana", null, "bold", null, null, "0", "0", "255");
        email.setHTMLHeaderData("Joe's orders");
        email.setHTMLBodyData("Approved");
        email.setHTMLApplicationDetails("/apps/approve.htm", "TEXT", "Open");
        email.clickonPreview();
        // The preview is inside the dialog's iframe, so it is found through that iframe rather
        // than on the modeler frame.
        IHTMLElement preview = modeler.findDialog().getDialogIframe().findElement(IHTMLElement.class, "preview");
        // The left-aligned logo layout renders the logo first, floated left, then the header, the
        // body and the link.
        assertEquals("<img src=\"/img/logo.png\" style=\"float: left;\"><div>Joe's orders</div><div>Approved</div><a href=\"/apps/approve.htm\">Open</a>",
                preview.getInnerHTML());
        assertEquals("bold", preview.getStyleAttribute("fontWeight"));
        assertEquals("rgb(0, 0, 255)", preview.getStyleAttribute("color"));
    }
}
