package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.BPMPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Registered as a shared view of type BusinessProcessPropertyView, with BPMPropertiesView as the
 * implementation.
 */
@AUIView(viewType = "BusinessProcessPropertyView", viewClass = BPMPropertiesView.class, shared = true)
public interface IUIBPMPropertiesView extends IUIBPMArtifactProperties
{

    /**
     * Tab names for showTab. Keep every value exactly as written, because callers pass these
     * strings through unchanged.
     */
    public static final String TAB_GENERAL = "gerenalTab";

    public static final String TAB_PROCESSVARIABLES = "processVariablesTab";

    public static final String TAB_MONOTORING = "monitoringTab";

    public static final String TAB_ANNOTATION = "annotationTab";

    /**
     * Variable type labels, in the form taken by the type argument of addProcessVariables.
     */
    public static final String TYPE_BOOLEAN = "Boolean";

    public static final String TYPE_DATE = "Date";

    public static final String TYPE_FLOAT = "Float";

    public static final String TYPE_INTEGER = "Integer";

    public static final String TYPE_STRING = "String";

    /**
     * Execution mode labels, in the form taken by setExecutionMode.
     */
    public static final String EXECUTION_TYPE_LONG = "Long Lived";

    public static final String EXECUTION_TYPE_SHORT = "Short Lived";

    public static final String EXECUTION_TYPE_PAGE = "Page Flow";
    
    /**
     * Priority labels for setExecutionPriority, listed from highest to lowest.
     */
    public static final String PRIORITY_HIGH = "High";
    
    public static final String PRIORITY_ABOVENORMAL = "Above Normal";
    
    public static final String PRIORITY_NORMAL = "Normal";
    
    public static final String PRIORITY_BELOWNORMAL = "Below Normal";
    
    public static final String PRIORITY_LOW = "Low";
    
    /**
     * Process level monitoring options, in the form taken by the value argument of
     * configureMonitoringProcessLevel.
     */
    public static final String MONITORING_STATUS  = "Process status";
    
    public static final String MONITORING_MESSAGES  = "Process input and output messages";
    
    public static final String MONITORING_MESSAGEMAP  = "Process status, input, output messages and message-map";
    
    public static final String MONITORING_STOREINFORMATION  = "Store complete process information when process aborts";
    
    /**
     * Activity level monitoring labels that go with the default settings.
     */
    public static final String DEFAULT_MONITORING_ACTIVITYSTATUS  = "Activity status";
    
    public static final String DEFAULT_MONITORING_ACTIVITYSTATUSMESSAGE  = "Activity status, input and output messages";
    
    public static final String DEFAULT_MONITORING_STOREINFORMATION  = "Store complete activity information when activity aborts";

    /**
     * Show tab
     * 
     * @param tabName
     */
    public void showTab(String tabName);

    /**
     * Add process variables
     * 
     * @param index
     * @param name
     * @param type
     * @param defaultValue
     */
    public void addProcessVariables(int index, String name, String type, String defaultValue);

    /**
     * Sets the execution mode
     * 
     * @param mode
     */
    public void setExecutionMode(String mode);

    /**
     * Sets the execution priority
     * 
     * @param priority
     */
    public void setExecutionPriority(String priority);

    /**
     * Sets the use business calendar
     * 
     * @param use
     * @param value
     */
    public void setUseBusinessCalendar(boolean use, String value);

    /**
     * Uses the crash recovery settings
     * 
     * @param use
     */
    public void setCrashRecovery(boolean use);

    /**
     * Sets the CFD option
     * 
     * @param use
     * @param value
     */
    public void setCFD(boolean use, String value);

    /**
     * Configures monitoring process level
     * 
     * @param defaultSettings
     * @param value
     */
    public void configureMonitoringProcessLevel(boolean defaultSettings, String value);

    /**
     * Sets the default settings for monitoring
     * 
     * @param useDefault
     */
    public void setDefaultSettings(boolean useDefault);

    /**
     * Sets the default settings for the properties view
     * 
     * @param useDefault
     * @param defaultCrashRecovery
     * @param defaultMonitoringLevel
     * @param useDefaultCalendar
     */
    public void setDefaultSettings(boolean useDefault, boolean defaultCrashRecovery, String defaultMonitoringLevel, boolean useDefaultCalendar);

    /**
     * Sets the annotation at process level
     * 
     * @param annotation
     */
    public void setAnnotation(String annotation);

    /**
     * Sets the description
     */
    @Override
    public void setDescription(String description);

}
