package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Shape for an MDM Hub Entity, with a name and a properties palette.
 */
public interface IShapeHubEntity extends IUIShapeUMF
{
	/**
	 * Opens the shape properties, which are located below the general portal section.
	 * @return
	 */
	public IShapeHubEntityProperties openProperties();

	public String getName();

	public void setName(String name);
}
