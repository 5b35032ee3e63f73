/*
 * Binds the position properties view type "OrgPositionPropertiesView" to
 * UIOrgPositionDesigntimeProperties with shared set to true, and adds no members.
 */
package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntimeProperties;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionDesigntimeProperties;

@AUIView(viewClass = UIOrgPositionDesigntimeProperties.class, viewType = "OrgPositionPropertiesView", shared = true)
public interface IUIShapeOrgPositionProperties extends IUIOrgPositionDesigntimeProperties
{

}
