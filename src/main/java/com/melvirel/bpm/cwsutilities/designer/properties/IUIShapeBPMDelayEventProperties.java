package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMDelayEventProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Delay Property
 *
 */
@AUIView(viewClass = UIShapeBPMDelayEventProperties.class, viewType = "DelayPropertyView", shared = true)
public interface IUIShapeBPMDelayEventProperties extends IUIBPMArtifactProperties
{

	/**
     * The tab for general properties of the shape
     */
    String TAB_GENERAL = "generalTab";

    /**
     * The tab constants are IDs to pass to showTab.
     */
    String TAB_DURATION = "durationTab";

    /**
     * TAB_MONOTORING and TAB_MONITORING hold the same text, "monitoringTab". Either one opens the
     * same tab.
     */
    String TAB_MONOTORING = "monitoringTab";
    
    String TAB_MONITORING = "monitoringTab";
    
    String TAB_ANNOTATION = "annotationTab";
    
    /**
     * The execute condition types for setExecuteCondition. CONDITION_NONE has no counterpart in
     * the activity properties.
     */
    String CONDITION_NONE = "None";
    
    String CONDITION_STATIC = "Static Value";
    
    String CONDITION_DYNAMIC = "Read from Message";
    
    /**
     * The calendar choices for setUseBusinessCalender's calenderType.
     */
    String CALENDAR_SAME_AS_PROCESS = "Same as that of Process";
    
    String CALENDAR_SPECIFIC_ACTIVITY = "Specific to Activity";

    /**
     * Same text as CONDITION_DYNAMIC. The two are told apart only by which method receives them.
     */
    String CALENDAR_FROM_MESSAGE = "Read from Message";
    
    /**
     * The duration types come in static and from-message pairs for business days, business
     * hours/minutes and real time.
     */
    String DURATION_STATIC_BUSINESS_DAYS = "Static Value in Business Days";
    
    String DURATION_DYNAMIC_BUSINESS_DAYS = "Read Business Days from Message";

    String DURATION_STATIC_BUSINESS_HOURS = "Static Value in Business Hours/Minutes";
    
    String DURATION_DYNAMIC_BUSINESS_HOURS = "Read Business Hours/Minutes from Message";
    
    String DURATION_STATIC_REAL = "Static Duration";
    
    String DURATION_DYNAMIC_REAL = "Read Duration from Message";
    
    /**
     * START_BUSINESS_DAY and END_BUSINESS_DAY are the only duration strings without a static or
     * message variant.
     */
    String START_BUSINESS_DAY = "Start of Next Business Day";
    
    String END_BUSINESS_DAY = "End of Business Day";

    
    
    /**
    * Gets the Description of the Delay
    */
   @Override
   String getDescription();
   
   /**
    * Sets the Description for the Delay
    * @param description
    */
   @Override
   void setDescription(String description);
   
   
   /**
    * Gets the Execute Condition of Delay
    */
   String getExecuteCondition();
   
   /**
    * Sets the execute condition of Delay
    * 
    * @param condition - Execute condition
    * @param value - value to be set
    */
   void setExecuteCondition(String condition, String value);
   
   /**
     * Sets the Use Business Calender of UIShape
     * 
     * @param useBusinessCalender - value to be set
     */
   void setUseBusinessCalender(boolean useBusinessCalender, String calenderType, String calenderValue);    
   
   /**
    * To Configure the duration settings for business days
    * 
    * @param durationFor - duration type 
    * @param value - value to be set
    */
   void setDurationForBusinessDays(String durationFor, String value, boolean postProcessing, boolean isRetryEnabled, String unit);

   /**
    * To Configure the duration settings for business Hours && Minutes
    * 
    * @param durationFor - duration type 
    * @param value - value to be set
    */
   void setDurationForBusinessHoursMins(String durationFor, String value, String unit);
   
   /**
    * To Configure the monitor settings for Delay
    * 
    * @param monitoring - value to be set
    */
   void setMonitoring(boolean monitoring);

   /**
    * Show a particular tab in Delay's property
    * 
    * @param tab
    */
   void showTab(String tab);
   
   /**
    * Sets the Duration the Delay
    * 
    * @param condition
    * @param value
    */
   void setDuration(String condition, String...value);

   /**
    * Sets the Annotation of the Delay
    * 
    * @param annotation - Annotation value
    */
   void setAnnotation(String annotation);

}
