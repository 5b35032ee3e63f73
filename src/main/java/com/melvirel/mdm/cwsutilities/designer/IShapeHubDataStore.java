/*
 * Declares a group shape for a hub data store in the designer, with a readable and writable name.
 */
package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

public interface IShapeHubDataStore extends IUIShapeGroup
{
	public String getName();

	public void setName(String name);
}
