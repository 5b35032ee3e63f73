package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMSendMessageProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMSendMessageProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMSendMessageProperties.class,
        viewType = "SendActivityPropertyView", shared = true)
public interface IUIShapeBPMSendMessageProperties extends IUIBPMArtifactProperties
{
    /** The tab id of the general tab */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id of the recovery tab */
    public static final String TAB_RECOVERY = "recoveryTab";

    /** The tab id of the annotations tab */
    public static final String TAB_ANNOTATION = "annotationTab";
    
    /** The tab id of the monitoring tab */
    public static final String TAB_MONITORING = "monitoringTab";
    
 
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
     * Sets the annotation for the send activity.
     *
     * @param annotation The annotation to set.
     */
    void setAnnotation(String annotation);

    /**
     * Shows the required tab
     *
     * @param tabName Name of the tab to show.
     */
    void showTab(String tabName);

    /**
     * Sets the description for the send activity.
     *
     * @param description The description to set.
     */
    void setDescription(String description);

    /**
     * Sets the store recovery data value.
     *
     * @param storeRecoveryData The value of the store recovery data to set.
     */
    void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Sets the execute condition for the send activity.
     *
     * @param valueType The type of the selected value : Static or Message.
     * @param value The value of the selected index.
     */
    void setExecuteCondition(String valueType, String value);

    /**
     * Sets the execute condition for the send activity.
     *
     * @param valueType The type index of the selected value : Static or Message.
     * @param value The value of the for to select.
     */
    void setExecuteCondition(int valueType, String value);
    
    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     * @param option The option selected for monitoring.
     */
    void configureMonitoring(boolean checked, String option);

    /**
     * Sets the send message to the activity.
     *
     * @param sendMessage name of the send message.
     */
    void setSendMessage(String sendMessage);

}
