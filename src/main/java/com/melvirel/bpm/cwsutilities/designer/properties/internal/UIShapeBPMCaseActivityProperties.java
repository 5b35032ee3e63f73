/*
 * Property view for a case activity shape. It builds on the shared artifact-properties base with
 * the given application ID, and also stores that ID in the inherited applicationId field.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCaseActivityProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;

public class UIShapeBPMCaseActivityProperties extends UIBPMArtifactProperties implements IUIShapeBPMCaseActivityProperties
{
    
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMCaseActivityProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public void setDescription(String description)
    {
        
    }
}
