package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMServiceTaskProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMServiceTaskProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMServiceTaskProperties.class,
         viewType = "ServiceTaskPropertyView",
         shared = true)
public interface IUIShapeBPMServiceTaskProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";

    /** The tab id for the application settings. */
    public static final String TAB_APPLICATION = "applicationtab";

    /** The tab id for the web service settings. */
    public static final String TAB_WEBSERVICE = "webServiceTab";

    /** The tab id for the retry settings. */
    public static final String TAB_RETRY = "retryTab";

    /** The tab id for the monitoring. */
    public static final String TAB_MONITORING = "monitorOptionsTab";

    /** The tab id for the debug settings. */
    public static final String TAB_DEBUG = "debugTab";

    /** The tab id for the duration settings. */
    public static final String TAB_COSTING = "durationTab";

    /** The tab id for the recovery settings. */
    public static final String TAB_RECOVERY = "recoveryTab";

    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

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

    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /** The Activity status **/
    public static final String MONITORING_ACTIVITYSTATUS = "Activity status";

    /** Activity status and Message **/
    public static final String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";

    /** Store complete activity information */
    public static final String MONITORING_STOREINFORMATION = "Store complete activity information when activity aborts";

    /**
     * Shows the given Tab
     *
     * @param tabName - Name of the tab to be shown
     */
    public void showTab(String tabName);

    /**
     * Returns the description for the service activity.
     *
     * @return The description set or not.
     */
    public String getDescription();

    /**
     * Sets the description for the service activity.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

    /**
     * Sets the font size for the annotation.
     *
     * @param fontSize The font size.
     */
    public void setFontSize(String fontSize);

    /**
     * Returns the execute condition for the service task activity.
     *
     * @return The execute condition.
     */
    public String getExecuteCondition();

    /**
     * Sets the execute condition for the service task activity.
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
     * Sets the participate in transaction checkbox value.
     *
     * @param participateInTransaction The new participate in transaction value.
     */
    public void setParticipateInTransaction(boolean participateInTransaction);

    /**
     * Sets the store recovery data checkbox value.
     *
     * @param storeRecoveryData The new store recovery data value.
     */
    public void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Sets the web service option values.
     *
     * @param useNamespace The value for Use namespace.
     * @param useSsl The check for the Use SSL.
     * @param ntlm The check for the NTLM.
     * @param wsSecurity The check for the WS security.
     * @param authentication The check for the Authentication.
     */
    public void setWebServiceOptionsTab(String useNamespace, boolean useSsl, boolean ntlm,
            boolean wsSecurity, boolean authentication);

    /**
     * Sets the retry options.
     *
     * @param noOfRetries the number of retries.
     * @param timeout The timeout.
     * @param scope The scope.
     * @param scopeName The scope name.
     * @param onSuccess The on success.
     * @param onFailure The on failure.
     */
    public void setRetryTab(String noOfRetries, String timeout, String scope, String scopeName,
            boolean onSuccess, String onFailure);

    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     * @param option The option selected for monitoring.
     */
    public void configureMonitoring(boolean checked, String option);

    /**
     * Sets the debug options for service task activity.
     *
     * @param debugOption The debug option.
     * @param valueType The type for debug.
     * @param value The value for debug.
     */
    public void setDebugOptions(String debugOption, String valueType, String value);

    /**
     * Sets the data for costing tab to Mean Value.
     *
     * @param days The days.
     * @param hours The hours.
     * @param mins The minutes.
     * @param secs The seconds.
     */
    public void setCostingOptionsForLeadTime(int[] days, int[] hours, int[] mins, int[] secs);

    /**
     * Sets the data for costing tab to Mean Value.
     *
     * @param days The days.
     * @param hours The hours.
     * @param mins The minutes.
     * @param secs The seconds.
     */
    public void setCostingOptionsForSpendTime(int[] days, int[] hours, int[] mins, int[] secs);

    /**
     * Sets the annotation for the activity.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);
}
