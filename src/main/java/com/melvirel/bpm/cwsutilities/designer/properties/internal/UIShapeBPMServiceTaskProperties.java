package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMServiceTaskProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * This is a UI Instance class for BPM service task Shape Properties
 */
public class UIShapeBPMServiceTaskProperties extends UIBPMArtifactProperties implements
		IUIShapeBPMServiceTaskProperties
{
	/**
	 * @param applicationID - application id of the appilcation where ArtifactProperties needs to be opened.
	 */
	public UIShapeBPMServiceTaskProperties(String applicationID)
	{
		super(applicationID);
		// The inherited applicationId field is set here as well as through super.
		this.applicationId = applicationID;
	}

	/**
	 * Returns the desription of Service task in General Tab
	 */
	@Override
	public String getDescription()
	{
		// The general tab is shown before reading so the description comes from that tab.
		this.showTab("generalTab");
		return generalProperty.getDescription();
	}

	/**
	 * Not supported; always returns null.
	 */
	@Override
	public String getExecuteCondition()
	{
		return null;
	}

	/**
	 * Not supported; does nothing.
	 */
	@Override
	public void setCostingOptionsForLeadTime(int[] ideal, int[] expected, int[] maximum,
			int[] minimum)
	{
	}

	/**
	 * Not supported; does nothing.
	 */
	@Override
	public void setCostingOptionsForSpendTime(int[] ideal, int[] expected, int[] maximum,
			int[] minimum)
	{
	}

	/**
	 * Sets the Debug Options of service task in the properties window using <br>
	 *  setDebugOptions of UIBPMArtifactProperties
	 */
	@Override
	public void setDebugOptions(String debugStep, String debugBefore, String condition)
	{
		showTab("debugTab");
		generalProperty.setDebugOptions(debugStep, debugBefore, condition);

	}

	/**
	 * sets the description of Service Task in Properties Window
	 */
	@Override
	public void setDescription(String description)
	{
		showTab("generalTab");
		generalProperty.setDescription(description);
	}

	/**
	 * Sets the Execute Condition in properties window of Service task
	 */
	@Override
	public void setExecuteCondition(String type, String condition)
	{
		showTab("generalTab");
		generalProperty.setExecuteCondition(type, condition);

	}

	/**
	 * Sets the Execution user type in properties window of Service Task
	 */
	@Override
	public void setExecutionUserType(String type)
	{
		showTab("generalTab");
		// This calls the helper instead of selecting "execUserTypeSelect" by id as the human task
		// does.
		generalProperty.setExecutionUserType(type);

	}

	/**
	 * Sets the Font Size of Label in General Tab
	 */
	@Override
	public void setFontSize(String size)
	{
		showTab("generalTab");
		generalProperty.setfontSize(size);

	}

	/**
	 * Enables/diables monitoring of Service Task in Properties window.Also sets the monitoring level
	 */
	@Override
	public void configureMonitoring(boolean monitoring, String type)
	{
		// Service tasks use "monitorOptionsTab", like human tasks; message shapes use
		// "monitoringTab".
		showTab("monitorOptionsTab");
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
	 * Enables/Disables if the service task participates in Transaction
	 */
	@Override
	public void setParticipateInTransaction(boolean participate)
	{
		showTab("generalTab");
		// Participation in the transaction is driven by the "inProcessExecution" checkbox.
		ICheckBox chkbox = findElement(ICheckBox.class, "inProcessExecution");
		
		if (participate)
		{
			chkbox.check();
		}
		else
		{
			chkbox.uncheck();
		}

	}

	/**
	 * Sets the values for Retry Tab
	 */
	@Override
	public void setRetryTab(String count, String intervalHours, String minutes, String seconds,
			boolean retryCondition, String condition)
	{
		showTab("retryTab");

		// Count and hours are typed as given. Minutes and seconds are drop-downs, so those strings
		// must match an option's text exactly.
		findElement(ITextInput.class, "retryCount").setValue(count);
		findElement(ITextInput.class, "retryHours").setValue(intervalHours);
		generalProperty.selectDropDownByString("retryMinutes", minutes);
		generalProperty.selectDropDownByString("retrySeconds1", seconds);
		ICheckBox checkBox = findElement(ICheckBox.class, "useRetryCondition");
		// condition is typed only when the retry condition is enabled; otherwise it is ignored.
		if (retryCondition)
		{
			checkBox.check();
			findElement(ITextInput.class, "retryCondition").setValue(condition);
		}
		else
		{
			checkBox.uncheck();
		}

	}

	/**
	 * Set the condition of Store Recovery Data in Recovery Tab
	 */
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		showTab("recoveryTab");

		generalProperty.setStoreRecoveryData(store);
	}

	/**
	 * Sets the values inWeb Service Options Tab in Properties page of Service task
	 */
	@Override
	public void setWebServiceOptionsTab(String timeout, boolean otherThread, boolean waitForOutput,
			boolean returnError, boolean reliableMessaging)
	{
		showTab("webServiceTab");

		// The timeout is typed as given, with no parsing or range check.
		findElement(ITextInput.class, "soapRequestTimeOut").setValue(timeout);
		// Each of the four checkboxes is forced to the requested state, so the result does not
		// depend on what was checked before.
		ICheckBox checkBox = findElement(ICheckBox.class, "otherThread");
		if (otherThread)
		{
			checkBox.check();
		}
		else
		{
			checkBox.uncheck();
		}
		checkBox = findElement(ICheckBox.class, "waitForReply");
		if (waitForOutput)
		{
			checkBox.check();
		}
		else
		{
			checkBox.uncheck();
		}
		checkBox = findElement(ICheckBox.class, "mapSOAPFaultCode");
		if (returnError)
		{
			checkBox.check();
		}
		else
		{
			checkBox.uncheck();
		}
		checkBox = findElement(ICheckBox.class, "reliableMessaging");
		if (reliableMessaging)
		{
			checkBox.check();
		}
		else
		{
			checkBox.uncheck();
		}

	}

	@Override
	public void showTab(String tabToSelect)
	{
		generalProperty.showTab(tabToSelect);
	}

	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);

	}

}
