package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMTimeOutProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMTimeOutProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMTimeOutProperties.class,
         viewType = "TimeOutPropertyView",
         shared = true)
public interface IUIShapeBPMTimeOutProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the duration settings. */
    public static final String TAB_DURATION = "durationTab";

    /** The tab id for the monitoring. */
    public static final String TAB_MONOTORING = "monitoringTab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** The none constraint for the timer event. */
    public static final String CONDITION_NONE = "None";

    /** The constraint for the timer event. */
    public static final String CONDITION_STATIC = "Static Value";

    /** The constraint for the timer event. */
    public static final String CONDITION_DYNAMIC = "Read from Message";

    /** The value type to use, same as that of a process. */
    public static final String CALENDAR_SAME_AS_PROCESS = "Same as that of Process";

    /** The value type to use, specific to activity. */
    public static final String CALENDAR_SPECIFIC_ACTIVITY = "Specific to Activity";

    /** The value type to use, from message. */
    public static final String CALENDAR_FROM_MESSAGE = "Read from Message";
    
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
     * Returns the description of the timer event.
     *
     * @return The description.
     */
    public String getDescription();

    /**
     * Sets the description for the timer event.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

    /**
     * Sets the Use of business calendar in an activity
     *
     * @param value The boolean value to be set.
     * @param valueType The type of business calendar.
     * @param businessCalenderName The busines calendar name.
     */
    public void setUseBusinessCalender(boolean value, String valueType, String businessCalenderName);

    /**
     * Sets the duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     * @param option1 Start of next business day.
     * @param option2 End of the business day.
     * @param option3 HHMM string to be set.
     */
    public void setDurationForBusinessDays(String valueType, String value, boolean option1, boolean option2, String option3);

    /**
     * Sets the duration for the activity.
     *
     * @param valueType The date type.
     * @param op1 HH Message path to be set.
     * @param op2 MM string to be set.
     */
    public void setDurationForBusinessHoursMins(String valueType, String op1, String op2);

    /**
     * Sets the duration for the activity.
     *
     * @param valueType The date type.
     * @param value Date to be set.
     */
    void setDuration(String valueType, String... value);
    
    
    /**
     * Sets the monitoring option for the activity.
     *
     * @param monitoring The monitoring option value to set.
     */
    public void setMonitoring(boolean monitoring);

    /**
     * Shows the required tab
     *
     * @param tabName - Name of the tab to be shown.
     */
    public void showTab(String tabName);

    /**
     * Sets the annotation for the activity.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);

}
