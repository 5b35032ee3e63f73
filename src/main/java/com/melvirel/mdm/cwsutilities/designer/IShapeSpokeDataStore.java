package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The shape that represents a Spoke Data Providing System (shape A in the following image):
 * <p>
 * <img src="doc-files/IShapeSpokeDataStore.jpg">
 */
public interface IShapeSpokeDataStore extends IUIShapeGroup
{
	/**
	 * Name is the text on the shape's label.
	 */
	public String getName();

	/**
	 * Replaces the label text; no click follows in the implementation.
	 */
	public void setName(String name);
}
