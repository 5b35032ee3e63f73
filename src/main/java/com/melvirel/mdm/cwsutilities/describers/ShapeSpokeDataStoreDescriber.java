package com.melvirel.mdm.cwsutilities.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeSpokeDataStore;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Describer class for the Spoke Data Store
 */
@SuppressWarnings("nls")
public class ShapeSpokeDataStoreDescriber extends UMFShapeDescriber {

	/**
	 * @return a new HTML Element of this shape
	 */
	@Override
	public IHTMLElement getNewHTMLElement() {
		return new ShapeSpokeDataStore();
	}

	/**
	 * The type of this shape
	 */
	@Override
	public String getObjectType() {
		// This type text is what separates this describer from the hub data store describer.
		return "Spoke Data Store";
	}

	/**
	 * Full qualified name of the described shape
	 * 
	 */
	@Override
	public String getFullQualifiedName() {
		// The adapter class is named only as a string, so renaming that class is not caught at
		// compile time.
		return "com.melvirel.mdm.model.views.classes.MDMSpokeDataStoreAdapter";
	}
}
