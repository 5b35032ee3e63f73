package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Shape for an MDM Spoke Entity, with a name and a properties palette.
 */
public interface IShapeSpokeEntity extends IUIShapeUMF
{
	/**
	 * Opens the shape properties, which are located below the general portal section.
	 * @return
	 */
	public IShapeSpokeEntityProperties openProperties();

	public String getName();

	public void setName(String name);
}
