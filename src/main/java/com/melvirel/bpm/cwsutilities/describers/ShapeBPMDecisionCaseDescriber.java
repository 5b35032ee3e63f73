/*
 * Describes the decision shape as a standalone UMF shape, separate from the decision case activity
 * describer. Each call gives a new UIShapeBPMDecisionCase, the type key decision and the gateway
 * adapter name.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMDecisionCase;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPMDecisionCaseDescriber extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		return new UIShapeBPMDecisionCase();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		return "decision";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		// The adapter comes from the gateway package, not from the activity package that the
		// decision case task describer uses.
		return "com.melvirel.bpm.gateway.views.designer.adapters.GatewayAdapter";
	}
}
