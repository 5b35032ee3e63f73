/*
 * Verifies what CWSUIUnitTestCase does after each test: an error notification left open on the
 * desktop is printed to System.out and then closed. The rule wraps the test together with its
 * @After methods, so its assertions run only after the base class has done its check. The single
 * test leaves exactly such an error open on purpose.
 */
package com.melvirel.cws.uiunit.framework.junit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.FeedbackTest;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.standin.StandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

/** After each test the CWS base logs and closes the error notifications left open on the desktop. */
public class CWSUIUnitTestCaseTest extends CWSUIUnitTestCase
{
    /** Runs around the test and its @After methods, and checks what the base's check did. */
    @Rule
    public TestRule afterTheCheck = (base, description) -> new Statement()
    {
        @Override
        public void evaluate() throws Throwable
        {
            PrintStream out = System.out;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            // Standard output is captured into a buffer, with autoflush on, so that the base's log
            // line can be searched; the finally restores System.out and replays the capture even
            // when the test fails.
            System.setOut(new PrintStream(log, true));
            try
            {
                base.evaluate();
            }
            finally
            {
                System.setOut(out);
                out.print(log);
            }
            // These checks come after the finally block, so they are skipped if base.evaluate()
            // throws.
            assertTrue(log.toString(), log.toString().contains("Error is left open. Message: Disk full. Details: quota"));
            assertFalse(ApplicationFactory.getMelvirelRootApplication(getContext()).hasOpenNotification());
        }
    };

    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void errorLeftOpenOnTheDesktop()
    {
        IApplication app = ApplicationFactory.startApplication(getContext(), "orders", FeedbackTest.FEEDBACK, "inline");
        // With the "desktop" box checked, the error raised next is expected on the root
        // application, as the final assertion checks.
        app.findElement(ICheckBox.class, "desktop").check();
        FeedbackTest.ask(app, "error", null, "Disk full", "quota");
        assertTrue(ApplicationFactory.getMelvirelRootApplication(getContext()).hasOpenNotification(IError.class));
    }
}
