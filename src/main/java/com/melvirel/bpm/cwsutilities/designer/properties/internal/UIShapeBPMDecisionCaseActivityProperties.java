/*
 * Sets description properties of a decision case activity shape. setDescription shows the general
 * tab and then writes through the inherited generalProperty helper, and showTab only forwards to
 * that helper.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseActivityProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;

public class UIShapeBPMDecisionCaseActivityProperties extends UIBPMArtifactProperties implements IUIShapeBPMDecisionCaseActivityProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMDecisionCaseActivityProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }
    
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
}
