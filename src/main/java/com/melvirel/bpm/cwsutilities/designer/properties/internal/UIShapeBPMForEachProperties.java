/*
 * Sets the properties of a for-each shape in the designer property view. The select and execute
 * conditions, description, annotation and recovery settings show their tab and then go through the
 * inherited generalProperty helper. The iterator name and streaming option write elements found by
 * ID. The recovery option and data source depend on the state of another control: a checkbox being
 * ticked, or a field being visible.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMForEachProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

public class UIShapeBPMForEachProperties extends UIBPMArtifactProperties implements IUIShapeBPMForEachProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeBPMForEachProperties(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }
    
    @Override
    public void showTab(String tab)
    {
        this.generalProperty.showTab(tab);
    }
    
    @Override
    public void setSelectCondition(String type, String xpath)
    {
        showTab("generalTab");
        this.generalProperty.setSelectCondition(type, xpath);
    }
    
    @Override
    public void setSelectCondition(int type, String xpath)
    {
        showTab("generalTab");
        this.generalProperty.setSelectCondition(type, xpath);
    }
    
    @Override
    public void setExecuteCondition(String type, String condition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(type, condition);
    }
    
    @Override
    public void setExecuteCondition(int type, String condition)
    {
        showTab("generalTab");
        this.generalProperty.setExecuteCondition(type, condition);
    }
    
    @Override
    public void setIteratorName(String iteratorName)
    {
        // No tab switch here, so the iteratorName input must already be on screen.
        findElement(ITextInput.class, "iteratorName").setValue(iteratorName);
    }
    
    @Override
    public String getIteratorName()
    {
        return findElement(ITextInput.class, "iteratorName").getValue();
    }
    
    @Override
    public void setStreamingOption(String value, String dsoExpression)
    {
        // Also skips the tab switch. It picks the streaming dropdown by text, then always fills
        // streamingDSO.
        IDropDown stream = findElement(IDropDown.class, "streaming");
        stream.selectByText(value);
        findElement(ITextInput.class, "streamingDSO").setValue(dsoExpression);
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
    
    @Override
    public void setStoreRecoveryData(boolean storeRecoveryData)
    {
        final String recoveryPageID = "generalTab";
        generalProperty.showTab(recoveryPageID);
        this.generalProperty.setStoreRecoveryData(storeRecoveryData);
    }
    
    @Override
    public void setRecoveryOption(String recoveryType)
    {
        showTab("generalTab");
        // The sync-completion dropdown is set only when the crashRecoveryEnabled checkbox is
        // already ticked; otherwise the call changes nothing.
        ICheckBox crashRecoveryEnabled = findElement(ICheckBox.class, "crashRecoveryEnabled");
        if (crashRecoveryEnabled.isChecked())
        {
            this.generalProperty.selectDropDownByString("syncIterCompl", recoveryType);
        }
    }
    
    @Override
    public void setData(String dynamic, String xpath)
    {
        showTab("generalTab");
        // Unlike setStreamingOption, the xpath is written only if streamingDSO is visible after
        // the dropdown choice; otherwise it is dropped.
        this.generalProperty.selectDropDownByString("streaming", dynamic);
        ITextInput streamingDSO = findElement(ITextInput.class, "streamingDSO");
        if (streamingDSO.isVisible())
        {
            streamingDSO.setValue(xpath);
        }
    }
    
    @Override
    public void setMonitoring(boolean enable, String monitoringType)
    {
        showTab("monitoringTab");
        ICheckBox monitorBox = findElement(ICheckBox.class, "monitoringEnabled");
        // Enabling ticks monitoringEnabled and then selects the level by text. Disabling only
        // unticks the box and ignores monitoringType.
        if (enable)
        {
            monitorBox.check();
            this.generalProperty.selectDropDownByString("monitorLevel", monitoringType);
        }
        else
        {
            monitorBox.uncheck();
        }
    }
}
