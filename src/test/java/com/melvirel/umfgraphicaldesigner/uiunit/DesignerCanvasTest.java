/*
 * Places shapes on a case model's designer canvas and checks how they are found, selected,
 * arranged, grouped, undone and zoomed. Each test starts from its own new case model obtained
 * through addCaseModel and drives the designer interface, reading back shape rectangles, ids and
 * grouping flags to confirm each action. The last test checks that grouping as a type with no
 * group name raises an error before anything on the canvas changes.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityCluster;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseState;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner.EAlign;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner.EDistribute;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner.EOrder;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner.EResize;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.EAnchorPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Shapes are placed on the designer canvas, found, selected, moved, resized, grouped and arranged. */
public class DesignerCanvasTest extends BaseCaseManagementModelerTestCase
{
    /**
     * Runs once, before any test of the class, so every test finds StandIn already started.
     */
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void placesAndFindsShapes()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        // A new case model has no latest object until a shape is added.
        assertNull(designer.getLatestObject());

        IUIShapeAnnotation note = designer.addAnnotation("Check first", 40, 60);
        assertEquals("Documentation", note.getObjectType());
        assertEquals("Check first", note.getText());
        assertEquals(new Point(40, 60), note.getCanvasRect().getLocation());
        // Ids are strings; the designer reports the annotation just added as id "2".
        assertEquals("2", designer.getLatestObjectId());

        // Dragging from the toolbar adds the shape without returning it, so it is fetched back as
        // the latest object.
        designer.dragToolbarButtonToCanvas("tlb_documentation", 60, 200);
        IUIShapeAnnotation dropped = designer.getLatestObject(IUIShapeAnnotation.class);
        Rectangle rect = dropped.getCanvasRect();
        assertEquals(new Point(60, 200), rect.getLocation());
        // The center uses integer division, so a rectangle at x 60 that is 101 wide has center x
        // 110, not 110.5.
        assertEquals(new Point(rect.x + rect.width / 2, rect.y + rect.height / 2), dropped.getCenter());
        dropped.setText("Fees & costs");
        // Looking the shape up again by id shows the new text reached the canvas and not only the
        // handle.
        assertEquals("Fees & costs", designer.findShape(IUIShapeAnnotation.class, dropped.getId()).getText());

        IUIShapeCaseActivity review = designer.addActivity("Review", 300, 200);
        assertEquals("Review", review.getName());
        assertEquals(review.getId(), designer.getLatestObject().getId());
        // findShape checks the type as well as the id, so an activity's id asked for as an
        // annotation throws.
        assertThrows(UIUnitException.class, () -> designer.findShape(IUIShapeAnnotation.class, review.getId()));
    }

    @Test
    public void arrangesTheCanvas()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        IUIShapeCaseActivity a = designer.addActivity("Receive", 20, 80);
        IUIShapeCaseActivity b = designer.addActivity("Assess", 150, 120);
        IUIShapeCaseActivity c = designer.addActivity("Pay", 280, 100);

        // The dragged region takes in a at (20, 80) and b at (150, 120), but not c, whose left
        // edge is at x 280.
        designer.select(10, 60, 275, 200);
        assertTrue(a.isSelected() && b.isSelected());
        assertFalse(c.isSelected());
        designer.selectAll();
        assertTrue(c.isSelected());
        designer.deselectAll();
        assertFalse(a.isSelected());

        // Aligning to the top moves b from y 120 and c from y 100 up to 80, a's y.
        designer.align(EAlign.TOP, a, b, c);
        assertEquals(80, b.getCanvasRect().y);
        assertEquals(80, c.getCanvasRect().y);
        designer.distribute(EDistribute.INC_HSPACE, a, b, c);
        // With increased horizontal spacing, c moves from x 280 to x 300.
        assertEquals(300, c.getCanvasRect().x);
        // a shape far right: its menu's sub-menu opens to the left, inside the window
        c.move(400, 80);
        designer.order(EOrder.BACK, c);
        c.move(200, 300);
        assertEquals(new Point(200, 300), c.getCanvasRect().getLocation());
        Rectangle before = b.getCanvasRect();
        b.resize(30, 20);
        assertEquals(before.width + 30, b.getCanvasRect().width);
        b.resize(10, 10, EAnchorPoint.TOP_LEFT);
        assertEquals(before.height + 10, b.getCanvasRect().height);
        designer.resize(EResize.SAME_SIZE, a, b);
        // SAME_SIZE gives b the size of a, the first shape passed.
        assertEquals(a.getCanvasRect().getSize(), b.getCanvasRect().getSize());

        IUIShapeCaseActivityCluster cluster = designer.makeActivityCluster("Intake", a, b);
        assertEquals("Intake", cluster.getName());
        assertTrue(a.isGrouped());
        assertFalse(c.isGrouped());
        // Ids are sorted before comparing, because the cluster need not list its shapes in the
        // order they were given.
        assertEquals(Arrays.asList(a.getId(), b.getId()),
            cluster.getContainingShapes().stream().map(IUIShapeUMF::getId).sorted().collect(Collectors.toList()));
        // The state's region covers c, now at (200, 300), so c becomes its only contained shape.
        IUIShapeCaseState state = designer.makeState("Paying", 180, 280, 360, 380);
        assertEquals(c.getId(), state.getContainingShapes().get(0).getId());

        String latest = designer.getLatestObjectId();
        state.delete();
        assertFalse(c.isGrouped());
        designer.undo();
        assertTrue(c.isGrouped());
        designer.undo();
        // The second undo also removes the state itself, so the latest id drops by one: with
        // latest "7" the expected id is "6". Adding "" turns the int back into a string for the
        // comparison.
        assertEquals(Integer.parseInt(latest) - 1 + "", designer.getLatestObjectId());
        // redo stops where nothing is left to redo: the state is made and deleted again
        designer.redo(5);
        assertEquals(latest, designer.getLatestObjectId());
        assertFalse(c.isGrouped());

        int width = c.getCanvasRect().width;
        designer.zoomIn();
        // The shape is looked up again after zooming, and its width is compared at the new scale:
        // a width of 100 becomes 200.
        assertEquals(width * 2, designer.findShape(c.getId()).getCanvasRect().width);
        // zooming out stops at the smallest zoom, a quarter
        designer.zoomOut(5);
        // Integer division matches the quarter zoom: a width of 100 is expected as 25, and 101 as
        // 25 as well.
        assertEquals(width / 4, designer.findShape(c.getId()).getCanvasRect().width);
        designer.fitInWindow();
        designer.printPreview();
        designer.showWarnings();
    }

    @Test
    public void groupingAsAShapeWithoutGroupNameClicksNothing()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        IUIShapeCaseActivity a = designer.addActivity("Receive", 40, 80);
        IUIShapeCaseActivity b = designer.addActivity("Assess", 220, 80);
        designer.select(a, b);
        // The exception's message has to name the requested group type so the failure can be
        // traced.
        UIUnitException e = assertThrows(UIUnitException.class, () -> designer.groupAs(IUIShapeGroup.class, a, b));
        assertTrue(e.getMessage(), e.getMessage().contains(IUIShapeGroup.class.getName()));
        // The selection and the latest object are unchanged, which shows the failed grouping left
        // the canvas as it was.
        assertTrue(a.isSelected() && b.isSelected());
        assertEquals(b.getId(), designer.getLatestObject().getId());
    }
}
