/*
 * Tests dialogs and notifications raised by a feedback page whose buttons open a confirm, a
 * prompt, a frame dialog or a notification from the text typed into its boxes. ask fills those
 * boxes and presses a button, and answer reads what the page reports once a dialog is answered.
 * The tests find dialogs by type and answer them, and nest a dialog inside another one's frame.
 * They also check that a dialog opened at desktop level is seen from the root, and read a stack of
 * notifications.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelConfirm;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitUFONotFoundException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandInTestCase;

import java.util.List;

import org.junit.Test;

/** Answer dialogs and read notifications. */
public class FeedbackTest extends StandInTestCase
{
    /** The stand-in page that asks through dialogs and tells through notifications. */
    public static final String FEEDBACK = "/standin/apps/feedback.htm";

    /** Types each non-null text into the page's title, message and detail boxes, then clicks a button. */
    public static void ask(IHTMLContext page, String button, String title, String message, String detail)
    {
        // The two arrays run in parallel: the text at each index goes into the box whose id sits
        // at the same index.
        String[] ids = { "title", "message", "detail" };
        String[] texts = { title, message, detail };
        for (int i = 0; i < ids.length; i++)
        {
            // A null text leaves that box as it was, so a value typed by an earlier call stays; an
            // empty string is still typed in.
            if (texts[i] != null)
            {
                page.findElement(ITextInput.class, ids[i]).setValue(texts[i]);
            }
        }
        // The click comes last, so the dialog or notification it opens reads the texts just typed.
        page.findElement(IButton.class, button).click();
    }

    private static String answer(IHTMLContext page)
    {
        // The page writes the pressed button into the answer block, followed by the prompt's value
        // after OK.
        return page.findElement(IContentBlock.class, "answer").getInnerText();
    }

    @Test
    public void answerDialogs()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        // Detail is null here, so that box is left untouched.
        ask(app, "confirm", "Orders", "Save changes?", null);
        assertTrue(app.hasOpenDialog());
        assertTrue(app.hasOpenDialog(IConfirm.class));
        // hasOpenDialog with a type is true only when the open dialog is of that kind.
        assertFalse(app.hasOpenDialog(IPrompt.class));
        IConfirm confirm = app.findDialog(IConfirm.class);
        assertEquals("Orders", confirm.getTitle());
        assertEquals("Save changes?", confirm.getMessage());
        assertTrue(confirm.isCancelButtonPresent());
        confirm.clickYes();
        assertEquals("Yes", answer(app));
        assertFalse(app.hasOpenDialog());

        // Clicking the button directly reuses the title and message still in the boxes from the
        // first ask.
        app.findElement(IButton.class, "confirm").click();
        app.findDialog(IConfirm.class).clickCancel();
        assertEquals("Cancel", answer(app));

        // For a prompt, the detail box gives the starting value of its text box.
        ask(app, "prompt", null, "Ship to?", "Lisbon");
        IPrompt prompt = app.findDialog(IPrompt.class);
        assertEquals("Lisbon", prompt.getTextBoxValue());
        // setValueAndClickOk replaces that value, and the answer shows OK followed by the new
        // value.
        prompt.setValueAndClickOk("Porto");
        assertEquals("OK Porto", answer(app));
        app.findElement(IButton.class, "prompt").click();
        app.findDialog(IPrompt.class).cancel();
        assertEquals("Cancel", answer(app));
        assertFalse(app.hasOpenDialog());
    }

    @Test
    public void dialogPageAndItsFrame()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        ask(app, "dialog", "Details", null, null);
        IUFODialog dialog = app.findDialog(IUFODialog.class);
        assertEquals("Details", dialog.getTitle());
        // The dialog holds its page in an iframe, and lookups on that frame stay inside it.
        IFrame frame = dialog.getDialogIframe();

        // the page in the dialog asks and tells in its own frame
        frame.findElement(ITextInput.class, "message").setValue("Proceed?");
        frame.findElement(IButton.class, "yesno").click();
        // The confirm is looked up on the frame, since the frame's page opened it.
        IConfirm confirm = frame.findDialog(IConfirm.class);
        assertEquals("Proceed?", confirm.getMessage());
        // The yesno button gives a confirm without Cancel, so clickCancel has to throw the
        // not-visible message for the cancel button's id.
        assertFalse(confirm.isCancelButtonPresent());
        try
        {
            confirm.clickCancel();
            fail("clickCancel() without a cancel button");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.ELEMENT_NOTVISIBLE.format("confirm_btnCancel"), e.getMessage());
        }
        // The page inside the frame records its answer in its own answer block.
        confirm.clickYes();
        assertEquals("Yes", frame.findElement(IContentBlock.class, "answer").getInnerText());
        frame.findElement(IButton.class, "notify").click();
        assertTrue(frame.hasOpenNotification(INotify.class));
        assertEquals("Proceed?", frame.findNotification(INotify.class).getMessage());

        // Closing the dialog is reported as Close in the outer page's answer.
        dialog.close();
        assertEquals("Close", answer(app));
        assertFalse(app.hasOpenDialog());
    }

    @Test
    public void dialogInAFrame()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        // The title Outer names the outer dialog; the inner one gets Inner from the frame's own
        // title box.
        ask(app, "dialog", "Outer", null, null);
        IFrame frame = app.findDialog(IUFODialog.class).getDialogIframe();
        frame.findElement(ITextInput.class, "title").setValue("Inner");
        frame.findElement(IButton.class, "dialog").click();
        // findDialog without a type returns the open dialog as an IUFODialog.
        IUFODialog inner = frame.findDialog();
        assertEquals("Inner", inner.getTitle());
        // the inner dialog's frame holds a page too
        assertTrue(inner.getDialogIframe().findElement(IButton.class, "dialog").isVisible());
        inner.close();
        assertEquals("Close", frame.findElement(IContentBlock.class, "answer").getInnerText());
    }

    @Test
    public void desktopDialogIsFoundFromEveryApplication()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        IApplication root = ApplicationFactory.getMelvirelRootApplication(getContext());
        // With desktop checked, the confirm is found both from the application and from the root.
        app.findElement(ICheckBox.class, "desktop").check();
        ask(app, "confirm", null, "Log off?", null);
        assertTrue(app.hasOpenDialog(IConfirm.class));
        assertEquals("Log off?", root.findDialog(IConfirm.class).getMessage());
        // Answering through the application closes the same dialog the root saw.
        app.findDialog(IConfirm.class).clickNo();
        assertEquals("No", answer(app));
        assertFalse(root.hasOpenDialog());
    }

    @Test
    public void noDialogOpenAndWrongKind()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        assertFalse(app.hasOpenDialog());
        try
        {
            // With no dialog open, findDialog throws UIUnitUFONotFoundException.
            app.findDialog(IConfirm.class);
            fail("findDialog() with no dialog open");
        }
        catch (UIUnitUFONotFoundException e)
        {
            // expected
        }
        ask(app, "confirm", null, "Save?", null);
        try
        {
            // Asking for the wrong kind throws a type error whose message names dialog, the
            // requested interface and the class actually found.
            app.findDialog(IPrompt.class);
            fail("findDialog(IPrompt) on a confirm");
        }
        catch (UIUnitException e)
        {
            assertEquals(Messages.ELEMENT_TYPE_EXCEPTION.format("dialog", IPrompt.class.getName(),
                MelvirelConfirm.class.getName()), e.getMessage());
        }
    }

    @Test
    public void readNotifications()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FEEDBACK, "inline");
        assertFalse(app.hasOpenNotification());
        // Two notifications in a row: an inform, then an error with details.
        ask(app, "inform", null, "Saved", null);
        ask(app, "error", null, "Not saved", "Disk full");
        assertTrue(app.hasOpenNotification());
        // only the newest notification is found, and only as its own kind
        assertTrue(app.hasOpenNotification(IError.class));
        assertFalse(app.hasOpenNotification(IInform.class));

        // The error's message and details come from the message and detail boxes.
        IError error = app.findNotification(IError.class);
        assertEquals("Not saved", error.getMessage());
        assertEquals("Disk full", error.getErrorDetails());
        // The stack lists every open notification from oldest to newest, with the inform first.
        List<INotification> stack = app.findNotificationStack();
        assertEquals(2, stack.size());
        assertTrue(stack.get(0) instanceof IInform);
        assertEquals("Saved", stack.get(0).getMessage());
        assertTrue(stack.get(1) instanceof IError);

        // Each notification is closed in turn; after the last one, none is open.
        for (INotification notification : stack)
        {
            notification.close();
        }
        assertFalse(app.hasOpenNotification());

        // an error without details has no Details button; its message opens them
        ask(app, "error", null, "Disk full", "");
        // With an empty detail, the details read back are the message text.
        assertEquals("Disk full", app.findNotification(IError.class).getErrorDetails());
    }
}
