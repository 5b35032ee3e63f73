package com.melvirel.bcm.cwsutilities.designer.properties;

import com.melvirel.bcm.cwsutilities.designer.properties.internal.UIShapePhysicalFlowProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This interface is being exposed by Designer Application of CWS .
 * <p>
 */

@AUIView(viewType = "PhysicalFlowPropertyView", viewClass = UIShapePhysicalFlowProperties.class, shared=true)
public interface IUIShapePhysicalFlowProperties extends IUIUMFProperties
{

}
