package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Shape that represents an MDM Model (shape A in the following image):
 * <p>
 * <img src=doc-files/IShapeMDMModel.jpg>
 */
public interface IShapeMDMModel extends IUIShapeUMF
{
	/**
	 * Opens the properties of the shape and returns an interface with access to them.
	 * @return
	 */
	public IShapeMDMModelProperties openProperties();

	/**
	 * Opens the MDM Designer of the shape model.
	 * @return
	 */
	public IMDMModelDesigner openDesigner();

	/**
	 * Returns the text shown on the shape as its name.
	 */
	public String getName();

	/**
	 * Sets the shape's label text; the implementation then clicks the shape.
	 */
	public void setName(String name);
}
