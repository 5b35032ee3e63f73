/*
 * Sets the properties of a context shape in the designer property view. Description and both
 * execute-condition overloads show the general tab and then delegate to the inherited
 * generalProperty helper. Monitoring is different: after the tab switch it finds the checkbox
 * itself and sets it, instead of calling generalProperty.setMonitoring.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMContextProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;

public class UIShapeBPMContextProperties extends UIBPMArtifactProperties implements IUIShapeBPMContextProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMContextProperties(String applicationID)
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
    

    @Override
    public void configureMonitoring(boolean enableMonitoring)
    {
        showTab("monitoringTab");
        // Looks up the checkbox by element ID monitoringEnabled only after the monitoring tab is
        // shown. It is then checked when the flag is true and unchecked when it is false, so the
        // box ends up matching the flag.
        ICheckBox monitorBox = findElement(ICheckBox.class, "monitoringEnabled");
        if (enableMonitoring)
        {
            monitorBox.check();
        }
        else
        {
            monitorBox.uncheck();
        }
    }

    @Override
    public void setExecuteCondition(String dropDownText, String xpathCondition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(dropDownText, xpathCondition);
    }

    @Override
    public void setExecuteCondition(int dropDownIndex, String xpathCondition)
    {
        // The int overload selects the execute-condition dropdown entry by index; the String
        // overload selects it by its visible text.
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(dropDownIndex, xpathCondition);
    }
}
