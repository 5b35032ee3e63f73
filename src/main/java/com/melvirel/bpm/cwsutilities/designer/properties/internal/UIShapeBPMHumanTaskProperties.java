package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMHumanTaskProperties;
import com.melvirel.bpm.cwsutilities.internal.UIBPMArtifactProperties;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * Class representing the Properties window of human task.
 */
public class UIShapeBPMHumanTaskProperties extends UIBPMArtifactProperties implements
		IUIShapeBPMHumanTaskProperties
{
	/**
	 * @param applicationID - application id of the appilcation where ArtifactProperties needs to be opened.
	 */

	public UIShapeBPMHumanTaskProperties(String applicationID)
	{
		super(applicationID);
		// The id goes to the superclass and is also set directly on the inherited applicationId
		// field.
		this.applicationId = applicationID;
	}

	/**
	 * Slectes the specified tab from properties window
	 */
	@Override
	public void showTab(String tabToSelect)
	{
		// Every tab switch in this class ends up here, so calling showTab(...) or
		// generalProperty.showTab(...) has the same effect.
		generalProperty.showTab(tabToSelect);
	}

	/**
	 * Select the assignee type by using selectDropDownByString method of UIBPMArtifactProperties
	 */
	@Override
	public void selectAssigneeType(String assigneeType)
	{
		// This overload picks the option by its visible text; the int overload picks it by
		// position. Both target the same "assigneeTargetType" control.
		generalProperty.selectDropDownByString("assigneeTargetType", assigneeType);
	}

	/**
	 * Select the assignee type by using selectDropDownByIndex method of UIBPMArtifactProperties
	 */
	@Override
	public void selectAssigneeType(int assigneeType)
	{
		generalProperty.selectDropDownByIndex("assigneeTargetType", assigneeType);
	}

	/**
	 * Select the assignee value by using selectDropDownByString method of UIBPMArtifactProperties
	 */
	@Override
	public void selectAssigneeValue(String assigneeValue)
	{
		generalProperty.selectDropDownByString("assigneeTargetValueDynamic", assigneeValue);
	}

	/**
	 * Select the assignee value by using selectDropDownByIndex method of UIBPMArtifactProperties
	 */
	@Override
	public void selectAssigneeValue(int assigneeValue)
	{
		generalProperty.selectDropDownByIndex("assigneeTargetValueDynamic", assigneeValue);
	}

	/**
	 * Set the AssigneeTargetValue by providing the targetValue through selectStaticValueFromGrid of UIBPMArtifactProperties
	 */
	@Override
	public void setAssigneeTargetValue(String value)
	{
		ITextInput targetValue = findElement(ITextInput.class, "assigneeTargetValue");
		// A static target is picked from the "StudioUMFZoomView" grid, not typed, so value must
		// match an entry in that grid.
		generalProperty.selectStaticValueFromGrid(targetValue, "StudioUMFZoomView", value);
	}

	/**
	 * Set human task assignee details. This includes various data values and its combinations<br>.
	 * Uses respective methods of UIShapeBPMHumanTaskProperties class to set assignee type, value<br>.
	 * Assignee target type and target value
	 */
	@Override
	public void setWorkAssignment(String assigneeType, String assigneeValue, String assigneeTarget)
	{
		// The assignee tab is shown first so the controls below can be found on it.
		showTab("assigneeTab");
		selectAssigneeType(assigneeType);
		selectAssigneeValue(assigneeValue);
		// "Process Instantiation User" needs no target, so assigneeTarget is ignored for it. This
		// comparison is case-sensitive, while "Static Value" below ignores case. A null
		// assigneeValue throws NullPointerException here, after both drop-downs have already been
		// set.
		if (!assigneeValue.equals("Process Instantiation User"))
		{
			if (assigneeValue.equalsIgnoreCase("Static Value"))
			{
				setAssigneeTargetValue(assigneeTarget);
			}
			else
			{
				// Any other assignee value takes the target as plain text, for example an
				// expression read from the message.
				findElement(ITextInput.class, "assigneeTargetValue").setValue(assigneeTarget);
			}
		}
	}

	/**
	 * Set Task Tyep in General Tab using selectDropDownByString method of UIBPMArtifactProperties
	 */
	@Override
	public void setTaskType(String type)
	{
		showTab("generalTab");
		generalProperty.selectDropDownByString("typeTask", type);
	}

	/**
	 * Set Priority Of Task using selectDropDownByString method of UIBPMArtifactProperties.
	 */
	@Override
	public void setPriority(String... values)
	{
		showTab("generalTab");
		// values must hold at least two entries: priority, then how it is derived. A third entry
		// is read only for "Read from Message" or "Static Value". For example, ("p", "Static
		// Value") with no third entry throws ArrayIndexOutOfBoundsException.
		generalProperty.selectDropDownByString("priority", values[0]);
		generalProperty.selectDropDownByString("dynamicPriority", values[1]);
		// For any other derivation choice, values[2] is not read.
		if (values[1].equalsIgnoreCase("Read from Message"))
		{
			findElement(ITextInput.class, "priorityFromMessage").setValue(values[2]);
		}
		else if (values[1].equalsIgnoreCase("Static Value"))
		{
			generalProperty.selectDropDownByString("priorityValue", values[2]);
		}
	}

	/**
	 * Sets Task ExecuteCondition in General Tab using setExecuteCondition method of UIBPMArtifactProperties
	 */
	@Override
	public void setExecuteCondition(String type, String value)
	{
		generalProperty.showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}

	/**
	 * Sets Task ExecuteCondition in General Tab using setExecuteCondition method of UIBPMArtifactProperties. <br>
	 * Passing index instead of string
	 */
	@Override
	public void setExecuteCondition(int type, String value)
	{
		generalProperty.showTab("generalTab");
		generalProperty.setExecuteCondition(type, value);
	}

	/**
	 * Sets Task execution user type in General Tab using selectDropDownByString method of
	 * UIBPMArtifactProperties
	 */
	@Override
	public void setExecutionUserType(String userType)
	{
		generalProperty.showTab("generalTab");
		generalProperty.selectDropDownByString("execUserTypeSelect", userType);
	}

	/**
	 * Sets Task store recovery data in General Tab using setStoreRecoveryData method of
	 * UIBPMArtifactProperties
	 */
	@Override
	public void setStoreRecoveryData(boolean store)
	{
		generalProperty.showTab("generalTab");
		generalProperty.setStoreRecoveryData(store);
	}

	/**
	 * Set the email Template of the task
	 */
	@Override
	public void setEmailModel(String emailModel)
	{
		generalProperty.showTab("workflowModelTab");
		generalProperty.selectDropDownByString("emailTemplate", emailModel);

	}

	/**
	 * Set the inbox Template of the task
	 */
	@Override
	public void setInboxModel(String inboxModel)
	{
		generalProperty.showTab("workflowModelTab");
		generalProperty.selectDropDownByString("inboxTemplate", inboxModel);

	}

	/**
	 * Set the notification subject
	 */
	@Override
	public void setNotificationSubject(String type, String value)
	{
		generalProperty.showTab("workflowModelTab");
		generalProperty.selectDropDownByString("dynamicSubject", type);
		generalProperty.selectDropDownByString("notificationSubject", value);

	}

	/**
	 * Set the task nature of the task
	 */
	@Override
	public void setTaskNature(String... values)
	{
		generalProperty.showTab("workflowModelTab");
		generalProperty.selectDropDownByString("privilegesType", values[0]);
		// values[1] is read only when the nature is not "None", so ("None") alone is enough. Any
		// other nature needs two entries.
		if(!values[0].equalsIgnoreCase("None"))
		{
		generalProperty.selectDropDownByString("privilegesRelatedTaskId", values[1]);
		}
	}

	/**
	 * Setting the Escalation on notification.
	 */
	@Override
	public void setEscalateOnNotification(boolean sendNotification, String to, String type,
			String value)
	{
		generalProperty.showTab("escalationTab");
		ICheckBox assignBox = findElement(ICheckBox.class, "escalateNotifyEnabled");
		// When sendNotification is false, to, type and value are ignored and the box is only
		// unchecked.
		if (sendNotification)
		{
			assignBox.check();
			generalProperty.selectDropDownByString("notifyEscalationType", to);
			ITextInput targetBox = findElement(ITextInput.class, "notifyEscalateTarget");

			// A "User" target is typed directly and type is ignored. Any other target first picks
			// how the value is derived.
			if (to.equalsIgnoreCase("User"))
			{
				targetBox.setValue(value);
			}
			else
			{
				generalProperty.selectDropDownByString("dynamicNotifyEscalate", type);
				// A type other than these two selects the drop-down but leaves the target box
				// unchanged.
				if (type.equalsIgnoreCase("Read from Message"))
				{
					targetBox.setValue(value);
				}
				else if (type.equalsIgnoreCase("Static Value"))
				{
					generalProperty.selectStaticValueFromGrid(targetBox, "StudioUMFZoomView", value);
				}

			}
		}
		else
		{
			assignBox.uncheck();
		}
	}

	/**
	 * setting the escaltion on reassign Task
	 */
	@Override
	public void setEscalateReassignTask(boolean reassignTask, String to, String type, String value)
	{
		generalProperty.showTab("escalationTab");
		ICheckBox assignBox = findElement(ICheckBox.class, "escalateReassignEnabled");
		// This mirrors setEscalateOnNotification, using the reassign control ids.
		if (reassignTask)
		{
			assignBox.check();
			generalProperty.selectDropDownByString("reassignEscalationType", to);
			ITextInput targetBox = findElement(ITextInput.class, "escalateReassignTarget");

			if (to.equalsIgnoreCase("User"))
			{
				targetBox.setValue(value);
			}
			else
			{
				generalProperty.selectDropDownByString("dynamicReassign", type);
				if (type.equalsIgnoreCase("Read from Message"))
				{
					targetBox.setValue(value);
				}
				else if (type.equalsIgnoreCase("Static Value"))
				{
					generalProperty.selectStaticValueFromGrid(targetBox, "StudioUMFZoomView", value);
				}

			}
		}
		else
		{
			assignBox.uncheck();
		}
	}

	/**
	 * Sets the Escalation of Task in Properties window by selecting the dropdown value
	 */
	@Override
	public void setEscalation(String type)
	{
		generalProperty.showTab("escalationTab");
		generalProperty.selectDropDownByString("enableEscalation", type);

	}

	/**
	 * Enables/diables monitoring of Task in Properties window.Also sets the monitoring level
	 */
	@Override
	public void configureMonitoring(boolean monitoring, String type)
	{
		// The monitoring level is chosen only when monitoring is enabled; type is ignored
		// otherwise.
		showTab("monitorOptionsTab");
		ICheckBox monitorBox = findElement(ICheckBox.class, "monitoringEnabled");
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
	 * Set the debug options in properties window of task
	 */
	@Override
	public void setDebugOptions(String debugStep, String debugBefore, String condition)
	{
		generalProperty.showTab("debugTab");
		generalProperty.setDebugOptions(debugStep, debugBefore, condition);

	}

	/**
	 * Set the Bussinesscalender of Task
	 */
	@Override
	public void setUseBusinessCalender(boolean use, String source, String name)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setUseBusinessCalender(use, source, name);

	}

	/**
	 * set the starttime duration of task
	 */
	@Override
	public void setStartTimeDuration(String type, String... value)
	{
		generalProperty.showTab("schedulingTab");
		// Order matters: selector, days, hours, minutes. The due-time and reminder variants keep
		// the same order.
		String[] elementId = { "startTimeDynamic", "startTimeDaysDuration",
				"startTimeHoursDuration", "startTimeMinutesDuration" };
		generalProperty.setDuration(type, "startTimeFromMessage", elementId, value);
	}

	/**
	 * set the starttime Duration for business days
	 */
	@Override
	public void setStartTimeDurationForBusinessDays(String type, String days)
	{
		generalProperty.showTab("schedulingTab");
		// Arguments: selector id, days value, days field id, then the from-message field id.
		generalProperty.setDurationForBusinessDays(type, "startTimeDynamic", days,
				"startTimeDaysDuration", "startTimeFromMessage");
	}

	/**
	 * set the starttime duration for business hours minutes
	 */
	@Override
	public void setStartTimeDurationForBusinessHoursMins(String type, String value1, String value2)
	{
		generalProperty.showTab("schedulingTab");
		// Each of hours and minutes is followed by its field id; the from-message field id comes
		// last.
		generalProperty.setDurationForBusinessHoursMins(type, "startTimeDynamic", value1,
				"startTimeHoursDuration", value2, "startTimeMinutesDuration", "startTimeFromMessage");
	}

	/**
	 * set due time duration of task
	 */
	@Override
	public void setDueTimeDuration(String type, String... value)
	{
		generalProperty.showTab("schedulingTab");
		String[] elementId = { "dueTimeDynamic", "dueTimeDaysDuration", "dueTimeHoursDuration",
				"dueTimeMinutesDuration" };
		generalProperty.setDuration(type, "dueTimeFromMessage", elementId, value);

	}

	/**
	 * set due time duration for business days
	 */
	@Override
	public void setDueTimeDurationForBusinessDays(String type, String days)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setDurationForBusinessDays(type, "dueTimeDynamic", days, "dueTimeDaysDuration",
				"dueTimeFromMessage");
	}

	/**
	 * set due time duration for business hours mins
	 */
	@Override
	public void setDueTimeDurationForBusinessHoursMins(String type, String value1, String value2)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setDurationForBusinessHoursMins(type, "dueTimeDynamic", value1,
				"dueTimeHoursDuration", value2, "dueTimeMinutesDuration", "dueTimeFromMessage");
	}

	/**
	 * Enables/diables Reminders of Task in Properties window.
	 */
	@Override
	public void setReminder(boolean reminder)
	{
		// Unlike the other setters, this does not switch tab. The tab holding "enableReminder"
		// must already be showing.
		ICheckBox annotationBox = findElement(ICheckBox.class, "enableReminder");

		if (reminder)
		{
			annotationBox.check();
		}
		else
		{
			annotationBox.uncheck();
		}
	}

	/**
	 * set Reminder due-time duration of task
	 */
	@Override
	public void setReminderDueTimeDuration(String type, String... value)
	{
		generalProperty.showTab("schedulingTab");
		String[] elementId = { "sendReminderDynamic", "reminderDaysDuration",
				"reminderHoursDuration", "reminderMinutesDuration" };
		generalProperty.setDuration(type, "reminderFromMessage", elementId, value);
	}

	/**
	 * set reminder duration for business days
	 */
	@Override
	public void setReminderDurationForBusinessDays(String type, String days)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setDurationForBusinessDays(type, "sendReminderDynamic", days,
				"reminderDaysDuration", "reminderFromMessage");
	}

	/**
	 * set reminder duration for business hours mins
	 */
	@Override
	public void setReminderDurationForBusinessHoursMins(String type, String value1, String value2)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setDurationForBusinessHoursMins(type, "sendReminderDynamic", value1,
				"reminderHoursDuration", value2, "reminderMinutesDuration", "reminderFromMessage");
	}

	/**
	 * set annotation
	 */
	@Override
	public void setAnnotation(String text)
	{
		showTab("annotationTab");
		generalProperty.setAnnotation(text);
	}

	/**
	 * set Description
	 */
	@Override
	public void setDescription(String desc)
	{
		showTab("generalTab");
		// The description is set through the explicit id "descTB". The other shape classes call
		// the one-argument form.
		generalProperty.setDescription("descTB", desc);
	}

	/**
	 * get Description, from where setDescription writes it
	 */
	@Override
	public String getDescription()
	{
		return findElement(ITextInput.class, "descTB").getValue();
	}

	/**
	 * set escaltion on notification
	 */
	@Override
	public void setEscalateOnNotification(boolean sendNotification, String to)
	{
		generalProperty.showTab("escalationTab");
		ICheckBox assignBox = findElement(ICheckBox.class, "escalateNotifyEnabled");
		// With false, the checkbox is left as it is, not unchecked.
		if (sendNotification)
		{
			assignBox.check();
			generalProperty.selectDropDownByString("notifyEscalationType", to);
		}
	}

	/**
	 * Set the starttime Duration for business days
	 */
	@Override
	public void setStartTimeDurationForBusinessDays(String type, String days, boolean moreOption,
			boolean includeStartDay, String calculateEndsOn)
	{
		generalProperty.showTab("schedulingTab");
		generalProperty.setDurationForBusinessDays(type, "startTimeDynamic", days,
				"startTimeDaysDuration", "startTimeFromMessage");
		// When moreOption is false, includeStartDay and calculateEndsOn are ignored and those
		// controls are left untouched.
		if (moreOption)
		{
			ICheckBox moreOptionsCheck = findElement(ICheckBox.class, "includeStartDay");
			if (includeStartDay)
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

	/**
	 * Set the Delivery Model
	 */
	@Override
	public void setDeliveryModel(String deliveryModel)
	{
		generalProperty.showTab("workflowModelTab");
		generalProperty.selectDropDownByString("deliveryModel", deliveryModel);

	}

	/**
	 * Set the inherit from Swimlane
	 */
	@Override
	public void inheritFromSwimlane(boolean value)
	{
		generalProperty.showTab("assigneeTab");
		// The checkbox is always forced to the requested state, whatever it was before.
		ICheckBox inherit = findElement(ICheckBox.class, "isAssigneeInheritedFromLane");

		if (value)
		{
			inherit.check();
		}
		else

		{
			inherit.uncheck();
		}

	}

}
