/*
 * Reuses the activity describer for case activities. It keeps the inherited type key activity,
 * replaces the adapter name and adds a three-argument element factory.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMCaseActivity;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public class ShapeBPMCaseActivityDescriber extends ShapeBPMActivityDescriber {

	   /**
	    * This is an overload, not an override, so the inherited no-argument getNewHTMLElement
	    * still yields a plain UIShapeBPMActivity.
	    */
	   public IHTMLElement getNewHTMLElement(IUIShapeBPMActivity uiUMFElementWrapper, IUIBPMDesigner app,
        String tabName) {
		   return new UIShapeBPMCaseActivity(uiUMFElementWrapper, app, tabName);
	   }
	   
	   @Override
		public String getFullQualifiedName() {
			return "com.melvirel.bpm.activity.views.designer.adapters.CaseActivityAdapter";
		}
}
