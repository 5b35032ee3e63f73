package com.melvirel.mdm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeHubDataStore;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describer class for the Hub Data Store
 */
@SuppressWarnings("nls")
public class ShapeHubDataStoreDescriber extends UMFShapeDescriber {

	/**
	 * @return a new HTML Element of this shape
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {
		return new ShapeHubDataStore();
	}

	/**
	 * The type of this shape
	 */
	@Override
	public String getObjectType() {
		// This type text is what separates this shape from the other describers.
		return "Hub Data Store";
	}

	/**
	 * Full qualified name of the described shape
	 * 
	 */
	@Override
	public String getFullQualifiedName() {
		// The adapter class is named only as a string, so renaming that class is not caught at
		// compile time.
		return "com.melvirel.mdm.model.views.classes.MDMHubDataStoreAdapter";
	}
}
