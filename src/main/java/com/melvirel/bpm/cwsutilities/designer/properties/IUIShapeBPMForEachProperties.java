package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMForEachProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for View class {@link UIShapeBPMForEachProperties}.
 *
 */
@AUIView(viewClass = UIShapeBPMForEachProperties.class,
         viewType = "ForEachPropertyView",
         shared = true)
public interface IUIShapeBPMForEachProperties extends IUIBPMArtifactProperties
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

    /** The data model for reading the objects from the message. */
    public static final String DATA_STATIC = "Read from Message";
    /** The data model for reading file URLs from the message. */
    public static final String DATA_MESSAGE = "Read file URL from Message";

    /** The execute condition: at the end of all iterations. */
    public static final String END_ITERATION = "At the end of all iterations";

    /** The execute condition: at each iteration. */
    public static final String EVERY_ITERATION = "At every iteration";

    /**
     * Sets the iterator name.
     *
     * @param iteratorName The new iterator name value.
     */
    public void setIteratorName(String iteratorName);

    /**
     * Returns the iterator name.
     *
     * @return String The iterator name value.
     */
    public String getIteratorName();

    /**
     * Sets the condition data for the for each loop.
     *
     * @param valueType The type of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    public void setSelectCondition(String valueType, String value);

    /**
     * Sets the condition data for the for each loop.
     *
     * @param valueType The type index of the selected condition data : Constant or Message.
     *            selected.
     * @param value The value of the for to select.
     */
    public void setSelectCondition(int valueType, String value);

    /**
     * Sets the execute condition for the for each loop.
     *
     * @param valueType The type of the selected condition data : Constant or Message.
     * @param value The value of the for to select.
     */
    public void setExecuteCondition(String valueType, String value);

    /**
     * Sets the execute condition for the for each loop.
     *
     * @param valueType The type index of the selected condition data : Constant or Message.
     *            selected.
     * @param value The value of the for to select.
     */
    public void setExecuteCondition(int valueType, String value);

    /**
     * Shows the required tab
     *
     * @param tabName - Name of the tab to be shown.
     */
    public void showTab(String tabName);

    /**
     * Sets the streaming option.
     *
     * @param streamingOption The streaming option to set.
     * @param maxElements The number of elements.
     */

    public void setStreamingOption(String streamingOption, String maxElements);

    /**
     * Sets the annotation for the for each loop.
     *
     * @param annotation The annotation to set.
     */
    public void setAnnotation(String annotation);

    /**
     * Sets the description for the for each loop.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

    /**
     * Sets the store recovery data checkbox value.
     *
     * @param storeRecoveryData The new store recovery data value.
     */
    public void setStoreRecoveryData(boolean storeRecoveryData);

    /**
     * Sets the uses recovery data value.
     * 
     * @param option The option to be used
     */
    public void setRecoveryOption(String option);

    /**
     * Sets the setData.
     *
     * @param self The object returned, that is the object returned from the function.
     * @param index The array index to associate to the return data, can be a variable or zero.
     */
    public void setData(String self, String index);

    /**
     * Sets the configure monitoring data.
     *
     * @param checked The check for configure monitoring.
     * @param option The option selected for monitoring.
     */
    public void setMonitoring(boolean checked, String option);
}
