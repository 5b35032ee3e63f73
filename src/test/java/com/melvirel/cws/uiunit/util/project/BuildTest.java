/*
 * Drives build, publish and package on an XML document, the solution and the project. It uses both
 * the document's own commands and the validate and publish tabs of the editor's QAB view.
 * Well-formed content passes every step. An unclosed root element makes each step fail with an
 * AssertionError whose message names the step, and a clean build of the workspace later lets the
 * validate result pass.
 */
package com.melvirel.cws.uiunit.util.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionPublish;
import com.melvirel.cws.uiunit.util.view.qab.IQABActionValidate;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;
import com.melvirel.cws.uiunit.util.view.qab.IQABView.QABActions;

import org.junit.BeforeClass;
import org.junit.Test;

/** Documents, projects and solutions are validated, published and packaged, and the results checked. */
public class BuildTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void buildsPublishesAndPackages()
    {
        IUIProject project = getProject();
        IUIXML xml = project.addDocument(IUIXML.class);
        IUIXMLPlainTextEditor editor = xml.openDesigner();
        // Well-formed content, so every build, publish and package step below is expected to
        // succeed.
        editor.setContent("<order/>");

        xml.doBuild();
        xml.doPublish(); // the document has unsaved changes: a confirm comes first
        getSolution().doPublish();
        project.doPackage();

        IQABView<IUIXML> qab = editor.getQABView();
        IQABActionValidate<IUIXML> validate = qab.getActionTab(QABActions.VALIDATE);
        // startValidate returns a build view whose checkResult asserts the outcome; that view is
        // closed before the publish tab is used.
        IUIBuildView build = validate.startValidate(xml);
        build.checkResult();
        build.close();
        IQABActionPublish<IUIXML> publish = qab.getActionTab(QABActions.PUBLISH);
        IUIPublishView published = publish.startPublish(xml);
        published.checkResult();
        published.close();
        publish.close();
    }

    @Test
    public void checkResultReportsAFailedAction()
    {
        IUIProject project = getProject();
        IUIXML xml = project.addDocument(IUIXML.class);
        IUIXMLPlainTextEditor editor = xml.openDesigner();
        // The root element is never closed, so each action below is expected to report failure.
        editor.setContent("<order>");
        assertEquals("Build failed.", assertThrows(AssertionError.class, xml::doBuild).getMessage());
        assertEquals("Publish failed.", assertThrows(AssertionError.class, xml::doPublish).getMessage());
        assertEquals("Package failed.", assertThrows(AssertionError.class, project::doPackage).getMessage());

        // a clean build removes the failed output
        IQABActionValidate<IUIXML> validate = editor.getQABView().getActionTab(QABActions.VALIDATE);
        IUIBuildView build = validate.startValidate(xml);
        // The same build view is checked before and after cleanBuild, so checkResult reads the
        // output present at the time of the call, not a result fixed when validation started.
        assertThrows(AssertionError.class, build::checkResult);
        getCWSIDE().getCurrentWorkspace().cleanBuild();
        build.checkResult();
    }
}
