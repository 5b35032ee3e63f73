package com.melvirel.mdm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeMDMModel;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describer class for the MDM Model
 */
@SuppressWarnings("nls")
public class ShapeMDMModelDescriber extends UMFShapeDescriber {

	/**
	 * @return a new HTML Element of this shape
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {
		return new ShapeMDMModel();
	}

	/**
	 * The type of this shape
	 */
	@Override
	public String getObjectType() {
		// This type text is what separates this shape from the other describers.
		return "MDM Model";
	}

	/**
	 * Full qualified name of the described shape
	 * 
	 */
	@Override
	public String getFullQualifiedName() {
		// The adapter class is named only as a string, so renaming it is not caught when
		// compiling.
		return "com.melvirel.mdm.model.views.classes.SubscriptionModelAdapter";
	}
}
