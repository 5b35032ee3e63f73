package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.mdm.cwsutilities.designer.IShapeHubEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Properties palette for hub entity shapes; applicationID goes unchanged to UIUMFProperties.
 */
public class ShapeHubEntityProperties extends UIUMFProperties implements IShapeHubEntityProperties
{
	/**
	 * Creates the properties view for the given application.
	 * @param applicationID
	 */
	public ShapeHubEntityProperties(final String applicationID)
	{
		super(applicationID);
	}
}
