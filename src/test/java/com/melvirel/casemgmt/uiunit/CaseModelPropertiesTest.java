package com.melvirel.casemgmt.uiunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvirel.buscalendar.uiunit.IUIBusinessCalendar;
import com.melvirel.buscalendar.uiunit.util.BusCalendarUtil;
import com.melvirel.casemgmt.uiunit.IUICaseModelProperties.EType;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityProperties;
import com.melvirel.casemgmt.uiunit.framework.junit.BaseCaseManagementModelerTestCase;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.standin.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/** J6: the properties of a case and of its activities are set and read back. */
public class CaseModelPropertiesTest extends BaseCaseManagementModelerTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void configuresTheCaseAndAnActivity()
    {
        IUIBusinessCalendar calendar = BusCalendarUtil.addBusinessCalendar(project, "Office hours", false);
        IUICaseModelDesigner designer = addCaseModel("Claims", true).getDesigner();

        IUICaseModelProperties properties = designer.openProperties();
        properties.setPriority("High");
        properties.setMaximumDuration("5");
        properties.selectDurationBusinessCalendar(calendar);
        properties.addEventType("Escalated", "Raised when late");
        properties.addAnnotation("Urgent claims first");
        assertEquals("High", properties.getPriority());
        assertEquals("5", properties.getMaximumDuration());
        assertEquals("Office hours", properties.getDurationBusinessCalendar());
        assertEquals(1, properties.findElement(ITable.class, "eventTypesTable").getNumberOfRows());
        assertEquals("Urgent claims first", properties.getAnnotation());

        IUIShapeCaseActivity review = designer.addActivity("Review", 40, 80);
        IUIShapeCaseActivityProperties activity = review.openProperties();
        activity.setPriority("Low");
        activity.setRequiredActivity(true);
        assertEquals("Low", activity.getPriority());
        assertTrue(activity.getRequiredActivity());
    }

    @Test
    public void aUserWorkAssignmentIsRefusedBeforeAnyTabIsTouched()
    {
        IUICaseModelProperties properties = addCaseModel("Claims", true).getDesigner().openProperties();
        assertThrows(UIUnitInvalidSelectionException.class, () -> properties.selectWorkAssignment(EType.USER, "Static", "Clerks"));
        assertEquals("generalTabpage", properties.findElement(ITabs.class, "tabgroup").getSelectedTab());
    }
}
