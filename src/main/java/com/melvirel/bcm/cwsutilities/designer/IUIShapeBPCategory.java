/*
 * Adds to the base UMF shape a typed properties palette and a readable, writable displayed name
 * for business process category shapes.
 */
package com.melvirel.bcm.cwsutilities.designer;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeBPCategoryProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapeBPCategory extends IUIShapeUMF
{

    IUIShapeBPCategoryProperties openProperties();
    
    String getName();
    
    void setName(String name);
}
