/*
 * Binds the assignment properties view type "OrgAssignmentPropertiesView" to
 * UIOrgAssignmentProperties with shared set to true, and adds no members of its own.
 */
package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.IUIOrgAssignmentProperties;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgAssignmentProperties;

@AUIView(viewClass = UIOrgAssignmentProperties.class, viewType = "OrgAssignmentPropertiesView", shared = true)
public interface IUIShapeOrgAssignmentProperties extends IUIOrgAssignmentProperties
{

}
