/*
 * Places case activities on a case model designer's canvas, connects them manually and
 * automatically, and checks each connector's ends, lines, midpoints and annotations as the
 * connection changes. A connector is a list of lines, one more than its midpoints, so adding a
 * midpoint splits a line in two and deleting it joins them again. The second test asks for a
 * midpoint on a line index the connector lacks and expects an exception and no change.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeAutomaticConnector;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity.ECMActivityConnPoint;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeManualConnector;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeLine;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeMidPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.BeforeClass;
import org.junit.Test;

/** Shapes are connected, and the connectors, their lines, midpoints and annotation boxes inspected and changed. */
public class ConnectorTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void connectsShapes()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        IUIShapeCaseActivity receive = designer.addActivity("Receive", 40, 80);
        IUIShapeCaseActivity assess = designer.addActivity("Assess", 280, 80);
        IUIShapeCaseActivity pay = designer.addActivity("Pay", 280, 300);
        assertFalse(receive.hasConnectorTo(IUIShapeConnector.class, assess));

        designer.makeConnector(receive, assess);
        // The connector is fetched from the source activity by kind and destination, so
        // makeConnector without a kind must have made a manual one.
        IUIShapeManualConnector manual = receive.getConnectorTo(IUIShapeManualConnector.class, assess);
        assertEquals(receive.getId(), manual.getSourceId());
        assertEquals(assess.getId(), manual.getDestination(IUIShapeUMF.class).getId());
        assertEquals(0, manual.getMidPoints().size());
        assertEquals(0, manual.getAnnotations().size());
        IUIShapeLine line = manual.getLine(0);
        assertEquals("connectorfollowupmanual", line.getConnectorType());
        // The line runs from x 160 to Assess's x 280 at y 110, so its width is 280 minus 160,
        // giving 120, and its height 0.
        assertEquals(new Rectangle(160, 110, 120, 0), line.getCanvasRect());
        // The center lies halfway along: 160 plus 120 over 2 gives x 220, with y unchanged.
        assertEquals(new Point(220, 110), line.getCenter());

        // Adding a midpoint splits the single line into two; the point's center is where it was
        // placed.
        IUIShapeMidPoint mid = manual.addMidPoint(160, 200);
        assertEquals(new Point(160, 200), mid.getCenter());
        assertEquals(2, manual.getLines().size());
        // The moved point is read back through the connector's midpoint list at index 0.
        mid.move(180, 240);
        assertEquals(new Point(180, 240), manual.getMidPoint(0).getCenter());
        mid.delete();
        assertEquals(1, manual.getLines().size());

        // Assess's bottom and Pay's top are chosen as the ends; the check is made from Pay's side
        // and still finds the connector to Assess.
        assess.makeConnectorTo(pay, ECMActivityConnPoint.BOTTOM, ECMActivityConnPoint.TOP);
        assertTrue(pay.hasConnectorTo(IUIShapeManualConnector.class, assess));
        designer.makeConnector("Automatic", pay, receive);
        IUIShapeAutomaticConnector automatic = pay.getConnectorTo(IUIShapeAutomaticConnector.class, receive, false);
        // An automatic connector from Pay back to Receive reports Receive's id as its destination.
        assertEquals(receive.getId(), automatic.getDestinationId());
        automatic.delete();
        // After the delete, no connector of any kind links Receive to Pay.
        assertFalse(receive.hasConnectorTo(IUIShapeConnector.class, pay));

        designer.setConnectorType("Manual");
        // With the connector type set to Manual and automatic mode on, adding Archive creates a
        // manual connector linking it with Pay.
        designer.setAutomaticMode();
        IUIShapeCaseActivity archive = designer.addActivity("Archive", 40, 300);
        assertTrue(archive.hasConnectorTo(IUIShapeManualConnector.class, pay));

        // The text annotation is placed at the manual connector's line center, 220 by 110, and
        // becomes that connector's annotation.
        IUIShapeAnnotation note = designer.addTextAnnotation("Complete", 220, 110);
        assertEquals(note.getId(), manual.getAnnotation().getId());
        assertEquals("Complete", manual.getAnnotations().get(0).getText());
    }

    @Test
    public void aMidPointOnALineThatIsNotThereDragsNothing()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        IUIShapeCaseActivity receive = designer.addActivity("Receive", 40, 80);
        IUIShapeCaseActivity assess = designer.addActivity("Assess", 280, 80);
        designer.makeConnector(receive, assess);
        IUIShapeConnector connector = receive.getConnectors(IUIShapeConnector.class).get(0);
        // The connector has only line index 0, so line index 3 doesn't exist; the exception's
        // message names the line interface.
        UIUnitException e = assertThrows(UIUnitException.class, () -> connector.addMidPoint(160, 200, 3));
        assertTrue(e.getMessage(), e.getMessage().contains(IUIShapeLine.class.getName()));
        // The line count stays at 1, so the failed call changed nothing.
        assertEquals(1, connector.getLines().size());
    }
}
