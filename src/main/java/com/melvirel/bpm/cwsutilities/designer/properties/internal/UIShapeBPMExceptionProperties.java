/*
 * Sets the properties of an exception shape in the designer property view. The error code is
 * chosen by its visible text in the errorCodes dropdown on the general tab. Monitoring, annotation
 * and description show their tab and then delegate to the inherited generalProperty helper.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMExceptionProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;

public class UIShapeBPMExceptionProperties extends UIBPMArtifactProperties implements IUIShapeBPMExceptionProperties
{
    
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMExceptionProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public String getErrorCode(int ruleNumber)
    {
        return null;
    }
    
    @Override
    public void setErrorCode(String errorType)
    {
        generalProperty.showTab("generalTab");
        // The error type is matched against the dropdown's visible text, not an index.
        this.generalProperty.selectDropDownByString("errorCodes", errorType);
    }
    
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public void setMonitoring(boolean monitoringEnabled)
    {
        generalProperty.showTab("monitoringTab");
        // The tab is shown through generalProperty directly, which is what showTab does too.
        this.generalProperty.setMonitoring(monitoringEnabled);
    }
    
    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        this.generalProperty.setAnnotation(annotationText);
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }
}
