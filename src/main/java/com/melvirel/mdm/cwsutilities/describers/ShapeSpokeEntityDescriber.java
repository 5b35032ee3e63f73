package com.melvirel.mdm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeSpokeEntity;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describer class for the Spoke Entity
 */
@SuppressWarnings("nls")
public class ShapeSpokeEntityDescriber extends UMFShapeDescriber {

	/**
	 * @return a new HTML Element of this shape
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {
		return new ShapeSpokeEntity();
	}

	/**
	 * The type of this shape
	 */
	@Override
	public String getObjectType() {
		// This type text is what separates this shape from the hub entity describer.
		return "Spoke Entity";
	}

	/**
	 * Full qualified name of the described shape
	 * 
	 */
	@Override
	public String getFullQualifiedName() {
		// The adapter class is named only as a string, so renaming that class is not caught at
		// compile time.
		return "com.melvirel.mdm.model.views.classes.MDMSpokeEntityAdapter";
	}
}
