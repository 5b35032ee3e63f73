/*
 * Sets the properties of a compensate shape in the designer property view. Each setter first shows
 * the tab that holds its field, then delegates the value to the inherited generalProperty helper.
 * showTab itself only forwards to that helper, so every UI action goes through generalProperty.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCompensateProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;

public class UIShapeBPMCompensateProperties extends UIBPMArtifactProperties  implements IUIShapeBPMCompensateProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMCompensateProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public void setMonitoring(boolean monitoringEnabled)
    {
        showTab("monitoringTab");
        this.generalProperty.setMonitoring(monitoringEnabled);
    }

    @Override
    public void setStoreRecoveryData(boolean storeRecoveryData)
    {
        // The store-recovery-data setting is written on the general tab, so that tab is shown
        // rather than a separate recovery tab.
        showTab("generalTab");
        this.generalProperty.setStoreRecoveryData(storeRecoveryData);
    }
 
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public void setAnnotation(String annotationText)
    {
        showTab("annotationTab");
        // Uses the one-argument annotation setter, which leaves the choice of text field to
        // generalProperty.
        this.generalProperty.setAnnotation(annotationText);
    }
    
    @Override
    public void setDescription(String description)
    {
        showTab("generalTab");
        this.generalProperty.setDescription(description);
    }
}
