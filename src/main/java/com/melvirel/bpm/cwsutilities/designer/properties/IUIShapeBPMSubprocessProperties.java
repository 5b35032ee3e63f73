package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMSubprocessProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMSubprocessProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMSubprocessProperties.class,
         viewType = "SubprocessPropertyView",
         shared = true)
public interface IUIShapeBPMSubprocessProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the messages settings. */
    public static final String TAB_MESSAGES = "messagesTab";

    /** The tab id for the monitoring. */
    public static final String TAB_MONITORING = "monitoringTab";

    /** The tab id for the annotation. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** The tab id for the recovery settings. */
    public static final String TAB_RECOVERY = "recoveryTab";

    /** The Activity status **/
    public static final String MONITORING_ACTIVITYSTATUS = "Activity status";

    /** Activity status and Message **/
    public static final String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";

    /** Store complete activity information */
    public static final String MONITORING_STOREINFORMATION = "Store complete activity information when activity aborts";

    /** The monitor option of the subprocess **/
    public static final String MONITOR_OPTION_ASSUBPROCESS = "As defined in Sub Process";

    /** Monitor option of the this process **/
    public static final String MONITOR_OPTION_THISPROCESS = "Specific to this Process";

    /** The subprocess monitoring status **/
    public static final String SUBPROCESS_MONITORING_STATUS = "Process status";

    /** The subprocess monitoring message **/
    public static final String SUBPROCESS_MONITORING_MESSAGES = "Process input and output messages";

    /** The subprocess monitoring message-map **/
    public static final String SUBPROCESS_MONITORING_MESSAGEMAP = "Process status, input, output messages and message-map";

    /** The subprocess monitoring store information **/
    public static final String SUBPROCESS_MONITORING_STOREINFORMATION = "Store complete process information when process aborts";

    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /** The current user option. */
    public static final String CURRENT_USER = "Current User";

    /** The process user option. */
    public static final String PROCESS_USER = "Process Instantiation User";

    /** Same as main process option. */
    public static final String MAINPROCESS = "Same as Main Process";

    /** Others option. */
    public static final String OTHER = "Other";

    /**
     * Sets the input message for the subprocess activity.
     *
     * @param inputMessage The input message to set.
     */
    public void setInputMessage(String inputMessage);

    /**
     * Sets the output message for the subprocess activity.
     *
     * @param outputMessage The output message to set.
     */
    public void setOutputMessage(String outputMessage);

    /**
     * Shows the required tab
     *
     * @param tabName - Name of the tab to be shown.
     */
    public void showTab(String tabName);

    /**
     * Sets the execute condition for the subprocess activity.
     *
     * @param valueType The type of the selected value : Static or Message.
     * @param message The message to set as execution condition.
     */
    public void setExecuteCondition(String valueType, String message);

    /**
     * Sets the execution user type for the activity.
     *
     * @param executionUserType The value to be set.
     */
    public void setExecutionUserType(String executionUserType);

    /**
     * Sets the store recovery data value.
     *
     * @param storeRecoveryData The new store recovery data value.
     */
    public void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Sets the share message map value.
     *
     * @param shareMessageMap The new share message map value.
     */
    public void setShareMessageMap(boolean shareMessageMap);

    /**
     * Sets the instantiation source value.
     *
     * @param option The option.
     * @param valueType The type of option.
     * @param value The value of the option.
     */
    public void setInstantiationSource(String option, String valueType, String value);

    /**
     * Sets the configure spatial monitoring data.
     *
     * @param checked The check for configure spatial monitoring.
     * @param option The option selected for spatial monitoring.
     */
    public void configureSpatialMonitoring(boolean checked, String option);

    /**
     * Sets the configure subprocess monitoring data.
     *
     * @param option The option to be set.
     * @param value The value of the option to be set.
     */
    public void configureSubprocessMonitoring(String option, String value);

    /**
     * Sets the annotation for the subprocess activity.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);

    /**
     * Sets the description for the subprocess activity.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

}
