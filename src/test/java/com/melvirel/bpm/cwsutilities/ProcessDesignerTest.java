/*
 * Creates a business process model, places events, activities, a decision, connectors, a lane, an
 * annotation and a subprocess, then groups shapes. A case model and a form made first are dropped
 * on the canvas as a case activity and a human task. Shape checks go through the type the designer
 * returns for each add. Grouping is verified from both sides: the group's contents and the
 * member's grouped flag. Saving at the end must clear the document's modified state.
 */
package com.melvirel.bpm.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCase;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMEndEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMExceptionEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMForEach;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMLane;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMStartEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMSubprocess;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTextAnnotation;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTransaction;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMCaseActivity;
import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity.ECMActivityConnPoint;
import com.melvirel.casemgmt.uiunit.util.CaseModelUtil;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormEditor;

import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** A business process model is created and modelled in its designer, and a document dropped on it is a task. */
public class ProcessDesignerTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    /**
     * Creates the process through the document-creator wizard and returns the designer it opens.
     */
    private IUIBPMDesigner createProcess(String name)
    {
        return ((IUIBPMDocumentCreatorWizard) getProject().addDocumentWithWizard(IUIBPM.class)).createBusinessProcess(name);
    }

    @Test
    public void createsAProcessModelsItAndDropsATask()
    {
        // The case model is made before the process so it can be dropped on the canvas later as a
        // case activity.
        IUICaseModel claims = CaseModelUtil.addCaseModel(getProject(), "Claims", false);
        IXForm form = getProject().addDocument(IXForm.class);
        IXFormEditor editor = form.openEditor();
        // The form is saved as "Approval" so it can be dropped later as the human task "Approve".
        editor.save("Approval", "Approval");
        editor.close();
        IUIBPMDesigner designer = createProcess("Order");
        assertNotNull(designer);
        IUIBPM bpm = getProject().getExistingChildDocument(IUIBPM.class, "Order");
        assertEquals("Order", bpm.getName());
        // Only the process exists in the new model at this point, and the latest object id it
        // reports is "1".
        assertEquals("1", designer.getLatestObjectId());

        IUIShapeBPMStartEvent start = designer.addStartEvent(20, 100);
        assertEquals("start", start.getObjectType());
        // a start event is found, but not as an activity
        assertThrows(UIUnitException.class, () -> designer.findShape(IUIShapeBPMActivity.class, start.getId()));
        IUIShapeBPMActivity check = designer.addActivity("Check order", 100, 80);
        assertEquals("Check order", check.getName());
        IUIShapeBPMDecisionCase ok = designer.addDecisionCaseFromToolbarByDragDrop("In stock?", 280, 80);
        assertEquals("In stock?", ok.getName());
        IUIShapeBPMEndEvent end = designer.addEndEvent(420, 100);
        assertEquals("end", end.getObjectType());
        // An exception event is attached to an activity rather than placed freely, so it takes the
        // activity's location.
        IUIShapeBPMExceptionEvent failed = designer.addExceptionEvent(check);
        assertEquals("exception", failed.getObjectType());
        assertEquals(check.getCanvasRect().getLocation(), failed.getCanvasRect().getLocation());

        designer.makeConnector(start, check);
        assertTrue(start.hasConnectorTo(IUIShapeConnector.class, check));
        // The decision connects to the end event from its right connection point.
        ok.makeConnectorToEnd(end, ECMActivityConnPoint.RIGHT);
        assertTrue(ok.hasConnectorTo(IUIShapeConnector.class, end));

        IUIShapeBPMLane lane = designer.addHorizontalLane("Sales", 20, 400);
        assertEquals("horizontalLane", lane.getObjectType());
        IUIShapeAnnotation note = designer.addBPMTextAnnotation("Checked daily", 300, 300);
        assertTrue(note instanceof IUIShapeBPMTextAnnotation);
        assertEquals("Checked daily", note.getText());
        designer.addSubProcess("Ship", 100, 200);
        // getSubProcess(null) returns the subprocess just added, which is the only one in the
        // model.
        IUIShapeBPMSubprocess ship = designer.getSubProcess(null);
        assertEquals("Ship", ship.getName());

        // Grouping wraps the given shapes in a for-each group; afterwards the members report
        // themselves as grouped.
        IUIShapeBPMForEach each = designer.makeGroupAsForEach("Each line", check, ok);
        assertEquals("Each line", each.getName());
        assertTrue(check.isGrouped());
        // The ids are sorted as text and joined, so the expected string relies on check's id
        // sorting before ok's; ids "2" and "4", for example, give "2,4".
        assertEquals(check.getId() + "," + ok.getId(),
            each.getContainingShapes().stream().map(IUIShapeUMF::getId).sorted().collect(Collectors.joining(",")));
        // The subprocess was placed at 100, 200, inside the bounds passed here, and isGrouped
        // confirms the transaction took it in.
        IUIShapeBPMTransaction shipping = designer.makeGroupAsTransaction("Shipping", 90, 190, 230, 270);
        assertEquals("transaction", shipping.getObjectType());
        assertTrue(ship.isGrouped());
        designer.showWarnings();

        // A case model dropped from the explorer is a case activity, found again by its id
        IUIShapeBPMCaseActivity task = designer.addCaseActivity(claims, "Handle claim", 300, 420);
        // The case activity wraps a plain activity, which holds its name, type and id.
        IUIShapeBPMActivity activity = task.getActivity();
        assertEquals("Handle claim", activity.getName());
        assertEquals("activity", activity.getObjectType());
        // Looking the activity up by id as a human task returns a wrapper around the same
        // activity.
        assertEquals(activity.getId(), designer.findHumanTask(activity.getId()).getActivity().getId());
        // a user interface dropped on it is a human task
        assertEquals("Approve", designer.addHumanTask(form, "Approve", 40, 300).getActivity().getName());

        designer.save("Order", "Order process");
        // Saving clears the modified flag on the process document.
        assertFalse(bpm.isModified());
    }
}
