package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSendMessageProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * This is a UI Instance class for BPM Send Message Shape Properties
 */
public class UIShapeBPMSendMessageProperties extends UIBPMArtifactProperties implements
		IUIShapeBPMSendMessageProperties
{
	/**
	 * @param applicationID - application id of the appilcation where ArtifactProperties needs to be opened.
	 */

	public UIShapeBPMSendMessageProperties(String applicationID)
	{
		super(applicationID);
		// The inherited applicationId field is set here as well as through super.
		this.applicationId = applicationID;
	}

	/**
	 * set the Annotation text in properties window of Send Message
	 */
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);
	}

	/**
	 * Slectes the specified tab from properties window
	 */
	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}

	/**
	 * Sets the Description of Send Message
	 */
	@Override
	public void setDescription(String desc)
	{
		showTab("generalTab");
		generalProperty.setDescription(desc);
	}

	/**
	 * Enables/diables monitoring of Send Message in Properties window.Also sets the monitoring level
	 */
	@Override
	public void configureMonitoring(boolean monitoring, String type)
	{
		// This shape uses "monitoringTab"; human and service tasks use "monitorOptionsTab".
		showTab("monitoringTab");
		ICheckBox monitorBox = findElement(ICheckBox.class, "monitoringEnabled");
		// The level is selected only when monitoring is enabled; type is ignored otherwise.
		if (monitoring)
		{
			monitorBox.check();
		generalProperty.selectDropDownByString("monitorLevel", type);
		}
		else
		{
			monitorBox.uncheck();
			
		}
	}

	/**
	 * Set the Execute condition of Send Message
	 */
	@Override
	public void setExecuteCondition(String type, String value)
	{
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}

	/**
	 * Set the Execute condition of Send Message passing Index instead of String
	 */
	@Override
	public void setExecuteCondition(int type, String value)
	{
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}

	/**
	 * Enables/Disables the Storing of RecoveryData
	 */
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		// Recovery data is set on "recoveryTab", not on the general tab.
		showTab("recoveryTab");
		generalProperty.setStoreRecoveryData(store);

	}

	/**
	 * Sets the Output message to Send Message
	 */
	@Override
	public void setSendMessage(String message)
	{
		showTab("generalTab");
		// The message goes into the "outputMessage" field, typed as plain text.
		findElement(ITextInput.class, "outputMessage").setValue(message);
	}

}
