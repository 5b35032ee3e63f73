/*
 * One test creates a case model, a form and a process model as documents, then opens the designer
 * of a second case model and places shapes of each kind in it: events, states, an activity
 * cluster, an embedded case model and a referenced one, tasks, activities and a process
 * placeholder. Each shape is checked by its object type or its name. A shape placed from a
 * document takes that document's name unless a name is given. It ends by connecting shapes and
 * checking each connector's source, found from either end.
 */
package com.melvirel.casemgmt.uiunit;

import static org.junit.Assert.assertEquals;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityCluster;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseBpmPlaceholder;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseEndEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseFinalState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseInitialState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseModel;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStartEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStateEntryEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeManualConnector;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnector;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.xform.cwsutilities.IXForm;

import org.junit.BeforeClass;
import org.junit.Test;

/** A case is modelled with events, states, clusters, sub-models, tasks, process models and transitions. */
public class CaseModelElementsTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void modelsACase()
    {
        // Created before the designer so that it can be placed into the Claims model as a
        // reference.
        IUICaseModel payment = addCaseModel("Payment");
        IXForm claimForm = createXForm("ClaimForm");
        IUIBPM settle = addBPM("Settle");
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();

        IUIShapeCaseStartEvent start = designer.addStartEventFromToolbarByDragDrop(20, 40);
        assertEquals("StartEvent", start.getObjectType());
        IUIShapeCaseDocumentReceivedEvent received = designer.addDocumentReceivedEvent(80, 40);
        assertEquals("DocumentReceivedEvent", received.getObjectType());
        IUIShapeCaseEndEvent end = designer.addEndEvent(140, 40);
        // The end event's object type reads CloseCase, not EndEvent.
        assertEquals("CloseCase", end.getObjectType());
        IUIShapeCaseInitialState initial = designer.addInitialState(20, 120);
        IUIShapeCaseStateEntryEvent entry = designer.addStateEntryEvent(80, 120);
        assertEquals("StateEntryEvent", entry.getObjectType());
        IUIShapeCaseFinalState done = designer.addFinalState(140, 120);

        IUIShapeCaseState open = designer.addState("Open", 20, 200);
        assertEquals("Open", open.getName());
        IUIShapeCaseActivityCluster intake = designer.addActivityCluster("Intake", 240, 200);
        assertEquals("Intake", intake.getName());
        IUIShapeCaseModel review = designer.addSubCaseModel("Review", 20, 360);
        assertEquals("Review", review.getName());
        // A case model placed from an existing document takes that document's name, here Payment.
        IUIShapeCaseModel pay = designer.addCaseModel(payment, 200, 360);
        assertEquals("Payment", pay.getName());

        // A task placed from a form takes the form's name.
        IUIShapeCaseActivity task = designer.addTask(claimForm, 400, 40);
        assertEquals("ClaimForm", task.getName());
        IUIShapeCaseActivity check = designer.addActivity("Check", 400, 120);
        // Linking with true renames the activity after the form, as the next check shows; after
        // the rename in between, linking again without the flag keeps the name Check claim.
        designer.linkTaskToActivity(claimForm, check, true);
        assertEquals("ClaimForm", check.getName());
        check.setName("Check claim");
        designer.linkTaskToActivity(claimForm, check);
        assertEquals("Check claim", check.getName());
        // The placeholder takes the given name, not the name of the process document it is placed
        // from.
        IUIShapeCaseBpmPlaceholder settlement = designer.addBPM(settle, "Settlement", 400, 360);
        assertEquals("Settlement", settlement.getName());
        task.makeConnectorTo(check);
        // The connector is looked up from its target by its type and its other end, and its source
        // must be the task.
        assertEquals(task.getId(), check.getConnectorTo(IUIShapeManualConnector.class, task).getSourceId());

        // One call with three shapes makes two connectors, initial to open and open to done, as
        // the checks below show.
        designer.makeConnector(initial, open, done);
        IUIShapeTransitionConnector transition = open.getConnectorTo(IUIShapeTransitionConnector.class, done);
        assertEquals(open.getId(), transition.getSourceId());
        // Asked from open toward initial, getConnectorTo still finds the connector whose source is
        // initial, so it finds a connector from either end.
        assertEquals(initial.getId(), open.getConnectorTo(IUIShapeTransitionConnector.class, initial).getSourceId());
    }
}
