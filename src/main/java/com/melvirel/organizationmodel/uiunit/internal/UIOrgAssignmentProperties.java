package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgAssignment;
import com.melvirel.organizationmodel.uiunit.IUIOrgAssignmentProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignmentProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Implementation of {@link IUIOrgAssignmentProperties}.
 *
 */
public class UIOrgAssignmentProperties extends UIUMFProperties<IUIOrgAssignment> implements
		IUIOrgAssignmentProperties, IUIShapeOrgAssignmentProperties
{
	/**
	 * Creates a new {@link UIOrgAssignmentProperties} document with the given application ID.
	 * 
	 * @param	applicationID
	 * 				The application ID of the properties to create.
	 */
	public UIOrgAssignmentProperties(String applicationID)
	{
		// This class implements both the document and the shape property interfaces, so one class
		// covers the properties of an assignment in either place.
		super(applicationID);
	}
}
