/*
 * Sets the properties of an until loop shape through its designer panel: select and execute
 * conditions, annotation, description, recovery and monitoring. Every method opens the tab holding
 * its fields first. Most then delegate to the inherited generalProperty helper, while a few write
 * elements directly by name.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMUntilProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Implements the methods of {@link IUIShapeBPMUntilProperties}
 * 
 * 
 */
public class UIShapeBPMUntilProperties extends UIBPMArtifactProperties implements IUIShapeBPMUntilProperties
{
	public UIShapeBPMUntilProperties(String applicationId)
	{
		super(applicationId);
		this.applicationId = applicationId;
	}
	
	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}
	
	@Override
	public void setSelectCondition(String type, String value)
	{
		// The general tab is selected first, as in the int overload.
		showTab("generalTab");
		// The type drop-down and the condition text box are written directly by element name here,
		// while the int overload goes through the helper.
		generalProperty.selectDropDownByString("dynamicSelect", type);
		findElement(ITextInput.class, "condition").setValue(value);
	}

	@Override
	public void setSelectCondition(int type, String value)
	{
		showTab("generalTab");
		generalProperty.setSelectCondition(type, value);		
	}
	@Override
	public void setExecuteCondition(String type, String value)
	{
		// Both execute-condition overloads go through the shared helper after opening the general
		// tab.
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}
	
	@Override
	public void setExecuteCondition(int type, String value)
	{
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}
	
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);		
	}
	
	@Override
	public void setDescription(String desc)
	{
		this.showTab("generalTab");
		generalProperty.setDescription(desc);
	}
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		// The recovery tab is opened on the helper directly rather than through this class's
		// showTab, which forwards to the same helper call.
		generalProperty.showTab("recoveryTab");
		generalProperty.setStoreRecoveryData(store);
	}

	@Override
	public void setRecoveryOption(String recoveryType)
	{
		this.showTab("recoveryTab");
		ICheckBox crashRecoveryEnabled = findElement(ICheckBox.class, "crashRecoveryEnabled");
		// The recovery type is chosen only if crash recovery is already checked; otherwise only
		// the tab is shown. This method never ticks the box, so an earlier step has to.
		if (crashRecoveryEnabled.isChecked())
		{
			generalProperty.selectDropDownByString("syncIterCompl", recoveryType);
		}		
	}
	
	@Override
	public void setMonitoring(boolean monitoring)
	{
		this.showTab("monitoringTab");
		generalProperty.setMonitoring(monitoring);
	}
}
