/*
 * Adds to the base UMF shape a readable, writable displayed name and a typed properties palette
 * for value chain unit shapes.
 */
package com.melvirel.bcm.cwsutilities.designer;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeValueChainUnitProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapeValueChainUnit extends IUIShapeUMF
{

    String getName();

    void setName(String name);

    IUIShapeValueChainUnitProperties openProperties();
}
