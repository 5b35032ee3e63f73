/*
 * Sets the properties of a sub process shape through its designer panel. Each setter opens the tab
 * holding its fields and then writes them, either directly through findElement with an element
 * name or through the inherited generalProperty helper. Tab and element names are plain strings,
 * so "generalTab", "messagesTab", "monitoringTab", "recoveryTab" and "annotationTab" have to match
 * the ids the panel uses.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSubprocessProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Implements the methods of {@link IUIShapeBPMSubprocessProperties}. Utility methods for
 * setting the property for a sub process.
 * 
 *
 */
public class UIShapeBPMSubprocessProperties extends UIBPMArtifactProperties implements IUIShapeBPMSubprocessProperties
{
	/**
	 * Constructor
	 * 
	 * @param applicationId
	 */
	public UIShapeBPMSubprocessProperties(String applicationId)
	{
		super(applicationId);
		// The id goes to the superclass and is also kept in the inherited applicationId field.
		this.applicationId = applicationId;
	}
	
	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}
	
	@Override
	public void setInputMessage(String value)
	{
		showTab("messagesTab");
		// Both the input and output message boxes live on the messages tab, so that tab is shown
		// before either is written.
		findElement(ITextInput.class,"inputMessage").setValue(value);
	}
	
	@Override
	public void setOutputMessage(String value)
	{
		showTab("messagesTab");
		findElement(ITextInput.class,"outputMessage").setValue(value);
	}
	
	@Override
	public void setExecuteCondition(String type, String condition)
	{
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, condition);
	}
	
	@Override
	public void setExecutionUserType(String type)
	{
		showTab("generalTab");
		generalProperty.setExecutionUserType(type);
	}
	
	@Override
	public void setInstantiationSource(String instantiation, String type, String value)
	{
		showTab("generalTab");
		// The three fields are filled in this order on the general tab: main process source, then
		// the dynamic instantiation type, then the source text box.
		generalProperty.selectDropDownByString("mainProcessSource", instantiation);
		generalProperty.selectDropDownByString("dynamicInstantiation", type);
		findElement(ITextInput.class, "instantiationSource").setValue(value);
	}
	
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		generalProperty.showTab("recoveryTab");
		generalProperty.setStoreRecoveryData(store);
	}
	
	@Override
	public void setShareMessageMap(boolean messageMap)
	{
		generalProperty.showTab("messagesTab");
		// The boolean is applied as the checkbox state, so false clears a box that was checked
		// rather than leaving it as it was.
		ICheckBox checkBox = findElement(ICheckBox.class, "shareMessageMap");
		if(messageMap)
		{
			checkBox.check();
		}
		else
		{
			checkBox.uncheck();
		}
	}
	
	@Override
	public void configureSpatialMonitoring(boolean monitoring, String monitoringLevel)
	{
		showTab("monitoringTab");
		ICheckBox checkBox = findElement(ICheckBox.class, "monitoringEnabled");
		// With monitoring false, only the checkbox is cleared and monitoringLevel is ignored; with
		// true, the box is ticked and the level string is passed to the drop-down as given.
		if(monitoring)
		{
			checkBox.check();
			generalProperty.selectDropDownByString("monitorLevel", monitoringLevel);
		}
		else
		{
			checkBox.uncheck();
		}
	}
	
	@Override
	public void configureSubprocessMonitoring(String monitoringOption, String monitoringLevel)
	{
		showTab("monitoringTab");
		// Option and level are separate drop-downs and both are set on every call, whatever option
		// is chosen.
		generalProperty.selectDropDownByString("subprocessMonitoringEnabled", monitoringOption);
		generalProperty.selectDropDownByString("subprocessMonitorLevel", monitoringLevel);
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
}
