/*
 * Binds the placeholder properties view to UIShapeOrgModelProperties with shared set to false,
 * adding model name lookups.
 */
package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

@AUIView(viewClass = UIShapeOrgModelProperties.class, viewType = "GMFPlaceHolderPropertiesView", shared = false)
public interface IUIShapeOrgModelProperties extends IUIUMFProperties
{
    String getModelName();

    /**
     * True when the model name read from the general tab is non-empty.
     */
    boolean hasAssociatedModel();
}
