package com.melvirel.scheduler.cwsutilities;

import static org.junit.Assert.assertEquals;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

import org.junit.BeforeClass;
import org.junit.Test;

/** D8: a schedule's type, count, times, duration and target. */
public class ScheduleTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void setsTheTimesAndTheTarget()
    {
        IUIDocumentCreatorWizard<ISchedule> wizard = getProject().addDocumentWithWizard(ISchedule.class);
        wizard.setName("Nightly");
        IScheduleEditor editor = wizard.finish().openEditor();
        editor.setScheduleType(ScheduleType.WEEKLY);
        assertEquals("Weekly", editor.getScheduleType());
        editor.setScheduleCount(3);
        editor.setAutoDeploy(true);
        editor.addScheduleTime(0, new String[] {"Monday", "6", "30"});
        editor.setScheduleType(ScheduleType.DAILY);
        editor.addScheduleTime(1, new String[] {"22", "15"});
        editor.setDuration(DurationField.DAYS, 2);
        editor.setTarget("<run/>");
        assertEquals("<run/>", editor.getTargetXML());

        IFrame times = editor.findElement(IFrame.class, "scheduleTimes");
        Grid grid = times.findElement(Grid.class, "SetTime");
        assertEquals("Monday", times.findElement(IDropDown.class, "_select_weeklySelectBoxID").getSelectedText());
        assertEquals("6", grid.findRow(1).getCellElement(ITextInput.class, "Hours").getValue());
        assertEquals("22", grid.findRow(2).getCellElement(ITextInput.class, "Hour").getValue());
        assertEquals("2", times.findElement(ITextInput.class, "dayID").getValue());
        editor.deleteTime(0);
        assertEquals(1, grid.getNumberOfRows());
        IRow left = grid.findRow(1);
        assertEquals("15", left.getCellElement(ITextInput.class, "Minute").getValue());
    }
}
