/*
 * Drives a wizard for creating a monitoring object in a browser UI test. Each method finds a page
 * element by id through the inherited findElement and findDialog lookups, then sets it, clicks it
 * or reads it. Most methods wrap the lookup in try/catch and turn any exception into a fail call
 * whose message names the missing element. An outer catch covers the grid or input, and an inner
 * catch covers a single row or a single name. Grid getters fold several rows into one boolean that
 * is true only when every requested row matches. The name typed through setName or setMOName is
 * kept in a field, and buildMO, publishMO and deleteMO reuse it to address the saved document.
 */
package com.melvirel.bam.cwsutilities.moutils.internal;

import static com.melvirel.cm.uiunit.junit4.Assert.fail;

import com.melvirel.bam.cwsutilities.moutils.IUIMO;
import com.melvirel.bam.cwsutilities.moutils.IUIMOWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Row;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

public class UIMOWizard extends UIDocumentCreatorWizard<IUIMO> implements IUIMOWizard
{
    /**
     * Last name typed through setName or setMOName; getMOName reads the page instead. buildMO,
     * publishMO and deleteMO pass this value to createInstance, so one of the two setters must run
     * on this object first, or they pass null.
     */
    private String MO_Name;

    public UIMOWizard(String applicationID)
    {
        // Only the application id goes to the superclass; no state of this class is set here, so
        // MO_Name starts as null.
        super(applicationID);
    }

    @Override
    public void setName(String moName)
    {
        // No try/catch here, unlike setMOName, so a lookup or setValue exception reaches the
        // caller and the assignment below is skipped, leaving the previous name in the field.
        findElement(ITextInput.class, "inputName").setValue(moName);
        MO_Name = moName;
    }

    @Override
    public void setMOName(String moName)
    {
        try
        {
            // Same element id and the same field update as setName, but a failed lookup is
            // reported through fail with a readable message instead of passing the raw exception
            // on.
            findElement(ITextInput.class, "inputName").setValue(moName);
        }
        catch (Exception e)
        {
            fail("MO Name text box is not Found");
        }
        // This sits after the catch, so the field takes the new name whenever control gets past
        // the catch, even if the text box was not found.
        MO_Name = moName;
    }

    @Override
    public String getMOName()
    {
        // Stays null if the lookup throws and fail returns normally.
        String moName = null;
        try
        {
            // Reads the live value of the input, not MO_Name, so edits made on the page after
            // setMOName show up here.
            moName = findElement(ITextInput.class, "inputName").getValue();
        }
        catch (Exception e)
        {
            fail("MO Name text box is not Found");
        }
        return moName;
    }

    @Override
    public void setDescription(String moDesc)
    {
        try
        {
            // setDescription and setMODescription run identical code against the same
            // inputDescription element. Neither stores the description in a field.
            findElement(ITextInput.class, "inputDescription").setValue(moDesc);
        }
        catch (Exception e)
        {
            fail("Description text box is not Found");
        }
    }

    @Override
    public void setMODescription(String moDesc)
    {
        try
        {
            findElement(ITextInput.class, "inputDescription").setValue(moDesc);
        }
        catch (Exception e)
        {
            fail("Description text box is not Found");
        }
    }

    @Override
    public String getMODescription()
    {
        // Defaults to null and is returned as is when the text box lookup fails.
        String moDesc = null;
        try
        {
            moDesc = findElement(ITextInput.class, "inputDescription").getValue();
        }
        catch (Exception e)
        {
            fail("Description text box is not Found");
        }

        return moDesc;
    }

    @Override
    public void selectBusinessProcessForMO(String moProcess)
    {
        // err holds the step about to run. It is always reassigned before each call that can
        // throw, so any exception caught by the outer catch below maps to exactly one of its four
        // messages.
        String err = "";
        try
        {
            // Example: if findDialog throws after the zoom click, err still reads
            // BusinessProcessUFODialogNotFound, and the catch reports the Process List dialog
            // message.
            err = "BusinessProcessTextBoxNotFound";
            ITextInput processInput = findElement(ITextInput.class,"processOutput");
            err = "BusinessProcessZoomNotFound";
            // The zoom button is reached through the processOutput text input, which opens the
            // pick-list dialog searched next.
            ZoomUtil.clickOnZoombutton(processInput);
            err = "BusinessProcessUFODialogNotFound";
            // Elements of the pick list live inside the dialog's iframe, so later lookups go
            // through processFrame rather than through the wizard page.
            IFrame processFrame = findDialog(UFODialog.class).getDialogIframe();
            err = "BusinessProcessGridNotFound";
            // This pick list is an XGrid with the id documentsTable. selectContextWebService uses
            // the same id, while the wizard's own tables are plain Grid elements.
            XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");
            try
            {
                // The row is looked up twice. The isVisible result is discarded, so only an
                // exception from either lookup leads to the not-found message naming moProcess.
                processGrid.findRow("Name", moProcess).isVisible();
                processGrid.findRow("Name", moProcess).select();
            }
            catch (Exception e)
            {
                fail("Required Process \"" + moProcess + "\" is not found in the list");
            }
            try
            {
                // Confirming uses its own try, so a missing buttonSelect is reported separately
                // from a missing row. Both failures are handled inside the outer try, where err
                // already reads BusinessProcessGridNotFound.
                IButton clickOK = processFrame.findElement(IButton.class, "buttonSelect");
                clickOK.click();
            }
            catch (Exception eButton)
            {
                fail("OK Button is not found in the Process list page");
            }
        }
        catch (Exception e)
        {
            // The err comparisons follow the order of the steps above; the first match decides the
            // message.
            if (err.equals("BusinessProcessTextBoxNotFound"))
            {
                fail("Business Process Text box is not found");
            }
            else if (err.equals("BusinessProcessZoomNotFound"))
            {
                fail("Business Process Zoom button is not recognized");
            }
            else if (err.equals("BusinessProcessUFODialogNotFound"))
            {
                fail("Process List UFO dialog is not recognized");
            }
            else if (err.equals("BusinessProcessGridNotFound"))
            {
                fail("Proces Grid is not Found");
            }
        }
    }

    @Override
    public String getBusinessProcessForMO()
    {
        // Returned as null when the processOutput lookup fails.
        String pName = null;
        try
        {
            ITextInput processInput = findElement(ITextInput.class, "processOutput");
            pName = processInput.getValue();
        }
        catch (Exception e)
        {
            fail("Business Process text Box is not found");
        }
        return pName;
    }

    @Override
    public void setWithMessageFilter(Boolean msgFilter)
    {
        try
        {
            // The message-filter prompt is handled as a confirm dialog. Yes is chosen for true and
            // No for false.
            IConfirm confirm = findDialog(IConfirm.class);
            // msgFilter is a boxed Boolean. A null value fails on unboxing with a
            // NullPointerException, which lands in the catch below and reports the dialog message.
            if (msgFilter)
            {
                confirm.clickYes();
            }
            else
            {
                confirm.clickNo();
            }
        }
        catch (Exception e)
        {
            fail("Message filter Confrim Dialog is not Found");
        }
    }

    @Override
    public void selectActivitybyName(String moActivity)
    {
        try
        {
            // Reads the first-screen events table activityListTable. Rows are matched by the text
            // of their Events column.
            Grid activityGrid = findElement(Grid.class, "activityListTable");
            try
            {
                // The cast to Row gives access to check(). A lookup or cast exception goes to the
                // inner catch, which names the activity.
                Row selectActivities = (Row) activityGrid.findRow("Events", moActivity);
                selectActivities.check();
            }
            catch (Exception e)
            {
                fail(moActivity + " is not available in the list");
            }
        }
        catch (Exception e)
        {
            fail("Attributes Event Grid is not available in the First screen");
        }
    }
    @Override
    public void selectActivitybyName(String[] moActivities)
    {
        try
        {
            // The grid is found once and then reused for every name. An empty array checks nothing
            // and raises no failure.
            Grid activityGrid = findElement(Grid.class, "activityListTable");
            for (int i = 0; i < moActivities.length; i++)
            {
                try
                {
                    Row selectActivities = (Row) activityGrid.findRow("Events", moActivities[i]);
                    selectActivities.check();
                }
                catch (Exception e)
                {
                    fail(moActivities[i] + " is not available in the list");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes Event Grid is not available in the First screen");
        }
    }

    @Override
    public boolean getSelectedActivities(String[] moActivities)
    {
        // For an empty array the loop never runs, so the result is false.
        boolean attAvailable = false;
        try
        {
            Grid activityGrid = findElement(Grid.class, "activityListTable");
            for (int i = 0; i < moActivities.length; i++)
            {
                Row attributeRow = (Row) activityGrid.findRow("Events", moActivities[i]);
                ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_activityListTable");
                // The result is true only if every named row is checked. Example: for rows checked
                // true, false, true, the value goes true, then false, then (false || false) &&
                // true, which is false.
                attAvailable = (i == 0 || attAvailable) && checkRow.isChecked();
                {
                    if (!checkRow.isChecked())
                    {
                        attAvailable = false;
                    }
                }

            }
        }
        catch (Exception e)
        {
            fail("Attributes Event Grid is not available in the First screen");
        }
        return attAvailable;
    }

    @Override
    public void checkActivityLevelMonitor()
    {
        try
        {
            // activityLevelCheck is the shared id for checkActivityLevelMonitor,
            // unCheckActivityLevelMonitor and isActivityLevelMonitoringChecked.
            ICheckBox monitorLevelCheck = findElement(ICheckBox.class, "activityLevelCheck");
            monitorLevelCheck.check();
        }
        catch (Exception e)
        {
            fail("Montior Activity check box is not available");
        }
    }

    @Override
    public void unCheckActivityLevelMonitor()
    {
        try
        {
            ICheckBox monitorLevelUnCheck = findElement(ICheckBox.class, "activityLevelCheck");
            monitorLevelUnCheck.uncheck();
        }
        catch (Exception e)
        {
            fail("Montior Activity check box is not available");
        }
    }

    @Override
    public boolean isActivityLevelMonitoringChecked()
    {
        // Returned as false when the lookup fails, which looks the same as an unchecked box to the
        // caller.
        boolean isChecked = false;
        try
        {
            ICheckBox monitorLevelCheckEdit = findElement(ICheckBox.class, "activityLevelCheck");
            isChecked = monitorLevelCheckEdit.isChecked();
        }
        catch (Exception e)
        {
            fail("Montior Activity check box is not available");
        }
        return isChecked;
    }

    @Override
    public void selectAcitvityForActivityLevelMonitoring(String moActivityName)
    {
        // Uses the same step-tracking technique as selectBusinessProcessForMO, with err values
        // that start with ActivityLevel.
        String err = "";
        try
        {
            err = "ActivityLevelTextBoxNotFound";
            // The variable name processInput is reused, but it holds the activitySelect input for
            // activity-level monitoring.
            ITextInput processInput = findElement(ITextInput.class,"activitySelect");
            err = "ActivityLevelZoomNotFound";
            ZoomUtil.clickOnZoombutton(processInput);
            err = "ActivityLevelUFODialogNotFound";
            IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();
            err = "ActivityLevelGridNotFound";
            // Unlike the business process pick list, this dialog holds a plain Grid with the id
            // activitiesTable. Rows are matched on the Activities column.
            Grid processGrid = activityFrame.findElement(Grid.class, "activitiesTable");
            try
            {
                processGrid.findRow("Activities", moActivityName).isVisible();
                // The row is only clicked here and no dialog button is pressed. clickOK and
                // clickCancelActivitySelection press button1 or button2 in the open dialog's
                // frame.
                processGrid.findRow("Activities", moActivityName).click();
            }
            catch (Exception e)
            {
                fail(moActivityName + " is not available in the list");
            }
        }
        catch (Exception e)
        {
            if (err.equals("ActivityLevelTextBoxNotFound"))
            {
                fail("Activity Level Monitoring Text box is not found");
            }
            else if (err.equals("ActivityLevelZoomNotFound"))
            {
                fail("Activity Level Monitoring Zoom button is not recognized");
            }
            else if (err.equals("ActivityLevelUFODialogNotFound"))
            {
                fail("Process Activity List UFO dialog is not recognized");
            }
            else if (err.equals("ActivityLevelGridNotFound"))
            {
                fail("Activities List Grid is not Found");
            }
        }
    }

    @Override
    public String getAcitvityForActivityLevelMonitoring()
    {
        // Defaults to an empty string, not null like the other text getters, when the
        // activitySelect lookup fails.
        String activity = "";
        try
        {
            ITextInput processInput = findElement(ITextInput.class, "activitySelect");
            activity = processInput.getValue();
        }
        catch (Exception e)
        {
            fail("Activity Level monitoring Text Box is not available");
        }
        return activity;
    }

    @Override
    public void checkContextualInfo()
    {
        try
        {
            // The contextual-information checkbox has the id activityStartEvent. The same id is
            // used by unCheckContextualInfo and isContextualInfoChecked.
            ICheckBox monitorLevelCheck = findElement(ICheckBox.class, "activityStartEvent");
            monitorLevelCheck.check();
        }
        catch (Exception e)
        {
            fail("Include contextual information check box is not available");
        }
    }

    @Override
    public void unCheckContextualInfo()
    {
        try
        {
            ICheckBox monitorLevelCheck = findElement(ICheckBox.class, "activityStartEvent");
            monitorLevelCheck.uncheck();
        }
        catch (Exception e)
        {
            fail("Include contextual information check box is not available");
        }
    }

    @Override
    public boolean isContextualInfoChecked()
    {
        // False is returned both for an unchecked box and for a lookup failure.
        boolean isChecked = false;
        try
        {
            ICheckBox monitorLevelCheck = findElement(ICheckBox.class, "activityStartEvent");
            isChecked = monitorLevelCheck.isChecked();
        }
        catch (Exception e)
        {
            fail("Include contextual information check box is not available");
        }
        return isChecked;
    }

    @Override
    public void selectActivityForAttributeFilling(String activityName)
    {
        try
        {
            // The second screen's events table has the id activity_table, which is different from
            // the first screen's activityListTable. Rows are still matched on Events.
            Grid processGrid = findElement(Grid.class, "activity_table");
            try
            {
                // As in the dialog pickers, the isVisible result is discarded. Only an exception
                // from the lookup or the click reaches the catch.
                processGrid.findRow("Events", activityName).isVisible();
                processGrid.findRow("Events", activityName).click();
            }
            catch (Exception e)
            {
                fail(activityName + " is not available in the list");
            }
        }
        catch (Exception e)
        {
            fail("Events Grid is not available in the secound screen");
        }
    }

    @Override
    public void selectAttributeInfo(String attributeName)
    {
        try
        {
            // startEventTable is the attribute grid on the second screen. Rows are matched on
            // Attribute Name, and each row's checkbox has the id check_startEventTable.
            Grid attributesGrid = findElement(Grid.class, "startEventTable");
            try
            {
                Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName);
                ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                // The row is checked only when its checkbox reads unchecked, so a row that is
                // already selected is left as it is.
                if (!checkRow.isChecked())
                {
                    attributeRow.check();
                }
            }
            catch (Exception e)
            {
                fail(attributeName + " is not available in the Grid");
            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
    }

    @Override
    public void selectAttributeInfo(String[] attributeName)
    {
        try
        {
            Grid attributesGrid = findElement(Grid.class, "startEventTable");

            // Each name is handled in its own try, so the message names the specific attribute
            // that was not found.
            for (int i = 0; i < attributeName.length; i++)
            {
                try
                {
                    Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName[i]);
                    ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail(attributeName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
    }

    @Override
    public void setAttributeInfo(String attributeName, String aliasName)
    {
        try
        {
            Grid attributesGrid = findElement(Grid.class, "startEventTable");
            try
            {
                // The alias is typed into the row's Alias Name cell before the row is checked. If
                // the cell lookup fails, the row is not checked and the catch reports the
                // attribute.
                Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName);
                ((ITextInput) attributeRow.getCellElement(ITextInput.class, "Alias Name"))
                        .setValue(aliasName);
                ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                if (!checkRow.isChecked())
                {
                    attributeRow.check();
                }
            }
            catch (Exception e)
            {
                fail(attributeName + " is not available in the Grid");
            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
    }

    @Override
    public void setAttributeInfo(String[] attributeName, String[] aliasName)
    {
        try
        {
            Grid attributesGrid = findElement(Grid.class, "startEventTable");
            // Pairs are matched by index: aliasName[i] goes with attributeName[i]. The loop runs
            // over attributeName, so aliasName needs at least as many entries.
            for (int i = 0; i < attributeName.length; i++)
            {
                try
                {
                    Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName[i]);
                    ((ITextInput) attributeRow.getCellElement(ITextInput.class, "Alias Name")).setValue(aliasName[i]);
                    ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail(attributeName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
    }

    @Override
    public boolean getAttributeInfo(String[] attributeName)
    {
        // Stays false for an empty array, because the loop never assigns it.
        boolean attAvailable = false;
        try
        {
            Grid attributesGrid = findElement(Grid.class, "startEventTable");
            for (int i = 0; i < attributeName.length; i++)
            {
                Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName[i]);
                ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                // Same all-rows fold as getSelectedActivities, but over the startEventTable grid.
                // One unchecked row makes the final result false.
                attAvailable = (i == 0 || attAvailable) && checkRow.isChecked();
                {
                    if (!checkRow.isChecked())
                    {
                        attAvailable = false;
                    }
                }

            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
        return attAvailable;
    }

    @Override
    public boolean getAttributeInfo(String[] attributeName, String[] aliasName)
    {
        // True only when, for every index, the Alias Name cell equals aliasName[i] exactly
        // (case-sensitive) and the row is checked. An empty array gives false.
        boolean attributeVsAlias = false;
        try
        {
            Grid attributesGrid = findElement(Grid.class, "startEventTable");
            for (int i = 0; i < attributeName.length; i++)
            {
                try
                {
                    Row attributeRow = (Row) attributesGrid.findRow("Attribute Name", attributeName[i]);
                    // On the first pass only this row's alias decides the value; after that, a
                    // false from an earlier row carries forward. Example: aliases matching at rows
                    // 0 and 2 but not at row 1 give false at the end.
                    attributeVsAlias = (i == 0 || attributeVsAlias) && aliasName[i].equals(((ITextInput) attributeRow
                            .getCellElement(ITextInput.class, "Alias Name")).getValue());
                    ICheckBox checkRow = attributeRow.findElement(ICheckBox.class, "check_startEventTable");
                    // The checkbox is ANDed in after the alias comparison, so a row with a
                    // matching alias but unchecked still turns the result false.
                    attributeVsAlias = attributeVsAlias && checkRow.isChecked();
                    {
                        if (!checkRow.isChecked())
                        {
                            attributeVsAlias = false;
                        }
                    }

                }
                catch (Exception e)
                {
                    // The failure message names the alias, not the attribute, although the row is
                    // looked up by attribute name.
                    fail(aliasName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information Grid is not available in the secound screen");
        }
        return attributeVsAlias;
    }

    @Override
    public void selectProcessVariableInfo(String[] pvName)
    {
        try
        {
            // Process variables live in the table processvariableTable, matched on its Attribute
            // Name column. findRow is used through the IRow interface here, with no cast to Row.
            Grid attributesGrid = findElement(Grid.class, "processvariableTable");
            for (int i = 0; i < pvName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributesGrid.findRow("Attribute Name", pvName[i]);
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_processvariableTable");
                    // Checking only unchecked rows makes a repeated call leave selected rows
                    // unchanged.
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail(pvName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Process Variables selection Grid is not available in the secound screen");
        }
    }

    @Override
    public void setProcessVariableInfo(String[] pvName, String[] pvAliasName)
    {
        try
        {
            // Same pairing by index as setAttributeInfo: pvAliasName[i] is typed into the Alias
            // Name cell of the row for pvName[i] before the row is checked.
            Grid attributesGrid = findElement(Grid.class, "processvariableTable");
            for (int i = 0; i < pvName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributesGrid.findRow("Attribute Name", pvName[i]);
                    ((ITextInput) attributeRow.getCellElement(ITextInput.class, "Alias Name")).setValue(pvAliasName[i]);
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_processvariableTable");
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail(pvName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Process Variables selection Grid is not available in the secound screen");
        }
    }

    @Override
    public boolean getProcessVariableInfo(String[] pvName)
    {
        // False for an empty array; otherwise it follows the same all-rows-checked fold as
        // getAttributeInfo.
        boolean pvAttributeAvailable = false;
        try
        {
            Grid attributesGrid = findElement(Grid.class, "processvariableTable");
            for (int i = 0; i < pvName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributesGrid.findRow("Attribute Name", pvName[i]);
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_processvariableTable");
                    // A row that is missing fails inside the inner catch, and the loop goes on.
                    // The result keeps whatever value the earlier rows produced.
                    pvAttributeAvailable = (i == 0 || pvAttributeAvailable) && checkRow.isChecked();
                    if (!checkRow.isChecked())
                    {
                        pvAttributeAvailable = false;
                    }
                }
                catch (Exception e)
                {
                    fail(pvName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Process Variables selection Grid is not available in the secound screen");
        }
        return pvAttributeAvailable;
    }

    @Override
    public boolean getProcessVariableInfo(String[] pvName, String[] pvAliasName)
    {
        // True only if every process variable row has exactly the expected alias and is checked.
        boolean pvAttribute = false;
        try
        {
            Grid attributesGrid = findElement(Grid.class, "processvariableTable");
            for (int i = 0; i < pvName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributesGrid.findRow("Attribute Name", pvName[i]);
                    // Example: with two variables where the first alias matches and is checked but
                    // the second alias differs, the value goes true, then false.
                    pvAttribute = (i == 0 || pvAttribute) && pvAliasName[i].equals(((ITextInput) attributeRow.getCellElement(ITextInput.class,
                            "Alias Name")).getValue());
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_processvariableTable");
                    pvAttribute = pvAttribute && checkRow.isChecked();
                    if (!checkRow.isChecked())
                    {
                        pvAttribute = false;
                    }
                }
                catch (Exception e)
                {
                    fail(pvName[i] + " is not available in the Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Process Variables selection Grid is not available in the secound screen");
        }
        return pvAttribute;
    }

    @Override
    public void selectActivityForContextualInfo(String activityName)
    {
        try
        {
            // The third screen's events table has the id eventsTable. The row is clicked directly,
            // with no separate visibility call first.
            Grid processGrid = findElement(Grid.class, "eventsTable");
            try
            {
                processGrid.findRow("Events", activityName).click();
            }
            catch (Exception e)
            {
                fail(activityName + " is not available in the List");
            }
        }
        catch (Exception e)
        {
            fail("Events Grid is not available in the third screen");
        }
    }

    @Override
    public void selectContextWebService(String methodName)
    {
        // Follows the same step tracking as the other dialog pickers, with err values that start
        // with Webservice.
        String err = "";
        try
        {
            err = "WebserviceTextBoxNotFound";
            ITextInput webserviceInput = findElement(ITextInput.class,"wsOutput");
            err = "WebserviceZoomNotFound";
            ZoomUtil.clickOnZoombutton(webserviceInput);
            err = "WebserviceUFODialogNotFound";
            IFrame processFrame = findDialog(UFODialog.class).getDialogIframe();
            err = "WebserviceGridNotFound";
            // The web service pick list reuses the XGrid id documentsTable, matched on its Name
            // column, just like the business process picker.
            XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");
            try
            {
                processGrid.findRow("Name", methodName).isVisible();
                // The row is double-clicked rather than selected and confirmed with a button.
                // clickOKOnWebserviceSelection and clickCancelOnWebserviceSelection press
                // buttonSelect or buttonCancel in the dialog's frame.
                processGrid.findRow("Name", methodName).doubleClick();
            }
            catch (Exception e)
            {
                fail("Required Webservice \"" + methodName + "\" is not found in the list");
            }           
        }
        catch (Exception e)
        {
            if (err.equals("WebserviceTextBoxNotFound"))
            {
                fail("Webservice Text box is not found");
            }
            else if (err.equals("WebserviceZoomNotFound"))
            {
                fail("Webservice Zoom button is not recognized");
            }
            else if (err.equals("WebserviceUFODialogNotFound"))
            {
                fail("Webservice List UFO dialog is not recognized");
            }
            else if (err.equals("WebserviceGridNotFound"))
            {
                fail("Webservice Grid is not Found");
            }
        }
    }

    @Override
    public String getContextWebservice()
    {
        // Returns an empty string if the wsOutput lookup fails.
        String methodName = "";
        try
        {
            ITextInput webserviceInput = findElement(ITextInput.class, "wsOutput");
            methodName = webserviceInput.getValue();
        }
        catch (Exception e)
        {
            fail("Select Method Input TextBox is not available");
        }
        return methodName;
    }

    @Override
    public void selectInputParameterForContextInfo(String inputName, String parameterMapping)
    {
        // This method has no try/catch, so a missing grid, row or control reaches the caller as a
        // raw exception instead of a fail message.
        Grid iplist = findElement(Grid.class,"inputParametersTable");
        IRow ipRow = iplist.findRow("Input Parameters" , inputName);
        // The mapping input is clicked before the drop-down is looked up. Both are searched inside
        // the row, so each input parameter row uses its own controls.
        ITextInput processInput = (ITextInput) ipRow.findElement(ITextInput.class,"parameterMappingSelect");
        processInput.click();
        EibusDropDown selectparameter = (EibusDropDown) ipRow.findElement(EibusDropDown.class,"_select_parameterMappingSelect");
        // The drop-down option is chosen by its visible text, which must equal parameterMapping.
        selectparameter.selectByText(parameterMapping);
    }

    @Override
    public boolean getInputParameterForContextInfo(String inputName, String parameterMapping)
    {
        Grid iplist = findElement(Grid.class,"inputParametersTable");
        IRow ipRow = iplist.findRow("Input Parameters" , inputName);
        // This is an exact, case-sensitive comparison against the input's value. A null
        // parameterMapping throws a NullPointerException, and no catch is present here.
        boolean inputMapping =  parameterMapping.equals(((ITextInput)ipRow.findElement(ITextInput.class,"parameterMappingSelect")).getValue());
        return inputMapping;
    }

    @Override
    public void setOutputParameterForContextInfo(String[] ciName)
    {
        try
        {
            // Rows of outputParametersTable are matched on the Output Parameters column, and each
            // row's checkbox has the id check_outputParametersTable.
            Grid opGrid = findElement(Grid.class,"outputParametersTable");
            for (int i = 0; i < ciName.length; i++)
            {
                try
                {
                    IRow attributeRow = opGrid.findRow("Output Parameters", ciName[i]);
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_outputParametersTable");
                    // The row is checked only if it is not already, so names that were selected
                    // before stay selected.
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail("Required Output Parameter " + ciName[i] + " is not available Output Parameters Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Output Parameters Grid is not available");
        }

    }

    @Override
    public void setOutputParameterForContextInfo(String ciName, String ciAliasName)
    {
        try
        {
            Grid opGrid = findElement(Grid.class,"outputParametersTable");
            try
            {
                // The alias is written first and the row is checked afterward. A failure in either
                // step is reported as the parameter missing from the grid.
                IRow attributeRow = opGrid.findRow("Output Parameters", ciName);
                ((ITextInput) attributeRow.getCellElement(ITextInput.class, "Alias Name")).setValue(ciAliasName);
                ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                        "check_outputParametersTable");
                if (!checkRow.isChecked())
                {
                    attributeRow.check();
                }
            }
            catch (Exception e)
            {
                fail("Required Output Parameter " + ciName + " is not available Output Parameters Grid");
            }

        }
        catch (Exception e)
        {
            fail("Output Parameters Grid is not available");
        }
    }

    @Override
    public void setOutputParameterForContextInfo(String[] ciName, String[] ciAliasName)
    {
        try
        {
            // Pairs by index: ciAliasName[i] belongs to ciName[i], and the loop length comes from
            // ciName.
            Grid opGrid = findElement(Grid.class,"outputParametersTable");
            for (int i = 0; i < ciName.length; i++)
            {
                try
                {
                    IRow attributeRow = opGrid.findRow("Output Parameters", ciName[i]);
                    ((ITextInput) attributeRow.getCellElement(ITextInput.class, "Alias Name")).setValue(ciAliasName[i]);
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_outputParametersTable");
                    if (!checkRow.isChecked())
                    {
                        attributeRow.check();
                    }
                }
                catch (Exception e)
                {
                    fail("Required Output Parameter " + ciName[i] + " is not available Output Parameters Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Output Parameters Grid is not available");
        }
    }

    @Override
    public boolean getOutputParameterForContextInfo(String[] ciName, String[] ciAliasName)
    {
        // False for an empty array. Otherwise it is true only when every row's alias equals
        // ciAliasName[i] and the row is checked.
        boolean outputParam = false;
        try
        {
            Grid opGrid = findElement(Grid.class,"outputParametersTable");
            for (int i = 0; i < ciName.length; i++)
            {
                try
                {
                    IRow attributeRow = opGrid.findRow("Output Parameters", ciName[i]);
                    // On the first pass only this row's alias decides the value; after that, a
                    // false from an earlier row carries forward. Example: a mismatch at row 0
                    // keeps the result false for all later rows.
                    outputParam = (i == 0 || outputParam) && ciAliasName[i].equals(((ITextInput) attributeRow.getCellElement(ITextInput.class,
                            "Alias Name")).getValue());
                    ICheckBox checkRow = (ICheckBox) attributeRow.findElement(ICheckBox.class,
                            "check_outputParametersTable");
                    // This is the only check-state step in this getter, and a false result stays
                    // false for the remaining rows.
                    outputParam = outputParam && checkRow.isChecked();
                }
                catch (Exception e)
                {
                    fail("Required Output Parameter " + ciName[i] + " is not available in Output Parameters Grid");
                }
            }
        }
        catch (Exception e)
        {
            fail("Output Parameters Grid is not available");
        }

        return outputParam;
    }

    @Override
    public void checkSelectedInfoByAliasName(String[] aliasName)
    {
        try
        {
            // The summary screen lists all chosen items in the table attributesTable, which is
            // searched by the Alias Name column.
            Grid selectedInfo = findElement(Grid.class, "attributesTable");
            for (int i = 0; i < aliasName.length; i++)
            {
                try
                {
                    // The row returned here is not used. Only an exception from the lookup leads
                    // to the message naming that alias.
                    selectedInfo.findRow("Alias Name", aliasName[i]);
                }
                catch (Exception e)
                {
                    fail("selected Attribute with alias name \"" + aliasName[i]
                            + "\" is not available in the Summary screen");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information grid is not available in the Summary screen");
        }
    }

    @Override
    public void checkSelectedInfoByAliasName(String attributesSource, String aliasName)
    {
        try
        {
            Grid attributeInfo = findElement(Grid.class, "attributesTable");
            try
            {               
                IRow attributeRow = attributeInfo.findRow("Alias Name", aliasName);
                // The Attribute Source cell is compared case-insensitively. The assertion carries
                // its own message, and it sits inside the inner try, whose catch reports the alias
                // as unavailable.
                Assert.assertTrue( "Attribute Source " + attributesSource + " is not Found for the Alias Name " + aliasName,((ITextInput)attributeRow.getCellElement(ITextInput.class,"Attribute Source")).getValue().equalsIgnoreCase(attributesSource) );
            }
            catch (Exception e)
            {
                fail("selected Attribute \""+ attributesSource +"\" with alias name \"" + aliasName
                        + "\" is not available in the Summary screen");
            }
        }
        catch (Exception e)
        {
            fail("Attributes information grid is not available in the Summary screen");
        }

    }

    @Override
    public void checkSelectedInfoByAliasName(String attributesSource, String[] aliasName)
    {
        try
        {
            // Every alias in the array is checked against the same attributesSource value.
            Grid attributeInfo = findElement(Grid.class, "attributesTable");
            for (int i = 0; i < aliasName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributeInfo.findRow("Alias Name", aliasName[i]);
                    Assert.assertTrue("Attribute Source " + attributesSource + " is not Found for the Alias Name " + aliasName[i],((ITextInput)attributeRow.getCellElement(ITextInput.class,"Attribute Source")).getValue().equalsIgnoreCase(attributesSource) );
                }
                catch (Exception e)
                {
                    fail("selected Attribute \"" + attributesSource + "\" with alias name \"" + aliasName[i]
                            + "\" is not available in the Summary screen");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information grid is not available in the Summary screen");
        }
    }

    @Override
    public void checkSelectedInfoByAliasName(String[] attributesSource, String[] aliasName)
    {
        try
        {
            // Pairs are matched by index: attributesSource[i] is expected for aliasName[i]. The
            // loop length comes from aliasName, so attributesSource needs at least as many
            // entries.
            Grid attributeInfo = findElement(Grid.class, "attributesTable");
            for (int i = 0; i < aliasName.length; i++)
            {
                try
                {
                    IRow attributeRow = attributeInfo.findRow("Alias Name", aliasName[i]);
                    // The Attribute Source cell is read from the row found by alias, then compared
                    // case-insensitively to the source at the same index.
                    Assert.assertTrue("Attribute Source " + attributesSource[i] + " is not Found for the Alias Name " + aliasName[i],((ITextInput)attributeRow.getCellElement(ITextInput.class,"Attribute Source")).getValue().equalsIgnoreCase(attributesSource[i]) );
                }
                catch (Exception e)
                {
                    fail("selected Attribute \"" + attributesSource[i] + "\" with alias name \"" + aliasName[i]
                            + "\" is not available in the Summary screen");
                }
            }
        }
        catch (Exception e)
        {
            fail("Attributes information grid is not available in the Summary screen");
        }
    }

    @Override
    public IUIMO clickNext()
    {
        // Each navigation method returns null on both the success path and the failure path, so
        // callers get no IUIMO from them.
        try
        {
            ((IButton) findElement(IButton.class, "buttonNext")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Next Button is not available");
            return null;
        }
    }

    @Override
    public IUIMO clickPrevious()
    {
        try
        {
            ((IButton) findElement(IButton.class, "buttonPrevious")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Previous Button is not available");
            return null;
        }
    }

    @Override
    public IUIMO clickCancel()
    {
        try
        {
            ((IButton) findElement(IButton.class, "buttonCancel")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Cancel Button is not available");
            return null;
        }
    }

    @Override
    public IUIMO clickFinish()
    {
        // Presses the wizard's buttonFinish. The result is null on both paths, like the other
        // navigation buttons.
        try
        {
            ((IButton) findElement(IButton.class, "buttonFinish")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Cancel Button is not available");
            return null;
        }
    }

    @Override
    public IUIMOWizard openExistMO(IUIProject moProject, String moName)
    {
        // Does not use this wizard's state. It looks up an existing child document of the given
        // project by name, and then opens that document's own wizard.
        IUIMO moObject = moProject.getExistingChildDocument(IUIMO.class, moName);
        // The document is passed to its own openWizard call.
        IUIMOWizard moWizardObj = moObject.openWizard(moObject);
        return moWizardObj;
    }

    @Override
    public IUIMO buildMO()
    {
        // Addresses the document through the parent document and MO_Name, so the name must have
        // been set through setName or setMOName beforehand.
        IUIMO instMO = getCWSIDE().createInstance(IUIMO.class, getParentDocument(), MO_Name);
        IUIDocumentCreatorWizard<IUIMO> documentCreatorWizard = instMO.getCWSIDE().getDocumentCreatorWizard(IUIMO.class);
        // Whether the creator wizard reports itself as open is recorded before building, and that
        // decides the return value below.
        boolean isExists = documentCreatorWizard.isOpen();
        instMO.doBuild();
        // If the wizard was open before the build, null is returned. Otherwise a fresh instance
        // for the same parent and name is created and returned.
        if (isExists)
        {
            return null;
        }
        else
        {
            return getCWSIDE().createInstance(IUIMO.class, getParentDocument(), MO_Name);
        }
    }

    @Override
    public IUIMO publishMO()
    {
        // Same flow as buildMO, except that doPublish runs in place of doBuild.
        IUIMO instMO = getCWSIDE().createInstance(IUIMO.class, getParentDocument(), MO_Name);        
        IUIDocumentCreatorWizard<IUIMO> documentCreatorWizard = instMO.getCWSIDE().getDocumentCreatorWizard(IUIMO.class);
        // This open state is read before publishing, and it decides whether null or a new instance
        // is returned.
        boolean isExists = documentCreatorWizard.isOpen();
        instMO.doPublish();
        if (isExists)
        {
            return null;
        }
        else
        {
            return getCWSIDE().createInstance(IUIMO.class, getParentDocument(), MO_Name);
        }
    }

    @Override
    public IUIMO deleteMO()
    {
        // Deletes the document found by parent and MO_Name, and always returns null.
        IUIMO instMO = getCWSIDE().createInstance(IUIMO.class, getParentDocument(), MO_Name);
        instMO.delete();
        return null;
    }
    @Override
    public IUIMO clickOK()
    {
        try
        {
            // Looks up the pick-list dialog's iframe first, so a missing dialog and a missing
            // button are reported with different messages.
            IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();
            try
            {
                ((IButton) activityFrame.findElement(IButton.class, "button1")).click();
                return null;
            }
            catch (Exception e)
            {
                fail("OK Button  is not found in UFO dialog for activity level monitoring");
                return null;
            }
        }
        catch (Exception e)
        {
            fail("UFO Dialog for Activity grid is not found");
            return null;
        }
    }

    @Override
    public IUIMO clickCancelActivitySelection()
    {
        try
        {
            // Same two-level lookup as clickOK, but it presses button2 to dismiss the activity
            // selection.
            IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();
            try
            {
                ((IButton) activityFrame.findElement(IButton.class, "button2")).click();
                return null;
            }
            catch (Exception e)
            {
                fail("Cancel Button  is not found in UFO dialog for activity level monitoring");
                return null;
            }
        }
        catch (Exception e)
        {
            fail("UFO Dialog for Activity grid is not found");
            return null;
        }
    }

    @Override
    public IUIMO clickOKOnWebserviceSelection()
    {
        try
        {
            // Confirms the web service pick list by pressing buttonSelect inside the dialog's
            // iframe. selectBusinessProcessForMO presses the same id itself.
            IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();
            try
            {
                ((IButton) activityFrame.findElement(IButton.class, "buttonSelect")).click();
                return null;
            }
            catch (Exception e)
            {
                fail("OK Button  is not found in UFO dialog for Webservice in Contextual info page");
                return null;
            }
        }
        catch (Exception e)
        {
            fail("UFO Dialog for Webservice grid is not found");
            return null;
        }
    }

    @Override
    public IUIMO clickCancelOnWebserviceSelection()
    {
        try
        {
            // Dismisses the web service pick list with its buttonCancel. This is a different
            // element from the wizard's own buttonCancel, because it is looked up inside the
            // dialog frame.
            IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();
            try
            {
                ((IButton) activityFrame.findElement(IButton.class, "buttonCancel")).click();
                return null;
            }
            catch (Exception e)
            {
                fail("Cancel Button  is not found in UFO dialog for Webservice in Contextual info page");
                return null;
            }
        }
        catch (Exception e)
        {
            fail("UFO Dialog for Webservice grid is not found");
            return null;
        }
    }

    @Override
    public IUIMO clickSave()
    {
        // Save_button is looked up on the wizard page. Its failure message refers to the
        // contextual info page.
        try
        {
            ((IButton) findElement(IButton.class, "Save_button")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Save button in contextual info page is not found");
            return null;
        }
    }

    @Override
    public IUIMO clickReset()
    {
        // resetButton is found on the wizard page, and the method returns null on both paths.
        try
        {
            ((IButton) findElement(IButton.class, "resetButton")).click();
            return null;
        }
        catch (Exception e)
        {
            fail("Reset button in contextual info page is not found");
            return null;
        }
    }
}
