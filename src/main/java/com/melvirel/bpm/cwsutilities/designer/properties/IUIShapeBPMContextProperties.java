package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMContextProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Context Property
 *
 */
@AUIView(viewClass = UIShapeBPMContextProperties.class, viewType = "ContextPropertyView", shared = true)
public interface IUIShapeBPMContextProperties extends IUIBPMArtifactProperties
{

	/**
     * The tab for general properties of the shape
     */
    String TAB_GENERAL = "generalTab";
    
    /**
     * The tab constants are IDs to pass to showTab. They share their text with the activity
     * properties.
     */
    String TAB_MONITORING = "monitoringTab";
    
    String TAB_ANNOTATION = "annotationTab";
    
    /**
     * The texts are equal to VALUE_STATIC and VALUE_MESSAGE in the activity properties.
     */
    String VALUE_STATIC = "Static Value";
    
    String VALUE_MESSAGE = "Read from Message";
	
	/**
	 * Sets the Description for context
	 */
	@Override
	void setDescription(String description);
	
	/**
     * View a particular tab in context property
     */
    void showTab(String tab);
    
    /**
     * Sets the execute condition for context
     */
    void setExecuteCondition(String condition, String value);

    /**
     * Sets the execute condition for context at integer
     */
   void setExecuteCondition(int value, String fileValue);
   
   /**
    * For configuring monitoring level for context
    */
   void configureMonitoring(boolean value);

}
