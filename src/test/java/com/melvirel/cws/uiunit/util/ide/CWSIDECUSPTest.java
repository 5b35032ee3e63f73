/*
 * Checks that the IDE reached through the CUSP test base runs in CUSP mode on the default
 * workspace, and that the staging IDE then has the manage-applications workspace documents view
 * open.
 */
package com.melvirel.cws.uiunit.util.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;
import com.melvirel.cws.uiunit.util.workspace.IUIManageApplicationsWorkspaceDocumentsView;

import org.junit.BeforeClass;
import org.junit.Test;

/** The IDE opened from the portal: its My Applications tasks open the same views. */
public class CWSIDECUSPTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void opensTheIdeFromThePortal()
    {
        IUICWSIDE ide = getCWSIDE();
        assertEquals(IUICWSIDE.CWSMode.CUSP, ide.mode());
        assertEquals(getDefaultWorkspaceName(), ide.getCurrentWorkspaceName());
        // The view is checked on the staging IDE, not on the IDE returned above.
        assertTrue(getCWSStagingIDE().isViewOpen(IUIManageApplicationsWorkspaceDocumentsView.class));
    }
}
