/*
 * Checks solution handling. getSolution gives the default solution, GET_EXISTING_OR_NEW and
 * GET_EXISTING reuse a solution by name, and GET_NEW recreates it under the same name with a new
 * document ID. The solution explorer names the current solution and reports null once it is
 * deleted. The solution list creates, selects and deletes solutions by name, and throws a
 * UIUnitException when asked to select one it no longer holds.
 */
package com.melvirel.cws.uiunit.util.solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.ECreate;

import org.junit.BeforeClass;
import org.junit.Test;

/** Solutions are got, created, recreated and deleted, in the explorer and in the solution list. */
public class SolutionTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void getsCreatesAndDeletesSolutions()
    {
        assertEquals(getDefaultSolutionName(), getSolution().getName());
        String other = getSolution("Other Solution", ECreate.GET_EXISTING_OR_NEW).getDocumentID();
        // Other Solution already exists from the call before; GET_EXISTING switches back to the
        // default solution by name.
        assertEquals(getDefaultSolutionName(), getSolution(getDefaultSolutionName(), ECreate.GET_EXISTING).getName());

        IUISolution renewed = getSolution("Other Solution", ECreate.GET_NEW);
        assertNotEquals(other, renewed.getDocumentID());
        IUISolutionExplorerView explorer = getCWSIDE().getView(IUISolutionExplorerView.class);
        // After GET_NEW the explorer shows the recreated solution as the current one.
        assertEquals("Other Solution", explorer.getCurrentSolutionName());
        renewed.delete();
        // Deleting the current solution leaves the explorer with no current solution.
        assertNull(explorer.getCurrentSolutionName());
    }

    @Test
    public void theSolutionList()
    {
        getWorkspaceDocuments().openSolutionListView();
        IUISolutionListView solutions = getCWSIDE().getView(IUISolutionListView.class);
        solutions.createNewSolution("Listed Solution");
        assertTrue(solutions.solutionExists("Listed Solution"));
        solutions.selectExistingSolution("Listed Solution");
        solutions.deleteExistingSolution("Listed Solution");
        assertFalse(solutions.solutionExists("Listed Solution"));
        // Selecting a deleted solution fails with a UIUnitException, not with an AssertionError.
        assertThrows(UIUnitException.class, () -> solutions.selectExistingSolution("Listed Solution"));
    }
}
