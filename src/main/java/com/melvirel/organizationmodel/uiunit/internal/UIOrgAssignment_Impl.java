/*
 * Represents an organization assignment document; openProperties opens it through the inherited
 * open call as the assignment properties type.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgAssignment;
import com.melvirel.organizationmodel.uiunit.IUIOrgAssignmentProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of {@link IUIOrgAssignment}.
 *
 */
public class UIOrgAssignment_Impl extends UIUMFDocument implements IUIOrgAssignment
{
	@Override
	public IUIOrgAssignmentProperties openProperties()
	{
		return open(IUIOrgAssignmentProperties.class);
	}
}
