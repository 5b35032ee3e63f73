/*
 * Binds the view type "GMFDiagramDefaultView" to UIOrgModelProperties with shared set to true, and
 * adds no members beyond IUIOrgModelProperties.
 */
package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelProperties;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgModelProperties;

@AUIView(viewClass = UIOrgModelProperties.class, viewType = "GMFDiagramDefaultView", shared = true)
public interface IUIShapeOrgModelDesignerProperties extends IUIOrgModelProperties
{
}
