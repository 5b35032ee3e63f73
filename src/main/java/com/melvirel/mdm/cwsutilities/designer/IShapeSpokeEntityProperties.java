package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeSpokeEntityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Interface that provides access to everything that can be changed/set/selected on the properties portlet for an MDM
 * Spoke Entity's shape.
 */
@AUIView(viewClass = ShapeSpokeEntityProperties.class, viewType = "MDMSpokeEntityView", shared = true)
public interface IShapeSpokeEntityProperties extends IUIUMFProperties
{
}
