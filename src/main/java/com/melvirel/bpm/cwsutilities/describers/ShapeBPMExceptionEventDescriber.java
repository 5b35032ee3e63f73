/*
 * Describes the exception event shape. The factory returns a new UIShapeBPMExceptionEvent on each
 * call, getObjectType gives exception, and getFullQualifiedName gives the ExceptionAdapter name
 * from the event adapters package.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMExceptionEvent;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPMExceptionEventDescriber extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		// Nothing is cached in this describer, so each shape gets its own wrapper instance.
		return new UIShapeBPMExceptionEvent();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		return "exception";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		return "com.melvirel.bpm.event.views.designer.adapters.ExceptionAdapter";
	}
}
