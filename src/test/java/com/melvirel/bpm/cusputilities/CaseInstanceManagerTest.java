package com.melvirel.bpm.cusputilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvirel.casemgmt.uiunit.util.CaseModelUtil;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cusp.util.MelvirelRuntimeApplications;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCaseCUSP;

import org.junit.BeforeClass;
import org.junit.Test;

/** J10: the case instance manager opens from the portal's menu and picks a case model of the workspace. */
public class CaseInstanceManagerTest extends CWSUIUnitTestCaseCUSP
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void picksACaseAndItsView()
    {
        CaseModelUtil.addCaseModel(getProject(), "Claims", false);
        IUICaseInstanceManager cim = MelvirelRuntimeApplications.startFromMenu(getContext(), IUICaseInstanceManager.class);
        cim.selectCase("Claims");
        assertEquals("Claims", cim.findElement(IContentBlock.class, "currentCase").getInnerText());
        cim.viewInstancesByStatus(IUICaseInstanceManager.STATUS_COMPLETED);
        cim.selectInstanceView(IUICaseInstanceManager.VIEW_STATES);
        assertEquals(IUICaseInstanceManager.VIEW_STATES, cim.findElement(IContentBlock.class, "currentSelectionArea").getInnerText());
        assertThrows(UIUnitElementNotFoundException.class, () -> cim.selectCase("NoSuchCase"));
    }
}
