/*
 * Drives the general-properties panel of a BPM shape from UI test code. Each setter finds a form
 * control by its element id through findElement, then types text, ticks a checkbox or picks a
 * dropdown entry. Several setters first choose a mode in a dropdown and then fill only the field
 * that mode uses, so the mode is always set before its dependent field. selectDropDownByString is
 * the shared helper, and it skips null items. Calendar names are chosen through
 * selectStaticValueFromGrid, which opens a zoom lookup dialog and double-clicks the named
 * artifact.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMGeneralProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.ArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.utils.ZoomUtil;

import java.util.List;

/**
 * Implementation of IUIBPMGeneralProperties
 *
 * @see IUIBPMGeneralProperties
 */
public class UIShapeBPMGeneralProperties extends UIBPMArtifactProperties implements IUIBPMGeneralProperties
{

    public UIShapeBPMGeneralProperties(String applicationID, IHTMLContext context)
    {
        super(applicationID);
        // The caller's HTML context is set right after the parent constructor has stored the
        // application id.
        _setContext(context);

    }

    /**
     * @see com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelArtifact#getDescription
     */
    @Override
    public String getDescription()
    {
        // Returns whatever text the description input currently holds.
        return findElement(ITextInput.class, "description").getValue();
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelArtifact#getNameSpace
     */
    @Override
    public String getNameSpace()
    {
        // This panel offers no namespace, so callers always get null here.
        return null;
    }

    /**
     * @see IUIBPMGeneralProperties#setDebugOptions(String, String, String)
     */
    @Override
    public void setDebugOptions(String debugStep, String debugBefore, String condition)
    {
        // debugStep must be non-null: this call skips a null item, but the checks below call
        // equals on it.
        selectDropDownByString("debugStep", debugStep);
        // debugBefore is set only when the step is not "No" and the value is non-empty, e.g.
        // ("No", "Before", null) changes only the step dropdown.
        if (!debugStep.equals("No") && debugBefore != null && !debugBefore.equals(""))
            selectDropDownByString("debugBefore", debugBefore);
        // The condition text is written only for the "Conditional" step and only when it is
        // non-empty.
        if (debugStep.equals("Conditional") && condition != null && !condition.equals(""))
            findElement(ITextInput.class, "debugCondition").setValue(condition);
    }

    /**
     * @see com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelArtifact#setDescription
     */
    @Override
    public void setDescription(String desc)
    {
        findElement(ITextInput.class, "description").setValue(desc);
    }

    /**
     * @see IUIBPMGeneralProperties#setDescription(String, String)
     */
    @Override
    public void setDescription(String textBoxId, String desc)
    {
        // Same as setDescription(String), but writes to an input the caller names by id.
        findElement(ITextInput.class, textBoxId).setValue(desc);
    }

    /**
     * @see IUIBPMGeneralProperties#setExecutionMode(String)
     */
    @Override
    public void setExecutionMode(String SPECIFIED_EXECUTION)
    {
    }

    /**
     * @see IUIBPMGeneralProperties#setProcessPriority(String)
     */
    @Override
    public void setProcessPriority(String REQUIRED_PRIORITY)
    {
    }

    /**
     * @see IUIBPMGeneralProperties#selectDropDownByString(String, String)
     */
    @Override
    public void selectDropDownByString(String ddBox, String selectItem)
    {
        // A null item leaves the dropdown untouched and looks nothing up, so callers can pass
        // optional values as null.
        if (selectItem != null)
        {
            IDropDown ddSelect = findElement(IDropDown.class, ddBox);
            ddSelect.selectByText(selectItem);
        }
    }

    /**
     * @see IUIBPMGeneralProperties#selectDropDownByIndex(String, int)
     */
    @Override
    public void selectDropDownByIndex(String ddBox, int selectItem)
    {
        // There is no guard on the index, so an out-of-range value is handled by IDropDown.
        IDropDown ddSelect = findElement(IDropDown.class, ddBox);
        ddSelect.selectByIndex(selectItem);
    }

    /**
     * @see IUIBPMGeneralProperties#showTab(String)
     */
    @Override
    public void showTab(String tabToSelect)
    {
        ITabs tab = findElement(ITabs.class, "propertyTabGroup");
        // selectTab is skipped when the wanted tab is already selected, so repeated calls do not
        // click the tab again.
        if (!tab.getSelectedTab().equals(tabToSelect))
            tab.selectTab(tabToSelect);
    }

    /**
     * @see IUIBPMGeneralProperties#setSelectCondition(String, String)
     */
    @Override
    public void setSelectCondition(String type, String value)
    {
        // The condition type is chosen before the text is typed; a null type leaves the dropdown
        // as is, but the text is still written.
        selectDropDownByString("dynamicSelect", type);
        findElement(ITextInput.class, "condition").setValue(value);

    }

    /**
     * @see IUIBPMGeneralProperties#setSelectCondition(int, String)
     */
    @Override
    public void setSelectCondition(int type, String value)
    {
        // Index-based variant: the type is picked by its position in the list rather than by its
        // label.
        selectDropDownByIndex("dynamicSelect", type);
        findElement(ITextInput.class, "condition").setValue(value);

    }

    /**
     * @see IUIBPMGeneralProperties#setExecuteCondition(String, String)
     */
    @Override
    public void setExecuteCondition(String type, String value)
    {
        // Same order as setSelectCondition: the type dropdown first, then the execute-condition
        // text.
        selectDropDownByString("dynamicExecuteCondition", type);
        findElement(ITextInput.class, "executeCondition").setValue(value);

    }

    /**
     * @see IUIBPMGeneralProperties#setExecuteCondition(int, String)
     */
    @Override
    public void setExecuteCondition(int type, String value)
    {
        selectDropDownByIndex("dynamicExecuteCondition", type);
        findElement(ITextInput.class, "executeCondition").setValue(value);

    }

    /**
     * @see IUIBPMGeneralProperties#setDurationForBusinessDays(String, String, String, String, String)
     */
    @Override
    public void setDurationForBusinessDays(String type, String typeId, String days, String daysId,
                                           String dayMessageId)
    {

        // type must be non-null and is compared ignoring case: "Read Business Days from Message"
        // writes days into dayMessageId, "Static Value in Business Days" writes it into daysId,
        // and any other type only sets the dropdown.
        selectDropDownByString(typeId, type);
        if (type.equalsIgnoreCase("Read Business Days from Message"))
            findElement(ITextInput.class, dayMessageId).setValue(days);

        else if (type.equalsIgnoreCase("Static Value in Business Days"))
            findElement(ITextInput.class, daysId).setValue(days);

    }

    /**
     * @see IUIBPMGeneralProperties#setDurationForBusinessHoursMins(String, String, String, String, String, String, String)
     */
    @Override
    public void setDurationForBusinessHoursMins(String type, String typeId, String value1, String hourId,
                                                String value2, String minId, String messageId)
    {
        // In static mode the hour and minute dropdowns are set, each skipped when null; in message
        // mode value1 goes into the message field and value2 is ignored.
        selectDropDownByString(typeId, type);
        if (type.equalsIgnoreCase("Static Value in Business Hours/Minutes"))
        {
            if (value1 != null)
                selectDropDownByString(hourId, value1);
            if (value2 != null)
                selectDropDownByString(minId, value2);
        } else if (type.equalsIgnoreCase("Read Business Hours/Minutes from Message"))
            findElement(ITextInput.class, messageId).setValue(value1);

    }

    /**
     * @see IUIBPMGeneralProperties#setMonitoring(boolean)
     */
    @Override
    public void setMonitoring(boolean monitoring)
    {
        // The checkbox is driven to the requested state: checked for true, unchecked for false.
        ICheckBox monitoringCheckBox = (findElement(ICheckBox.class, "monitoringEnabled"));
        if (monitoring)
            monitoringCheckBox.check();
        else
            monitoringCheckBox.uncheck();
    }

    /**
     * @see IUIBPMGeneralProperties#setUseBusinessCalender(boolean, String, String)
     */
    @Override
    public void setUseBusinessCalender(boolean use, String source, String name)
    {
        // The calendar checkbox is set first, whatever source is given.
        if (use)
            findElement(ICheckBox.class, "useBusinessCalendar").check();
        else
            findElement(ICheckBox.class, "useBusinessCalendar").uncheck();

        // source must be non-null because the checks below call equalsIgnoreCase on it.
        selectDropDownByString("bizCalendarSource", source);
        // "None" fills nothing; "Read from Message" types the name; "Specific to Activity" picks a
        // non-null name through the lookup grid.
        if (!source.equalsIgnoreCase("None"))
        {
            ITextInput sourceBox = findElement(ITextInput.class, "bizCalendarName");
            if (source.equalsIgnoreCase("Read from Message"))
                sourceBox.setValue(name);
            else if (source.equalsIgnoreCase("Specific to Activity") && name != null && name != "")
                selectStaticValueFromGrid(sourceBox, "StudioUMFZoomView", name);
        }
    }

    /**
     * @see IUIBPMGeneralProperties#setStoreRecoveryData(boolean)
     */
    @Override
    public void setStoreRecoveryData(boolean store)
    {
        // Checks or unchecks the recovery-data box to match the flag.
        ICheckBox recoveryCheckBox = (findElement(ICheckBox.class, "SyncDBBeforeActivity"));
        if (store)
            recoveryCheckBox.check();
        else
            recoveryCheckBox.uncheck();
    }

    /**
     * @see IUIBPMGeneralProperties#setDuration(String, String, String[], String[])
     */
    @Override
    public void setDuration(String type, String messageElementId, String[] elementId, String[] value)
    {
        // elementId[0] is the type dropdown. For "Static Duration", value[0] is typed into
        // elementId[1] and each later value[i] is picked in elementId[i+1], so elementId needs
        // value.length+1 entries, e.g. {"5","2","30"} fills elementId[1..3].
        selectDropDownByString(elementId[0], type);
        // Prints the number of values to standard output.
        System.out.println("length is " + value.length);
        for (int i = 0; i < value.length; i++)
        {
            if (type.equalsIgnoreCase("Static Duration"))
            {
                if (i == 0)
                {
                    findElement(ITextInput.class, elementId[1]).setValue(value[0]);
                } else
                    selectDropDownByString(elementId[i + 1], value[i]);

            } else if (type.equalsIgnoreCase("Read Duration from Message"))
                findElement(ITextInput.class, messageElementId).setValue(value[0]);
        }
    }

    /**
     * @see IUIBPMGeneralProperties#selectStaticValueFromGrid(IHTMLElement, String, String)
     */
    @Override
    public void selectStaticValueFromGrid(IHTMLElement controlBox, String applicationId, String value)
    {
        // A null or empty value does nothing, not even opening the dialog.
        if (value != null && !value.equals(""))
        {
            // Opens the zoom dialog attached to the given control.
            ZoomUtil.clickOnZoombutton(controlBox);
            IFrame lookUp = null;
            // Running applications are tried in order; the first whose findDialog call succeeds
            // supplies the iframe, and any exception moves on to the next.
            List<IApplication> lookUpData = ApplicationFactory.getRunningApplications(getRootContext());
            for (IApplication application : lookUpData)
                try
                {
                    lookUp = application.findDialog(IUFODialog.class).getDialogIframe();
                    break;
                } catch (Exception e)
                {
                    // This application has no dialog; try the next one.
                }
            // If no application yields a dialog, an IllegalStateException is thrown before the
            // viewer lookup.
            if (lookUp == null)
                throw new IllegalStateException("No running application shows the lookup dialog");
            // The artifact whose name matches value is double-clicked in the lookup viewer.
            ArtifactViewer aViewer = lookUp.findElement(ArtifactViewer.class, "zoomViewer");
            aViewer.getArtifactOnName(value).doubleClick();

        }
    }

    /**
     * @see IUIBPMGeneralProperties#setAnnotation(String)
     */
    @Override
    public void setAnnotation(String text)
    {
        // Writes the annotation into the fixed documentation input.
        findElement(ITextInput.class, "documentationText").setValue(text);
    }

    /**
     * @see IUIBPMGeneralProperties#setfontSize(String)
     */
    @Override
    public void setfontSize(String size)
    {
        // A null size leaves the font dropdown unchanged.
        selectDropDownByString("fontSize", size);
    }

    /**
     * @see IUIBPMGeneralProperties#setAnnotation(String, String)
     */
    @Override
    public void setAnnotation(String textBoxId, String text)
    {
        // Same as setAnnotation(String), but writes to an input the caller names by id.
        findElement(ITextInput.class, textBoxId).setValue(text);
    }

    /**
     * @see IUIBPMGeneralProperties#setExecutionUserType(String)
     */
    @Override
    public void setExecutionUserType(String type)
    {
        // A null type leaves the execution user dropdown unchanged.
        this.selectDropDownByString("executionUserType", type);
    }
}
