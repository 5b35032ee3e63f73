/*
 * Reuses the activity describer for service tasks. It keeps the activity type key, names
 * ServiceTaskAdapter and adds a factory that wraps an activity shape, a designer and a tab name in
 * a UIShapeBPMServiceTask.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMServiceTask;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public class ShapeBPMServiceTaskDescriber extends ShapeBPMActivityDescriber {

	   /**
	    * This is an overload only; the no-argument factory is still inherited.
	    */
	   public IHTMLElement getNewHTMLElement(IUIShapeBPMActivity uiUMFElementWrapper, IUIBPMDesigner app,
        String tabName) {
		   return new UIShapeBPMServiceTask(uiUMFElementWrapper, app, tabName);
	   }
	   
	   @Override
		public String getFullQualifiedName() {
			return "com.melvirel.bpm.activity.views.designer.adapters.ServiceTaskAdapter";
		}
}
