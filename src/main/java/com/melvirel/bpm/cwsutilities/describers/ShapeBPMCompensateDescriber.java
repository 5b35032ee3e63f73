/*
 * Describes the compensate event shape. Each factory call builds a new UIShapeBPMCompensateEvent,
 * and the object type and adapter name are constant strings, the adapter taken from the event
 * adapters package.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMCompensateEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPMCompensateDescriber extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		return new UIShapeBPMCompensateEvent();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		return "compensate";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		// Names a class in the event adapters package, alongside the delay, end, exception,
		// intermediate message and start adapters.
		return "com.melvirel.bpm.event.views.designer.adapters.CompensateAdapter";
	}
}
