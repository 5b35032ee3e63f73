/*
 * Sets the properties of a transaction shape: annotation, description, monitoring and execute
 * condition. Each method selects the tab holding its field before writing it, using the inherited
 * generalProperty helper for most fields and findElement for the monitoring checkbox.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTransactionProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;

/**
 * Class gives support for Transaction implementation
 * 
 * 
 */
public class UIShapeBPMTransactionProperties extends UIBPMArtifactProperties implements IUIShapeBPMTransactionProperties
{
	/**
	 * Constructor.
	 * @param applicationID 
	 */
	public UIShapeBPMTransactionProperties(String applicationID)
	{
		super(applicationID);
		this.applicationId = applicationID;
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
	
	/**
	 * This method sets the description for the activity
	 */
	@Override
	public void setDescription(String desc)
	{
		this.showTab("generalTab");
		generalProperty.setDescription(desc);
	}
	
        @Override
	public void configureMonitoring(boolean monitoring)
	{
		showTab("monitoringTab");
		// The boolean is applied as the checkbox state, so false unchecks a box that was already
		// checked.
		ICheckBox monitorBox=findElement(ICheckBox.class, "monitoringEnabled");
		if(monitoring)
		{
			monitorBox.check();
		}
		else
		{
			monitorBox.uncheck();
		}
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
		// The int form of the condition type goes to the helper's int overload, while the method
		// above passes the type as text.
		generalProperty.setExecuteCondition(type, value);
	
	}

}
