package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMHumanTaskProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMHumanTaskProperties}.
 *
 */

@AUIView(viewClass = UIShapeBPMHumanTaskProperties.class,
         viewType = "HumanTaskPropertyView",
         shared = true)
public interface IUIShapeBPMHumanTaskProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general property settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the application settings. */
    public static final String TAB_APPLICATION = "tabpage1";

    /** The tab id for the workflow model settings. */
    public static final String TAB_WORKFLOW = "workflowModelTab";

    /** The tab id for the work assignment settings. */
    public static final String TAB_WORKASSIGNMENT = "assigneeTab";

    /** The tab id for the scheduling settings. */
    public static final String TAB_DURATION = "schedulingTab";

    /** The tab id for the escalation settings. */
    public static final String TAB_ESCALATION = "escalationTab";

    /** The tab id for the monitoring settings. */
    public static final String TAB_MONITORING = "monitorOptionsTab";

    /** The tab id for the debug settings. */
    public static final String TAB_DEBUG = "debugTab";

    /** The tab id for the duration settings. */
    public static final String TAB_COSTING = "durationTab";

    /** The tab id for the attachment settings. */
    public static final String TAB_ATTACHMENTS = "attachmentsTab";

    /** The tab id for the ui url settings. */
    public static final String TAB_LINKS = "urlsTab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /** The assignee type to use for worklist based assignment. */
    public static final String ASSIGNEE_TYPE_WORKLIST = "Worklist";

    /** The assignee type to use for team based assignment. */
    public static final String ASSIGNEE_TYPE_TEAM = "Team";

    /** The assignee type to use for user based assignment. */
    public static final String ASSIGNEE_TYPE_USER = "User";

    /** The assignee type to use for role based assignment. */
    public static final String ASSIGNEE_TYPE_ROLE = "Role";

    /** The message type to use for task messages. */
    public static final String MESSAGE_TYPE_TASK = "Task";

    /** The message type to use for info messages. */
    public static final String MESSAGE_TYPE_INFO = "Info";

    /** The priority type to use like a process. */
    public static final String PRI0RITY_TYPE_PROCESS = "Same as Process";

    /** The priority type to use specific to workflow. */
    public static final String PRI0RITY_TYPE_WORKFLOW = "Specific to Workflow";

    /** The calendar type to use like that of a process. */
    public static final String CALENDER_TYPE_PROCESS = "Same as that of Process";

    /** The calendar type to use specific to the activity. */
    public static final String CALENDER_TYPE_ACTIVITY = "Specific to Activity";

    /** The value type to use, same as that of a process. */
    public static final String CALENDAR_SAME_AS_PROCESS = "Same as that of Process";

    /** The value type to use, specific to activity. */
    public static final String CALENDAR_SPECIFIC_ACTIVITY = "Specific to Activity";

    /** The value type to use, from message. */
    public static final String CALENDAR_FROM_MESSAGE = "Read from Message";

    /** The priority type low . */
    public static final String PRI0RITY_LOW = "Low";

    /** The priority type normal. */
    public static final String PRI0RITY_NORMAL = "Normal";

    /** The priority type high. */
    public static final String PRI0RITY_HIGH = "High";

    /** The user type current logged in user. */
    public static final String USER_CURRENTUSER = "Current User";

    /** The user type, process instantiation user*/
    public static final String USER_PROCESSINSTANTIATIONUSER = "Process Instantiation User";

    /** The task nature none **/
    public static final String TASKNATURE_NONE = "None";

    /** The task nature four eye **/
    public static final String TASKNATURE_4EYE = "4Eye Nature";

    /** The task nature rendezvous **/
    public static final String TASKNATURE_RENDEZVOUS = "Rendezvous Nature";

    /** The escalation none **/
    public static final String ESCALATION_NONE = "none";

    /** The escalation after cross due time **/
    public static final String ESCALATION_AFTERDUETIME = "Escalate when the activity crosses the due time";

    /** Worklist manager **/
    public static final String WORKLIST_MANAGER = "Manager of Work List";

    /** Team Manager **/
    public static final String TEAM_MANAGER = "Manager of Team";

    /** User Manager **/
    public static final String USER_MANAGER = "User's Manager";

    /** User **/
    public static final String USER = "User";

    /** Debug Option No **/
    public static final String DEBUG_NO = "No";

    /** Debug Option Always **/
    public static final String DEBUG_ALWAYS = "Always";

    /** Debug Option Conditionally **/
    public static final String DEBUG_CONDTIONAL = "Conditional";

    /** Debug Option After Activity **/
    public static final String DEBUG_AFTERACTIVITY = "After Activity";

    /** Debug Option Before Activity **/
    public static final String DEBUG_BEFOREACTIVITY = "Before Activity";

    /** The Activity status **/
    public static final String MONITORING_ACTIVITYSTATUS = "Activity status";

    /** Activity status and Message **/
    public static final String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";

    /** Store complete activity information */
    public static final String MONITORING_STOREINFORMATION = "Store complete activity information when activity aborts";

    /** Duration static value in business days*/
    public static final String DURATION_STATIC_BUSINESS_DAYS = "Static Value in Business Days";

    /** Duration dynamic value in business days*/
    public static final String DURATION_DYNAMIC_BUSINESS_DAYS = "Read Business Days from Message";

    /** Duration static value in business hours/minutes */
    public static final String DURATION_STATIC_BUSINESS_HOURS = "Static Value in Business Hours/Minutes";

    /** Duration dynamic value in business hours/minutes */
    public static final String DURATION_DYNAMIC_BUSINESS_HOURS = "Read Business Hours/Minutes from Message";

    /** Duration static value in real days/hours/mins */
    public static final String DURATION_STATIC_REAL = "Static Duration";

    /** Duration dynamic value in real days/hours/mins */
    public static final String DURATION_DYNAMIC_REAL = "Read Duration from Message";

    /** Start of next business day */
    public static final String START_BUSINESS_DAY = "Start of Next Business Day";

    /** End of business day */
    public static final String END_BUSINESS_DAY = "End of Business Day";

    /**
     * Selects the data from the given type.
     *
     * @param valueType The type of the selected value : Static or Message.
     */
    public void selectAssigneeType(String valueType);

    /**
     * Selects the data from the given type.
     *
     * @param valueType The type index of the selected value : Static or Message.
     */
    public void selectAssigneeType(int valueType);

    /**
     * Selects the data for the required type.
     *
     * @param value The value of the for to select.
     */
    public void selectAssigneeValue(String value);

    /**
     * Selects the data for the required type.
     *
     * @param value The value index of the selected type.
     */
    public void selectAssigneeValue(int value);

    /**
     * Selects the target for the assignee.
     *
     * @param value The value of the target.
     */
    public void setAssigneeTargetValue(String value);

    /**
     * Shows the required tab.
     *
     * @param tabID The ID of the tab to show.
     */
    public void showTab(String tabID);

    /**
     * Sets the work assignment definition of the human activity.
     *
     * @param assigneeType The type for assignment.
     * @param valueType The value type for the assignment.
     * @param value The value for the assignment.
     */
    public void setWorkAssignment(String assigneeType, String valueType, String value);

    /**
     * Sets the task type for the human activity.
     *
     * @param taskType The information or the task type.
     */
    public void setTaskType(String taskType);

    /**
     * Sets the priority for the human process.
     *
     * @param priorityType The priority type and the priority value to set.
     */
    public void setPriority(String... priorityType);

    /**
     * Sets the execute condition for the multi step activity.
     *
     * @param messageType The type of the selected value : Static or Message.
     * @param message The message to set as execution condition.
     */
    public void setExecuteCondition(String messageType, String message);

    /**
     * Sets the execute condition for the multi step activity.
     *
     * @param messageType The type index of the selected value : Static or Message.
     * @param message The message to set as execution condition.
     */
    public void setExecuteCondition(int messageType, String message);

    /**
     * Sets the execution user type for the activity.
     *
     * @param value The value to be set.
     */
    public void setExecutionUserType(String value);

    /**
     * Sets the value for store recovery checkbox.
     *
     * @param value The value to be set.
     */
    public void setStoreRecoveryData(boolean value);

    /**
     * Sets the value for tasklist model .
     *
     * @param value The value to be set.
     */
    public void setInboxModel(String value);

    /**
     * Sets the email value model .
     *
     * @param value The value to be set.
     */
    public void setEmailModel(String value);

    /**
     * Sets the email model notification subject line for an activity
     *
     * @param options The option that to be selected ("Task","Info")
     * @param subject The subject typed
     */
    public void setNotificationSubject(String options, String subject);

    /**
     * Sets the Task nature option and message to be sent
     *
     * @param options The type of options for Task nature
     *            ("None","4Eye Nature","Rendezvous Nature")
     */
    public void setTaskNature(String... options);

    /**
     * Sets the Escaltion model option to be used
     *
     * @param escalation The model option for escalation
     */
    public void setEscalation(String escalation);

    /**
     * Sets Escalate on Notification option for escalation tab
     *
     * @param value true or false
     * @param subject The subject for escalation model
     * @param assigneeType the assignee of notification , to whom it is addressed
     * @param escalationMessage the value of the message to be used
     */
    public void setEscalateOnNotification(boolean value, String assigneeType, String subject, String escalationMessage);

    /**
     * Sets Escalate on Notification option for escalation tab
     *
     * @param value true or false
     * @param assigneeType the assignee of notification , to whom it is addressed
     */
    public void setEscalateOnNotification(boolean value, String assigneeType);

    /**
     * Sets the reassign task option for escalation tab
     *
     * @param value true or false
     * @param reassignEscalatedTo the message to whom its reassigned on escalation
     * @param message the value of the message to be used
     * @param field the field from the message
    */
    public void setEscalateReassignTask(boolean value, String reassignEscalatedTo, String message, String field);

    /**
     * Configures the monitoring for human activity.
     *
     * @param monitoringOption The check for Monitoring.
     * @param type for Monitoring.
     */
    public void configureMonitoring(boolean monitoringOption, String type);

    /**
     * Sets the debug options for human activity.
     *
     * @param debugOption The debug option.
     * @param valueType The type for debug.
     * @param value The value for debug.
     */
    void setDebugOptions(String debugOption, String valueType, String value);

    /**
     * Sets the start duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    void setStartTimeDuration(String valueType, String... value);

    /**
     * Sets the Use of business calendar in an activity
     *
     * @param value The boolean value to be set.
     * @param valueType The type of business calendar.
     * @param businessCalenderName The busines calendar name.
     */
    public void setUseBusinessCalender(boolean value, String valueType, String businessCalenderName);

    /**
     * Sets the start duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    void setStartTimeDurationForBusinessDays(String valueType, String value);

    /**
     * Sets the start duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     * @param option1 Start of next business day.
     * @param option2 End of the business day.
     * @param option3 HHMM string to be set.
     */
    void setStartTimeDurationForBusinessDays(String valueType, String value, boolean option1, boolean option2,
            String option3);

    /**
     * Sets the start duration for the activity.
     *
     * @param valueType The date type.
     * @param op1 HH Message path to be set.
     * @param op2 MM string to be set.
     */
    public void setStartTimeDurationForBusinessHoursMins(String valueType, String op1, String op2);

    /**
     * Sets the Due time duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    void setDueTimeDuration(String valueType, String... value);

    /**
     * Sets the Due time duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    public void setDueTimeDurationForBusinessDays(String valueType, String value);

    /**
     * Sets the due time duration for the activity.
     *
     * @param valueType The date type.
     * @param op1 HH string to be set.
     * @param op2 MM string to be set.
     */
    public void setDueTimeDurationForBusinessHoursMins(String valueType, String op1, String op2);

    /**
     * Sets the Reminder for an activity
     *
     * @param value true or false
     */
    public void setReminder(boolean value);

    /**
     * Sets the Reminder due time duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    void setReminderDueTimeDuration(String valueType, String... value);

    /**
     * Sets the reminder duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    public void setReminderDurationForBusinessDays(String valueType, String value);

    /**
     * Sets the reminder duration for the activity.
     *
     * @param valueType The date type.
     * @param op1 HH string to be set.
     * @param op2 MM string to be set.
     */
    public void setReminderDurationForBusinessHoursMins(String valueType, String op1, String op2);

    /**
     * Sets the annotation for the activity.
     *
     * @param annotation The annotation to set.
     */
    void setAnnotation(String annotation);

    /**
     * Sets the description for the activity.
     *
     * @param description The description to set.
     */
    void setDescription(String description);

    /**
     * Sets the delivery model of the human activity, in the same way as setInboxModel and
     * setEmailModel. The value is a plain string, and none of the constants in this interface is
     * defined for it, so callers must pass the option text exactly as it appears in the view.
     */
    public void setDeliveryModel(String value);
    
    /**
     * Sets the inherit from swimlane option of the human activity. Passing true turns the option
     * on and false turns it off.
     */
    public void inheritFromSwimlane(boolean value);
}
