/*
 * Maps fields of the case data onto the input message of one activity through the message map
 * view. The test then reads the map back through its assignment, XPath and XML views, and filters
 * the source tree. The assignment is created only after the target activity is selected by its id.
 * The test finishes by switching back to the model, where the activity must keep its name.
 */
package com.melvirel.casemgmt.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IMessageMapAssignment;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** The case data is mapped onto an activity's input message. */
public class MessageMapTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void mapsMessages()
    {
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();
        designer.addActivity("Receive", 40, 80);
        IUIShapeCaseActivity review = designer.addActivity("Review", 220, 80);

        IUIMessageMap map = designer.switchToMessageMap();
        // The map's target side is chosen by the activity's id, so the activity must exist in the
        // model before this call.
        map.selectArtifactItem(review.getId());
        // Paths are given without a leading slash, and the assignment reports them back as
        // expressions that start with one.
        IMessageMapAssignment assignment = map.createAssignment("CaseData/owner", "Review/assignee");
        assertEquals("/CaseData/owner", assignment.getSourceExpression());
        assertEquals("/Review/assignee", assignment.getTargetExpression());
        assignment.setTargetExpression("/Review/dueDate");
        // Changing the expression on the returned assignment changes the entry the map lists, so
        // the first listed assignment shows the new target.
        assertEquals("/Review/dueDate", map.getAllAssignments().get(0).getTargetExpression());
        assignment.use("Append");
        assertEquals("Append", assignment.getUse());
        // Setting the use changes the existing assignment in place and adds no second entry.
        assertEquals(1, map.getAllAssignments().size());

        assertEquals("/CaseData/status", map.showXPath(map.getSourceItem("CaseData/status")));
        // The XML of a root item lists its child elements in the order the tree holds them.
        assertEquals("<CaseData><caseID/><status/><owner/></CaseData>", map.showXML(map.getSourceItem("CaseData")));
        // a path under the second root
        assertEquals("/Documents/attachment", map.showXPath(map.getSourceItem("Documents/attachment")));
        map.filterSourceMessages("Mapped Messages");
        // The filter hides status, which no assignment uses as its source; the only mapped source
        // is owner.
        assertFalse(map.getSourceItem("CaseData/status").isVisible());
        map.switchToConsolidatedView();
        map.switchToGraphicalView();
        designer.switchToModel();
        assertEquals("Review", review.getName());
    }
}
