package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMCaseActivityProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on CaseActivity Property
 *
 */
@AUIView(viewClass = UIShapeBPMCaseActivityProperties.class, viewType = "CaseActivityPropertyView", shared = true)
public interface IUIShapeBPMCaseActivityProperties extends IUIBPMArtifactProperties
{

	/**
    * Sets the description for the case activity
    * 
    * @param description - Description value
    */
   @Override
   void setDescription(String description);
}
