/*
 * Adds to the base UMF shape a readable, writable displayed name and a typed properties palette
 * for sub-context shapes.
 */
package com.melvirel.bcm.cwsutilities.designer;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeSubContextProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

public interface IUIShapeSubContext extends IUIShapeUMF
{

    String getName();

    void setName(String name);

    IUIShapeSubContextProperties openProperties();

}
