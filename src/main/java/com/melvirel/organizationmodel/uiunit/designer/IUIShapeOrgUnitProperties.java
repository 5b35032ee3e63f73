/*
 * Binds the unit properties view type "OrgUnitPropertiesView" to UIOrgUnitDesigntimeProperties
 * with shared set to true, and adds no members.
 */
package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeProperties;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitDesigntimeProperties;

@AUIView(viewClass = UIOrgUnitDesigntimeProperties.class, viewType = "OrgUnitPropertiesView", shared = true)
public interface IUIShapeOrgUnitProperties extends IUIOrgUnitDesigntimeProperties
{

}
