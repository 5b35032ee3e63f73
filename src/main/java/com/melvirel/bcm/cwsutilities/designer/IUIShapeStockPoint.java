/*
 * Adds to the base UMF shape a typed properties palette for stock point shapes, without name
 * accessors.
 */
package com.melvirel.bcm.cwsutilities.designer;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeStockPointProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapeStockPoint extends IUIShapeUMF
{
    IUIShapeStockPointProperties openProperties();
}
