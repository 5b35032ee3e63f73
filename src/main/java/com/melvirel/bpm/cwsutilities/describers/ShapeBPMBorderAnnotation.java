/*
 * Describes the border annotation shape: a new UIShapeBPMBorderAnnotation element per call, the
 * type key documentation, and an adapter name from the artifact adapters package.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMBorderAnnotation;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Unlike the other describers, this class name lacks the Describer suffix, but it extends
 * UMFShapeDescriber like they do.
 */
public class ShapeBPMBorderAnnotation extends UMFShapeDescriber {
	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getNewHTMLElement()
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {  
		// No state is kept, so each call returns a separate wrapper instance.
		return new UIShapeBPMBorderAnnotation();
	}

	/** 
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber#getObjectType()
	 */
	@Override
	public String getObjectType() {
		return "documentation";
	}
	
	/** 
    * @see com.melvirel.umfgraphicaldesigner.uiunit.describers.AUMFObjectDescriber#getFullQualifiedName()
    */
	@Override
   public String getFullQualifiedName() {
		return "com.melvirel.bpm.artifact.views.designer.adapters.BorderAnnotationAdapter";
	}
}
