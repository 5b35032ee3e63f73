/*
 * Sets the properties of an activity shape in the designer's property view. Each setter first
 * calls showTab to bring up the tab that holds its field, then hands the value to the inherited
 * generalProperty helper. showTab only forwards to that same helper, so all UI work passes through
 * generalProperty, and the tab switch must come first so the field is on screen when it is
 * written.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMActivityProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;

public class UIShapeBPMActivityProperties extends UIBPMArtifactProperties implements IUIShapeBPMActivityProperties
{
    
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMActivityProperties(String applicationID)
    {
        super(applicationID);
        // Keeps the ID in the inherited applicationId field as well as passing it to the base
        // constructor.
        this.applicationId = applicationID;
    }
    
    @Override
    public void setExecuteCondition(String dropDownText, String condition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(dropDownText, condition);
    }
    
    @Override
    public void setExecuteCondition(int dropDownIndex, String condition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(dropDownIndex, condition);
    }
    
    @Override
    public void setMonitoring(boolean monitoringEnabled)
    {
        // Monitoring lives on its own tab, unlike execute condition and description, which sit on
        // the general tab.
        showTab("monitoringTab");
        this.generalProperty.setMonitoring(monitoringEnabled);
    }
    
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public void setDebugOptions(String debugSteps, String debugGetData,
            String conditionToStopDebugging)
    {
        // Debug options have their own tab, so it is shown before the three values are passed on.
        showTab("debugTab");
        this.generalProperty.setDebugOptions(debugSteps, debugGetData, conditionToStopDebugging);
    }
    
    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        // Uses the two-argument setAnnotation overload, which names the annotation text area by
        // its element ID textarea1.
        this.generalProperty.setAnnotation("textarea1", annotationText);
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }
    
}
