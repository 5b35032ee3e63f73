package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMReceiveMessageProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * This is a UI Instance class for BPM Receive Message Shape Properties
 */

public class UIShapeBPMReceiveMessageProperties extends UIBPMArtifactProperties implements
		IUIShapeBPMReceiveMessageProperties
{
	/**
	 * @param applicationID
	 *            application id of the applciation.
	 */
	public UIShapeBPMReceiveMessageProperties(String applicationID)
	{
		super(applicationID);
		// The inherited applicationId field is set here as well as through super.
		this.applicationId = applicationID;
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
	 * Set inputMessage in General Tab by using setValue method of ITextInput
	 */
	@Override
	public void setInputMessage(String inputMessage)
	{
		showTab("generalTab");
		findElement(ITextInput.class, "inputMessage").setValue(inputMessage);

	}

	/**
	 * Enables Monitoring in monitoring Tab by using setMonitoring method of UIBPMArtifactProperties
	 */
	@Override
	public void setMonitoring(boolean monitoring)
	{
		// This shape uses "monitoringTab"; human and service tasks use "monitorOptionsTab".
		showTab("monitoringTab");
		generalProperty.setMonitoring(monitoring);
	}

	/**
	 * Enables Store Recovery Data in Recovery Tab by using setStoreRecoveryData method of
	 * UIBPMArtifactProperties
	 */
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		// Recovery data lives on its own "recoveryTab" here, whereas the human task sets it on the
		// general tab.
		showTab("recoveryTab");
		generalProperty.setStoreRecoveryData(store);
	}

	/**
	 * Set Annotation in Annotation Tab by using setAnnotation method of UIBPMArtifactProperties
	 */
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);
	}

	/**
	 * set description in General Tab by using setDescription method of UIBPMArtifactProperties
	 */
	@Override
	public void setDescription(String desc)
	{
		showTab("generalTab");
		generalProperty.setDescription(desc);
	}

	/**
	 * Enables/diables monitoring of ReceiveMessage in Properties window.Also sets the monitoring level
	 */
	@Override
	public void setMonitoring(boolean monitoring, String type)
	{
		showTab("monitoringTab");
		// Unlike setMonitoring(boolean), this drives the checkbox directly so a level can be
		// chosen.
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

}
