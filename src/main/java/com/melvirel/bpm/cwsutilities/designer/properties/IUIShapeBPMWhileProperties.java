package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMWhileProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Interface for BPM While Loop Properties
 *
 */
@AUIView(viewClass = UIShapeBPMWhileProperties.class, viewType = "WhileLoopPropertyView", shared = true)
public interface IUIShapeBPMWhileProperties extends IUIBPMArtifactProperties
{
    
    /** The General Tab */
    String TAB_GENERAL = "generalTab";
    /** The Monitoring Tab */
    String TAB_MONITORING = "monitoringTab";
    /** Annotation Tab */
    String TAB_ANNOTATION = "annotationTab";
    /** Recovery Tab */
    String TAB_RECOVERY = "recoveryTab";
    /** Value Static */
    String VALUE_STATIC = "Static Value";
    /** Value Message */
    String VALUE_MESSAGE = "Read from Message";
    /**
     * Option labels kept as the exact text shown in the designer. Callers that pick an entry by
     * its text must pass them unchanged, including spacing and case.
     */
    String END_ITERATION = "At the end of all iterations";
    /**
     * Same rule as the label above. Each string has to equal the displayed wording, or selecting
     * by text will not match.
     */
    String EVERY_ITERATION = "At every iteration";
    
    /**
     * Set the name of the iterator
     * 
     * @param iteratorName
     */
    void setIteratorName(String iteratorName);
    
    /**
     * @return the iterator name
     */
    String getIteratorName();
    
    /**
     * Set the select condition on While Loop
     * 
     * @param type
     * @param xpath
     */
    void setSelectCondition(String type, String xpath);
    
    /**
     * Set the select condition on While Loop
     * 
     * @param type
     * @param xpath
     */
    void setSelectCondition(int type, String xpath);
    
    /**
     * Set the Execute Condition on the property view
     * 
     * @param type
     * @param condition
     */
    void setExecuteCondition(String type, String condition);
    
    /**
     * Set the Execute Condition on the property view
     * 
     * @param type
     * @param condition
     */
    void setExecuteCondition(int type, String condition);
    
    /**
     * @param tabToSelect
     */
    void showTab(String tabToSelect);
    
    /**
     * @param text
     */
    void setAnnotation(String text);
    
    /**
     * @param desc
     */
    @Override
    void setDescription(String desc);
    
    /**
     * @param store
     */
    void setStoreRecoveryData(boolean store);
    
    /**
     * @param recoveryType
     */
    void setRecoveryOption(String recoveryType);
    
    /**
     * @param monitoring
     */
    void setMonitoring(boolean monitoring);
}
