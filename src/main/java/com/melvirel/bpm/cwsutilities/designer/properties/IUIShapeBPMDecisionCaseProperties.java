package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMDecisionCaseProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Decision Case Property
 *
 */
@AUIView(viewClass = UIShapeBPMDecisionCaseProperties.class, viewType = "GatewayPropertyView", shared = true)
public interface IUIShapeBPMDecisionCaseProperties extends IUIBPMArtifactProperties
{
    /**
     * The tab for general properties of the shape
     */
    String TAB_GENERAL = "generalTab";

    /**
     * The tab for condition properties of the shape
     */
    String TAB_CONDITIONS = "conditionsTab";
    
    /**
     * The tab constants are IDs to pass to showTab.
     */
    String TAB_MONITORING = "monitoringTab";
    
    String TAB_ANNOTATION = "annotationTab";
    
    /**
     * The condition types for the type argument of setCondition.
     */
    String CONDITION_STATIC = "Static";
    
    /**
     * Has a capital F, so it is not equal to the "Read from Message" used by the other property
     * interfaces. Java string comparison is case-sensitive.
     */
    String CONDITION_DYNAMIC = "Read From Message";
    
    String CONDITION_DEFAULT = "Default";
    
	@Override
	void setDescription(String description);
	
	/**
	 * rowNo selects the same condition row that setCondition writes.
	 */
	String getCondition(int rowNo);
    
    /**
     * Sets the execute condition of Decision Case Condition
     * 
     * @param type - Type of condition 
     * @param value - value to be set
     * @param rowNo - rowno for particular condition
     * 
     */
	void setCondition(String type, String value, int rowNo);
	
	 /**
     * Show a particular tab in Decision Case's property
     * 
     * @param tab
     */
    void showTab(String tab);

    /**
     * Sets the Annotation of the Decision Case
     * 
     * @param annotation - Annotation value
     */
    void setAnnotation(String annotation);
    
    /**
    * Sets excusive value of Gateway
    */
   void useExclusiveGateway(boolean value);    
}
