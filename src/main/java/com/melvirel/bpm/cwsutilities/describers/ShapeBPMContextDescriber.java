/*
 * Describes the context group shape. The factory returns a new UIShapeBPMContext each time, the
 * object type is context, and the adapter name points into the group adapters package that it
 * shares with the for-each describer.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMContext;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPMContextDescriber extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		// Takes no arguments, unlike the three-argument factories of the task describers.
		return new UIShapeBPMContext();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		return "context";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		return "com.melvirel.bpm.group.views.designer.adapters.ContextAdapter";
	}
}
