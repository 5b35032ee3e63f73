package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.mdm.cwsutilities.designer.IShapeSpokeEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Properties palette for spoke entity shapes; applicationID goes unchanged to UIUMFProperties.
 */
public class ShapeSpokeEntityProperties extends UIUMFProperties implements IShapeSpokeEntityProperties
{
	/**
	 * Creates the properties view for the given application.
	 * @param applicationID
	 */
	public ShapeSpokeEntityProperties(final String applicationID)
	{
		super(applicationID);
	}
}
