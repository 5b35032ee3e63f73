/*
 * Drives the property panel of a start event shape in the designer UI by locating form elements by
 * name. Most setters first show the tab holding their field through the inherited generalProperty
 * helper, then write the field. The message trigger uses two fields, the "triggerType" drop-down
 * and the "inputMessage" text box, and the setters below keep them in step by choosing the trigger
 * type before the text is written.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMStartEventProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Implements the methods of {@link IUIShapeBPMStartEventProperties}
 * 
 * 
 */
public class UIShapeBPMStartEventProperties extends UIBPMArtifactProperties implements IUIShapeBPMStartEventProperties
{
	
	public UIShapeBPMStartEventProperties(String applicationID)
	{
		super(applicationID);
		// The id goes to the superclass and is also kept in the inherited applicationId field.
		this.applicationId = applicationID;
	}
	
	@Override
	public String getInputMessage()
	{
		findElement(IDropDown.class, "triggerType");		
		// The input message is read from the text box as it currently stands on the panel.
		ITextInput startDesc = findElement(ITextInput.class, "inputMessage");
		return startDesc.getValue();
	}
	
	@Override
	public String getTriggerType()
	{
		return null;
	}
	
	@Override
	public String setInputMessage(String inputMessage)
	{
		// The Message trigger is selected before the text box is written; the return value is the
		// argument unchanged, not a value read back from the field.
		setTriggerType("Message");
		findElement(ITextInput.class, "inputMessage").setValue(inputMessage);
		return inputMessage;
	}
	
	@Override
	public void setTriggerType(String typeName)
	{
		findElement(IDropDown.class, "triggerType").selectByText(typeName);
	}
	
	@Override
	public void setTriggerType(String typeName, String inputMessage)
	{	
		setTriggerType(typeName);
		// The comparison ignores case, so "message" or "MESSAGE" also writes inputMessage; any
		// other type only changes the drop-down and inputMessage is ignored.
		if(typeName.equalsIgnoreCase("Message"))
		{
			findElement(ITextInput.class, "inputMessage").setValue(inputMessage);
		}
	}
	
	@Override
	public String setTriggerType(String typeName, int time, int NoOfTimes)
	{
		return null;
	}
	
	@Override
	public void setMonitoring(boolean monitoring, String monitoringLevel)
	{
		generalProperty.showTab("monitoringTab");
		generalProperty.setMonitoring(monitoring);
		// The level is chosen only when monitoring is on and the level is neither null nor empty:
		// (true, null) ticks monitoring and leaves the level drop-down alone, and (false, "High")
		// ignores the level.
		if(monitoring && (monitoringLevel != null && !monitoringLevel.equals("")))
		{
			generalProperty.selectDropDownByString("monitorLevel", monitoringLevel);
		}
	}
	
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);
	}
	
	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}
	@Override
	public void setDescription(String desc)
	{
		this.showTab("generalTab");
		generalProperty.setDescription(desc);
	}
}
