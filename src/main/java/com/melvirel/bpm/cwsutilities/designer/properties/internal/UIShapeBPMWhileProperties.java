/*
 * Sets the properties of a while loop shape through its designer panel, including both forms of
 * select and execute condition, the iterator name, recovery and monitoring. Most setters open the
 * right tab and then delegate to the inherited generalProperty helper. The iterator name is
 * written and read straight from its text box.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMWhileProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Implements the methods of {@link IUIShapeBPMWhileProperties}
 * 
 * 
 */
public class UIShapeBPMWhileProperties extends UIBPMArtifactProperties implements IUIShapeBPMWhileProperties
{
	
	public UIShapeBPMWhileProperties(String applicationID)
	{
		super(applicationID);
		this.applicationId = applicationID;
	}
	
	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}
	
	@Override
	public void setSelectCondition(String type, String value)
	{
		showTab("generalTab");
		// The String and int select-condition overloads both open the general tab and pass through
		// to the matching helper overload.
		generalProperty.setSelectCondition(type, value);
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
	public void setIteratorName(String value)
	{
		// No tab is selected first, so the iteratorName box is written on whichever tab is
		// currently showing; getIteratorName reads it the same way.
		findElement(ITextInput.class, "iteratorName").setValue(value);
	}
	
	@Override
	public String getIteratorName()
	{
		return findElement(ITextInput.class, "iteratorName").getValue();
		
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
		generalProperty.showTab("recoveryTab");
		generalProperty.setStoreRecoveryData(store);
	}
	
	@Override
	public void setRecoveryOption(String recoveryType)
	{
		this.showTab("recoveryTab");
		ICheckBox crashRecoveryEnabled = findElement(ICheckBox.class, "crashRecoveryEnabled");
		// The recovery type is chosen only when crash recovery is already checked; otherwise the
		// call only shows the recovery tab and leaves the drop-down unchanged.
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
