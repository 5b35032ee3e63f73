/*
 * Extends the activity describer but overrides all three of its methods, so it keeps none of the
 * parent's answers.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMSubprocess;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public class ShapeBPMSubProcessDescriber extends ShapeBPMActivityDescriber {

	 @Override
	   public IHTMLElement getNewHTMLElement() {
		   return new UIShapeBPMSubprocess();
	   }
	   
	   @Override
	   public String getObjectType() {
		   // Replaces the inherited activity key, which the task describers keep.
		   return "subprocess";
	   }
	   
	   @Override
		public String getFullQualifiedName() {
			return "com.melvirel.bpm.activity.views.designer.adapters.SubprocessAdapter";
		}
}
