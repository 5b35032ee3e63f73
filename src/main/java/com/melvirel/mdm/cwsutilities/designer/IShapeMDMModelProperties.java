package com.melvirel.mdm.cwsutilities.designer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.designer.internal.ShapeMDMModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Interface that provides access to everything that can be changed/set/selected on the properties portlet for the shape
 * that represents an MDM Model (shape A in the following image):
 * <p>
 * <img src=doc-files/IShapeMDMModel.jpg>
 */
@AUIView(viewClass = ShapeMDMModelProperties.class, viewType = "", shared = false)
public interface IShapeMDMModelProperties extends IUIUMFProperties
{
}
