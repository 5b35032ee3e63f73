package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMActivityProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Activity Property
 *
 */
@AUIView(viewClass = UIShapeBPMActivityProperties.class, viewType = "EmptyActivityPropertyView", shared = true)
public interface IUIShapeBPMActivityProperties extends IUIBPMArtifactProperties
{

    /**
     * The tab for general properties of the shape
     */
    String TAB_GENERAL = "generalTab";
    
    /**
     * The tab constants are IDs to pass to showTab.
     */
    String TAB_MONITORING = "monitoringTab";

    String TAB_DEBUG = "debugTab";
    
    String TAB_ANNOTATION = "annotationTab";
    
    /**
     * VALUE_STATIC and VALUE_MESSAGE have the same text as CONDITION_STATIC and CONDITION_DYNAMIC
     * in the delay properties.
     */
    String VALUE_STATIC = "Static Value";
    
    String VALUE_MESSAGE = "Read from Message";

    /**
     * The DEBUG_ constants are strings for setDebugOptions. DEBUG_NO, DEBUG_ALWAYS and
     * DEBUG_CONDTIONAL form one group, and the before and after activity strings form another.
     */
    String DEBUG_NO = "No"; 
    
    String DEBUG_ALWAYS = "Always";
    
    String DEBUG_CONDTIONAL = "Conditional";
    
    /**
     * These two strings differ only in "After" and "Before". Java string comparison is exact, so a
     * typo selects nothing.
     */
    String DEBUG_AFTERACTIVITY = "After Activity";
    
    String DEBUG_BEFOREACTIVITY = "Before Activity";
	/**
     * View a particular tab in activity property
     * @param tab
     */
    void showTab(String tab);
    
    /**
     * Sets the execute condition of activity
     * 
     * @param condition - Execute condition
     * @param value - value to be set
     */
    void setExecuteCondition(String condition, String value);

    /**
     * Sets the execute condition of activity for the given instance of execution condition
     * 
     * @param instance - instance of the execute condition
     * @param value - value to be set
     */
   void setExecuteCondition(int instance, String value);
  
   /**
    * monitors the activity
    * 
    * @param monitoring - value to be set
    */
  void setMonitoring(boolean monitoring);
    
   /**
    * Sets the debugging options for activity
    * 
    * @param debug - Debug option to be set
    * @param type - type of debug option
    * @param value - value to be set
    */
   void setDebugOptions(String debug, String type, String value);
   
   /**
    * Sets the Annotation for activity
    * 
    * @param annotation - Annotation value
    */
   void setAnnotation(String annotation);
   
   /**
    * Sets the description of the activity
    * 
    * @param description - Description value
    */
   @Override
   void setDescription(String description);

}
