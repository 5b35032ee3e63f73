/*
 * Adds to the base UMF shape a typed properties palette for physical flow shapes; it declares no
 * name accessors.
 */
package com.melvirel.bcm.cwsutilities.designer;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapePhysicalFlowProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapePhysicalFlow extends IUIShapeUMF
{
    IUIShapePhysicalFlowProperties openProperties();   
}
