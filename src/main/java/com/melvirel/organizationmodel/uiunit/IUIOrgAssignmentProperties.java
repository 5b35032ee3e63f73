/*
 * Declares the properties view for OrgAssignment documents, which IUIOrgAssignment names as its
 * editor and returns from openProperties.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgAssignmentProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

@AUIView(viewType = "OrgAssignmentPropertiesView", shared = true, viewClass = UIOrgAssignmentProperties.class)
public interface IUIOrgAssignmentProperties extends IUIUMFProperties<IUIOrgAssignment>
{
}
