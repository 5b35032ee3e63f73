package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMReceiveMessageProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMReceiveMessageProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMReceiveMessageProperties.class,
         viewType = "IntermediateMessagePropertyView",
         shared = true)
public interface IUIShapeBPMReceiveMessageProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the duration settings. */
    public static final String TAB_DURATION = "durationTab";

    /** The tab id for the monitoring. */
    public static final String TAB_MONOTORING = "monitoringTab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** The tab id for the recovery settings. */
    public static final String TAB_RECOVERY = "recoveryTab";

    /** The Activity status **/
    public static final String MONITORING_ACTIVITYSTATUS = "Activity status";

    /** Activity status and Message **/
    public static final String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";

    /** Store complete activity information */
    public static final String MONITORING_STOREINFORMATION = "Store complete activity information when activity aborts";
    
    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /**
     * Sets the input message.
     *
     * @param inputMessage The input message.
     */
    public void setInputMessage(String inputMessage);

    /**
     * Sets the monitoring option for the activity.
     *
     * @param monitoring The monitoring option value to set.
     */
    public void setMonitoring(boolean monitoring);

    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     * @param option The option selected for monitoring.
     */
    public void setMonitoring(boolean checked, String option);

    /**
     * Sets the store recovery data value.
     *
     * @param storeRecoveryData The value of the store recovery data to set.
     */
    public void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Shows a particular tab.
     *
     * @param tabID the ID of the tab to show.
     */
    public void showTab(String tabID);

    /**
     * Sets the annotation for the activity.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);

    /**
     * Sets the description for the activity.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);
}
