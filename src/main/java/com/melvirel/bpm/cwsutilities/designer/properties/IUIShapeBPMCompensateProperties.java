package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMCompensateProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Compensate Property
 *
 */
@AUIView(viewClass = UIShapeBPMCompensateProperties.class, viewType = "CompensatePropertyView", shared = true)
public interface IUIShapeBPMCompensateProperties extends IUIBPMArtifactProperties {
	
	String TAB_GENERAL = "generalTab";

    /**
     * TAB_MONOTORING holds "monitoringTab", the same text as TAB_MONITORING in the other property
     * interfaces. The two can be used interchangeably.
     */
    String TAB_MONOTORING = "monitoringTab";
    
    /**
     * The tab constants are IDs to pass to showTab.
     */
    String TAB_ANNOTATION = "annotationTab";
    
    /**
     * Sets the monitoring for Compensate Property
     */
   void setMonitoring(boolean monitoring);
   
   /**
    * View a particular tab in compensate property
    */
   void showTab(String tab);
   
   /**
    * Sets the Store Recovery Data for Compensate Property
    */
   void setStoreRecoveryData(boolean storerecoverydata);
   /**
    * Sets the Annotation for Compensate Property
    */
   void setAnnotation(String annotation);
   
   /**
    * Sets the description for Compensate Property
    */
   @Override
   void setDescription(String description);

}
