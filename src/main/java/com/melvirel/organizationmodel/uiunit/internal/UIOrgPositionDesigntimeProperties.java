package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntimeProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPositionProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Implementation of {@link IUIOrgPositionDesigntimeProperties}.
 *
 */
public class UIOrgPositionDesigntimeProperties extends UIUMFProperties<IUIOrgPositionDesigntime>
		implements IUIOrgPositionDesigntimeProperties, IUIShapeOrgPositionProperties
{
	/**
	 * Creates a new {@link UIOrgPositionDesigntimeProperties} document with the given application ID.
	 * 
	 * @param	applicationID
	 * 				The application ID of the properties to create.
	 */
	public UIOrgPositionDesigntimeProperties(String applicationID)
	{
		super(applicationID);
	}
}
