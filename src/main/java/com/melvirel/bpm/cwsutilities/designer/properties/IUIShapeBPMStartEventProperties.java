package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMStartEventProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMStartEventProperties}.
 *
 */

@AUIView(viewClass = UIShapeBPMStartEventProperties.class,
         viewType = "StartPropertyView",
         shared = true)
public interface IUIShapeBPMStartEventProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the monitoring tab. */
    public static final String TAB_MONITORING = "monitoringTab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** When trigger type is message. */
    public static final String TRIGGER_MESSAGE = "Message";
    
    /** When trigger type is timer. */
    public static final String TRIGGER_TIMER = "Timer";
    
    /** When no trigger type. */
    public static final String TRIGGER_NO_MESSAGE_OR_TIMER = "No Message or Timer";

    /** The Activity status **/
    public static final String MONITORING_ACTIVITYSTATUS = "Activity status";

    /** Activity status and Message **/
    public static final String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";

    /**
     * Returns the input message name.
     *
     * @return The input message name.
     */
    public String getInputMessage();

    /**
     * Returns the trigger type.
     *
     */
    public String getTriggerType();

    /**
     * Sets the trigger type.
     * 
     * @param triggerType
     */
    public void setTriggerType(String triggerType);
    
    /**
     * Sets the trigger type and value as given.
     * 
     * @param triggerType
     * @param triggerValue
     */
    public void setTriggerType(String triggerType, String triggerValue);
    
    /**
     * Sets the trigger type as given and returns the timer value at the given index for the given count.
     * 
     * @param triggerType
     * @param index
     * @param count
     */
    public String setTriggerType(String triggerType, int index, int count); 

    /**
     * Sets the input message for the event.
     *
     * @param inputMessage The input message to set.
     * 
     * @return inputMessage which is set in Properties view.
     */
    public String setInputMessage(String inputMessage);

    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     * @param option The option selected for monitoring.
     */

    public void setMonitoring(boolean checked, String option);

    /**
     * Sets the annotation for the start event.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);

    /**
     * Shows the required tab
     *
     * @param tabName - Name of the tab to be shown.
     */
    public void showTab(String tabName);

    /**
     * Sets the description for the start event.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);
}
