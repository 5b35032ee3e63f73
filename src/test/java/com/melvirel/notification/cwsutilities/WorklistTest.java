/*
 * Creates two organizational units and a work list named through its wizard. It then adds both
 * units as teams in the work list editor and reads the unit grid, which sits two frames deep. The
 * grid holds two rows per team here: two teams give four rows, and deleting one leaves two, with
 * the remaining team moved up to the first row.
 */
package com.melvirel.notification.cwsutilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.standin.StandIn;
import com.melvirel.cws.uiunit.framework.junit.CWSUIUnitTestCase;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;

import org.junit.BeforeClass;
import org.junit.Test;

/** A work list's teams and their managers. */
public class WorklistTest extends CWSUIUnitTestCase
{
    @BeforeClass
    public static void startStandIn()
    {
        StandIn.start();
    }

    @Test
    public void addsAndDeletesTeams()
    {
        IUIProject project = getProject();
        IUIOrgUnitDesigntime sales = project.addDocument(IUIOrgUnitDesigntime.class);
        sales.rename("Sales");
        IUIOrgUnitDesigntime support = project.addDocument(IUIOrgUnitDesigntime.class);
        support.rename("Support");
        IUIDocumentCreatorWizard<IWorklist> wizard = project.addDocumentWithWizard(IWorklist.class);
        wizard.setName("Orders");
        // The wizard is named before finish, which returns the created work list whose editor is
        // then opened.
        IWorklistEditor editor = wizard.finish().openEditor();

        editor.addTeam(sales);
        // This team is added with an extra string argument, and the fourth row, below this team's
        // row, reads Manager in its third cell.
        editor.addTeam(support, "melvirel");
        Grid units = editor.findElement(IFrame.class, "frame1").findElement(IFrame.class, "app_iframe").findElement(Grid.class, "unitGrid");
        assertEquals(4, units.getNumberOfRows());
        assertEquals("Support", units.findRow(3).getCellElement(2).getInnerHTML());
        assertEquals("Manager", units.findRow(4).getCellElement(3).getInnerHTML());
        editor.deleteTeam(sales);
        // Once the first team is deleted, the remaining team moves up from row 3 to row 1.
        assertEquals("Support", units.findRow(1).getCellElement(2).getInnerHTML());
        assertEquals(2, units.getNumberOfRows());
        // the deprecated form by name only throws
        assertThrows(UIUnitException.class, () -> editor.deleteTeam("Support"));
    }
}
