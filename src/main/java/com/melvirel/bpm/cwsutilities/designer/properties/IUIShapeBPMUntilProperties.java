package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMUntilProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMUntilProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMUntilProperties.class,
         viewType = "UntilPropertyView",
         shared = true)
public interface IUIShapeBPMUntilProperties extends IUIBPMArtifactProperties
{
    /** The tab id for the general settings. */
    public static final String TAB_GENERAL = "generalTab";
    /** The tab id for the monitoring settings. */
    public static final String TAB_MONITORING = "monitoringTab";
    /** The tab id for the annotations. */
    public static final String TAB_ANNOTATION = "annotationTab";
    /** The tab id for the recovery settings. */
    public static final String TAB_RECOVERY = "recoveryTab";
    /** The value type for a generic value. */
    public static final String VALUE_STATIC = "Static Value";

    /** The value type for a value from the message. */
    public static final String VALUE_MESSAGE = "Read from Message";

    /** The execute condition: at the end of all iterations. */
    public static final String END_ITERATION = "At the end of all iterations";

    /** The execute condition: at each iteration. */
    public static final String EVERY_ITERATION = "At every iteration";

    /**
     * Sets the condition data for the until loop.
     * 
     * @param valueType The type of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    void setSelectCondition(String valueType, String value);

    /**
     * Sets the condition data for the until loop.
     * 
     * @param valueType The type index of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    void setSelectCondition(int valueType, String value);

    /**
     * Sets the execute condition for the until loop.
     * 
     * @param valueType The type of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    void setExecuteCondition(String valueType, String value);

    /**
     * Sets the execute condition for the until loop.
     * 
     * @param valueType The type index of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    void setExecuteCondition(int valueType, String value);

    /**
     * Shows the required tab
     * 
     * @param tabName - Name of the tab to be shown.
     */
    void showTab(String tabName);

    /**
     * Sets the annotation for the until loop.
     * 
     * @param annotation The annotation to set.
     */
    void setAnnotation(String annotation);

    /**
     * Sets the description for the until loop.
     * 
     * @param description The description to set.
     */
    void setDescription(String description);
    
    /**
     * Sets the store recovery data value.
     * 
     * @param storeRecoveryData The new store recovery data value.
     */
    public void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Sets the recovery option.
     * 
     * @param option The option to be used
     */
    public void setRecoveryOption(String option);

    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     */

    public void setMonitoring(boolean checked) ;

}
