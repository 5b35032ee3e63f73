package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMTransactionProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMTransactionProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMTransactionProperties.class,
         viewType = "TransactionPropertyView",
         shared = true)
public interface IUIShapeBPMTransactionProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";
    /** The tab id for the monitoring settings. */
    public static final String TAB_MONITORING = "monitoringTab";
    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";

    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /**
     * Sets the annotation for the transaction.
     *
     * @param annotation The annotation to set.
     */
    void setAnnotation(String annotation);

    /**
     * Shows the required tab
     *
     * @param tabName - Name of the tab to be shown.
     */
    void showTab(String tabName);

    /**
     * Sets the description for the transaction.
     *
     * @param description The description to set.
     */
    void setDescription(String description);

    /**
     * Sets the execute condition for the group activity.
     *
     * @param valueType The type of the selected value : Static or Message.
     * @param value The value of the selected index.
     */
    void setExecuteCondition(String valueType, String value);

    /**
     * Sets the execute condition for the group activity.
     *
     * @param valueType The type index of the selected value : Static or Message.
     * @param value The value of the for to select.
     */
    void setExecuteCondition(int valueType, String value);
    
    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     */

    public void configureMonitoring(boolean checked) ;
}
