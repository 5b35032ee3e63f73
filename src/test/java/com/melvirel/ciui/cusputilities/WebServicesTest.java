/*
 * Covers the web gateway load test and the web service interface explorer, which assigns security
 * to operations, tests them and shows their WSDL. The gateway is opened with startFromCUSP. The
 * explorer is started by id and wrapped by hand in startExplorer. A helper reads an operation's
 * Security cell from the explorer's result grid. A WSDL request for an absent operation must fail
 * with the row lookup message.
 */
package com.melvirel.ciui.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melvirel.ciui.cusputilities.internal.WebServiceInterafceExplorer;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import org.junit.BeforeClass;
import org.junit.Test;

/** The web gateway load test; security, test, implementation and WSDL of web service interfaces. */
public class WebServicesTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /** the explorer has no task: it is started by hand and wrapped, as the portal's own wrappers are */
    private IWebServiceInterfaceExplorer startExplorer()
    {
        // The page is started inline under the id "wsexplorer", and the wrapper below is given the
        // same id.
        ApplicationFactory.startApplication(getContext(), "wsexplorer", "/standin/runtime/wsexplorer.htm", "inline");
        WebServiceInterafceExplorer explorer = new WebServiceInterafceExplorer("wsexplorer");
        // Without this context, the wrapper's element lookups would not search inside the started
        // application.
        explorer._setContext(ApplicationFactory.findApplication(getContext(), "wsexplorer").getContext());
        return explorer;
    }

    private static String security(IWebServiceInterfaceExplorer explorer, String column, String name)
    {
        // The row is chosen by a value in the given column, and its Security cell returns its HTML
        // as plain text.
        return explorer.findElement(XGrid.class, "searchDetailsTable").findRow(column, name).getCellElement("Security").getInnerHTML();
    }

    @Test
    public void loadTestTheGateway()
    {
        ITestWebGateway gateway = MelvirelRuntimeApplications.startFromCUSP(getContext(), ITestWebGateway.class);
        // Counts are passed as strings, as they are typed into text inputs.
        gateway.setNumberOfConnections("3");
        gateway.setNumberOfCalls("4");
        gateway.setRequestMessage("<ping/>");
        gateway.start();
        assertEquals("3", gateway.findElement(ITextInput.class, "numConcurrentConnections").getValue());
        assertEquals("4", gateway.findElement(ITextInput.class, "numRequestsPerConnection").getValue());
        assertEquals("<ping/>", gateway.findElement(TextArea.class, "message").getValue());
        // 3 connections times 4 calls give 12 requests, and "<ping/>" is 7 characters long.
        assertEquals("12 requests of 7 characters over 3 connections", gateway.findElement(IContentBlock.class, "result").getInnerHTML());
    }

    @Test
    public void secureAndTestWebServices()
    {
        IWebServiceInterfaceExplorer explorer = startExplorer();
        explorer.securityOnWebServiceOperation("getOrder", "jdoe", "Everyone");
        // The user and the role are shown in the order given, joined by ", ".
        assertEquals("jdoe, Everyone", security(explorer, "Web Service Operation", "getOrder"));

        explorer.testWebServiceOperation("putOrder", "<order/>");
        // Testing the operation leaves no message viewer application open.
        assertNull(ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "xmlmessageviewer"));
        explorer.showWSDL("ship");
        // Showing the WSDL leaves no dialog open on the explorer.
        assertFalse(explorer.hasOpenDialog());
    }

    @Test
    public void showingTheWsdlOfAnAbsentOperation()
    {
        IWebServiceInterfaceExplorer explorer = startExplorer();
        try
        {
            explorer.showWSDL("absent");
            fail("an absent operation was found");
        }
        catch (UIUnitException expected)
        {
            // The expected text is built with the same row-not-found message and the arguments
            // shown here.
            assertEquals(Messages.TABLE_ROW_NOT_FOUND.format(new Object[] {"", 0}), expected.getMessage());
        }
    }
}
