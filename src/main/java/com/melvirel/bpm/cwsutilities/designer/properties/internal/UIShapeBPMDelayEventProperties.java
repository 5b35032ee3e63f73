/*
 * Sets the properties of a delay event shape in the designer property view. Each setter shows the
 * relevant tab (general, duration, monitoring or annotation) and then either writes an element
 * found by ID or delegates to the inherited generalProperty helper. The duration setters define
 * the element IDs of the duration fields and pass them, together with the caller's values, to
 * generalProperty, which does the filling.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDelayEventProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

public class UIShapeBPMDelayEventProperties extends UIBPMArtifactProperties implements IUIShapeBPMDelayEventProperties
{

    /**
     * Constructor
     * 
     * @param applicationId
     */
    public UIShapeBPMDelayEventProperties(String applicationId)
    {
        super(applicationId);
        this.applicationId = applicationId;
    }

    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }

    @Override
    public String getDescription()
    {
        // Shows the general tab before reading, so the description input can be found by its
        // element ID.
        showTab("generalTab");
        return findElement(ITextInput.class, "description").getValue();
    }
    
    @Override
    public String getExecuteCondition()    
    {
        return null;
    }

    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        // Writes the description input directly by element ID instead of going through
        // generalProperty.setDescription.
        findElement(ITextInput.class, "description").setValue(description);
        
    }

    @Override
    public void setDurationForBusinessDays(String radioBtn,
    String days, boolean moreOption, boolean includeStartDay,
    String calculateEndsOn)
    {
        // Element IDs of the dynamic-duration selector, the days field and the from-message field.
        // They are handed to generalProperty together with radioBtn and days.
        final String editDurationState = "dynamicDuration";
        final String daysState = "days";
        final String bldDuration = "durationFromMessage";
        
        showTab("durationTab");
        this.generalProperty.setDurationForBusinessDays(radioBtn, editDurationState, days, daysState, bldDuration);
        
        
        // With moreOption false, includeStartDay and calculateEndsOn are ignored and the extra
        // options keep their current state.
        if(moreOption)
        {
            ICheckBox moreOptionsCheck = findElement(ICheckBox.class, "includeStartDay");
            if(includeStartDay)
            {
                moreOptionsCheck.check();
            }
            else
            {
                moreOptionsCheck.uncheck();
            }
            
            // The end-of-calculation dropdown is chosen by its visible text, calculateEndsOn.
            this.generalProperty.selectDropDownByString("bizCalculationEndsOn", calculateEndsOn);
        }
    }

    @Override
    public void setDurationForBusinessHoursMins(String radioBtn,
    String hours, String minutes)
    {
        // Same pattern as the business-days setter, but with separate element IDs for the hours
        // and minutes fields.
        final String editDurationState = "dynamicDuration";
        final String hoursState = "hours";
        final String minutesState = "minutes";
        final String bldDuration = "durationFromMessage";
        
        showTab("durationTab");
        this.generalProperty.setDurationForBusinessHoursMins(radioBtn, editDurationState, hours, hoursState, minutes, minutesState, bldDuration);
    }

    @Override
    public void setDuration(String radioButton, String... days)
    {
        // Calls generalProperty.showTab directly, which is the same thing showTab does.
        generalProperty.showTab("durationTab");
        // Element IDs in a fixed order: selector, then days, hours, minutes and seconds. They are
        // passed with the variable list of values for generalProperty to fill.
        final String [] elementId = {"dynamicDuration","days","hours","minutes","seconds"};
        final String bldDuration = "durationFromMessage";
        this.generalProperty.setDuration(radioButton, bldDuration, elementId, days);
        
    }

    @Override
    public void setExecuteCondition(String dropDownText, String xpathCondition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(dropDownText, xpathCondition);
    }

    @Override
    public void setMonitoring(boolean monitoringEnabled)
    {
        showTab("monitoringTab");
        this.generalProperty.setMonitoring(monitoringEnabled);
    }

    @Override
    public void setUseBusinessCalender(boolean useBusinessCalendar,
            String calendarID, String calendarName)
    {
        this.showTab("durationTab");
        // The business calendar choice, its ID and its name are set on the duration tab.
        this.generalProperty.setUseBusinessCalender(useBusinessCalendar, calendarID, calendarName);
    }

    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        this.generalProperty.setAnnotation(annotationText);
    }
}
