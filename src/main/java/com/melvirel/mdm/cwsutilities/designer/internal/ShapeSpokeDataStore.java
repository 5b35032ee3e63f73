/*
 * Spoke data store group shape whose name is stored in the shape's text element. getName and
 * setName read and write that element directly, with no click on the shape afterwards.
 */
package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeDataStore;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeGroup;

public class ShapeSpokeDataStore extends UIShapeGroup implements IShapeSpokeDataStore
{
	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeSpokeDataStore#getName()
	 */
	public String getName()
	{
		return getTextElement().getValue();
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeSpokeDataStore#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		getTextElement().setValue(name);
	}
}
