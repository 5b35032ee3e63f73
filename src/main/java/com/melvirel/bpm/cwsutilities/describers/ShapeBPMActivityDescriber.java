/*
 * Describes the activity shape to the UMF designer layer. Each call to the factory builds a fresh
 * UIShapeBPMActivity, and the type key and adapter name are fixed strings. Several describers
 * extend this class and inherit whichever of these methods they do not override.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMActivity;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPMActivityDescriber extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		return new UIShapeBPMActivity();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		// The case, decision case, human task and service task describers inherit this key
		// unchanged.
		return "activity";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		return "com.melvirel.bpm.activity.views.designer.adapters.EmptyActivityAdapter";
	}


}
