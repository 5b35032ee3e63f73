/*
 * Checks that a case model's generated output matches a stored template, that the same template
 * stops matching once the model changes, and that a missing template is reported. The class setup
 * starts StandIn and then places a link to the compare executable at the path built from
 * MELVIREL_HOME, so that the link exists before any test calls compareOutput. Each test builds its
 * own "Claims" model through the base class's addCaseModel and passes the designer to
 * compareOutput together with a template name.
 */
package com.melvirel.casemgmt.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.casemgmt.uiunit.util.CasemgmtGeneratedOutputUtil;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

/** A case model's generated output is compared with the expected one, and the case run. */
public class GeneratedOutputTest extends BaseCaseManagementModelerTestCase
{
    /** puts the stand-in XML compare program where the code runs it from: $MELVIREL_HOME + a Windows path */
    @BeforeClass
    public static void startStandIn() throws IOException
    {
        StandIn.start();
        Path tool = Paths.get(System.getenv("MELVIREL_HOME") + "\\lib\\xmldiffer\\com\\melvirel\\casemgmt\\uiunit\\util\\xmldiffer\\XmlDiff.exe");
        // createDirectories succeeds when the folders already exist, so a second run does not stop
        // here.
        Files.createDirectories(tool.getParent());
        // createSymbolicLink throws when a file is already at that path, so this check lets the
        // setup run again on a machine where the link was made before.
        if (!Files.exists(tool))
        {
            // The target is made absolute against the working directory, because a relative target
            // would be resolved from the link's own folder.
            Files.createSymbolicLink(tool, Paths.get("stubs/bin/XmlDiff").toAbsolutePath());
        }
    }

    @Test
    public void comparesTheGeneratedOutput()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        IUIShapeCaseActivity receive = designer.addActivity("Receive", 40, 80);
        IUIShapeCaseActivity assess = designer.addActivity("Assess", 260, 80);
        designer.makeConnector(receive, assess);
        // This quick check on the raw output runs before the full template comparison.
        assertTrue(designer.getGeneratedOutput().contains("name=\"Assess\""));
        // With two activities and one connector, the output must match claims.xml.
        compareOutput(designer, "claims.xml");
        // an empty assignee is left as it is
        assertEquals("<a><Assignee></Assignee></a>", CasemgmtGeneratedOutputUtil.tokenizeString("<a><Assignee></Assignee></a>"));

        designer.addActivity("Pay", 40, 260);
        // Adding a third activity changes the output, so the same template comparison now fails
        // with an AssertionError rather than passing.
        assertThrows(AssertionError.class, () -> compareOutput(designer, "claims.xml"));
        // The model is executed only after the output has been checked in both states.
        designer.executeCaseModel();
    }

    @Test
    public void aMissingTemplateIsReported()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        // A missing template does not raise an AssertionError; it surfaces as a UIUnitException
        // that wraps the real cause.
        UIUnitException e = assertThrows(UIUnitException.class, () -> compareOutput(designer, "missing.xml"));
        // The cause's message is also passed as the assertion text, so a failing run shows what
        // was actually reported.
        assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Template file not found"));
    }
}
