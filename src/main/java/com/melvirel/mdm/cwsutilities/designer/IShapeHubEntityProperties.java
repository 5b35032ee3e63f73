package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeHubEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Interface that provides access to everything that can be changed/set/selected on the properties portlet for an MDM
 * Hub Entity's shape.
 */
@AUIView(viewClass = ShapeHubEntityProperties.class, viewType = "MDMHubEntityView", shared = true)
public interface IShapeHubEntityProperties extends IUIUMFProperties
{
}
