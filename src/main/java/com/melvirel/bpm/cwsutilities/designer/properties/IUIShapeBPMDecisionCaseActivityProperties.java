package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMDecisionCaseActivityProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on DecisionCaseActivity Property
 *
 */
@AUIView(viewClass = UIShapeBPMDecisionCaseActivityProperties.class, viewType = "DecisionCaseTaskPropertyView", shared = true)
public interface IUIShapeBPMDecisionCaseActivityProperties extends IUIBPMArtifactProperties
{

    /**
     * The tab for general properties of the shape
     */
    String TAB_GENERAL = "generalTab";
    
    /**
     * The tab for annotation properties of the shape
     */
    String TAB_ANNOTATION = "annotationTab";

    /**
    * Sets the Description for the DecisionCaseActivity
    * 
    * @param description
    */
   @Override
   void setDescription(String description);
   
   /**
    * Show a particular tab in DecisionCaseActivity's property
    * 
    * @param tab
    */
   void showTab(String tab);
}
