/*
 * Fills the property panel of a timeout shape: description, durations in business days or in hours
 * and minutes, a general duration, the business calendar, monitoring and annotation. Each method
 * opens the relevant tab, then mostly hands off to the generalProperty helper together with the
 * element names this panel uses, such as "dynamicDuration" and "durationFromMessage".
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTimeOutProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Implements the methods of {@link IUIShapeBPMTimeOutProperties}
 * 
 * 
 */
public class UIShapeBPMTimeOutProperties extends UIBPMArtifactProperties implements IUIShapeBPMTimeOutProperties
{
	
	public UIShapeBPMTimeOutProperties(String applicationID)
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
	public void setDescription(String description)
	{
		showTab("generalTab");
		// The description is written straight into the "description" text box instead of going
		// through generalProperty.
		findElement(ITextInput.class, "description").setValue(description);
	}
	
	@Override
	public void setDurationForBusinessDays(String type, String days, boolean moreOption, boolean includeStartDay, String calculateEndsOn)
	{
		showTab("durationTab");
		// The fixed names tell the helper which type drop-down, day field and message-source field
		// to use on this panel; only type and days come from the caller.
		generalProperty.setDurationForBusinessDays(type, "dynamicDuration", days, "days", "durationFromMessage");
		// The start-day checkbox and the end-on drop-down are touched only when moreOption is
		// true, so with moreOption false both includeStartDay and calculateEndsOn are ignored.
		if(moreOption)
		{
			ICheckBox moreOptionsCheck = findElement(ICheckBox.class, "includeStartDay");
			if(includeStartDay)
			{
				moreOptionsCheck.check();
			}
			else
			{
				moreOptionsCheck.uncheck();
			}
			generalProperty.selectDropDownByString("bizCalculationEndsOn", calculateEndsOn);
		}		
	}
	
	@Override
	public void setDurationForBusinessHoursMins(String type, String value1, String value2)
	{
		showTab("durationTab");
		generalProperty.setDurationForBusinessHoursMins(type, "dynamicDuration", value1, "hours", value2, "minutes", "durationFromMessage");
	}
	
	@Override
	public void setMonitoring(boolean monitoring)
	{
		this.showTab("monitoringTab");
		generalProperty.setMonitoring(monitoring);
	}

	@Override
	public void setUseBusinessCalender(boolean use, String source, String name)
	{
		showTab("durationTab");
		generalProperty.setUseBusinessCalender(use, source, name);
	}
	
	@Override
	public void setDuration(String type, String... value)
	{
		showTab("durationTab");
		// The field names go to the helper in this order, type drop-down first and then days to
		// seconds, alongside the caller's varargs; how values pair with fields is decided by the
		// helper.
		String element[]={"dynamicDuration","days","hours","minutes","seconds"};
		generalProperty.setDuration(type, "durationFromMessage", element, value);
	}
	
	@Override
	public String getDescription()
	{		
		return null;
	}
	
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);		
	}
}
