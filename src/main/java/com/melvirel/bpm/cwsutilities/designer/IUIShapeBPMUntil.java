package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMUntilProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The BPD Until shape interface.
 * 
 */
@AGroupAsType("Until")
@SuppressWarnings("unused")
public interface IUIShapeBPMUntil extends IUIShapeGroup
{
    /**
     * Set the name of the shape.
     * 
     * @param name
     *            the name of the shape
     */
    void setName(String name);

    /**
     * Get the name of the shape.
     * 
     * @return the name of the shape
     */
    String getName();

    /**
     * Reference specifying which properties view should be open when openProperties is called.
     * 
     * @return the reference to the properties view
     */
    String getPropertiesViewApplicationId();

    /**
     * Open the until shape properties.
     * 
     * @return the until shape properties instance.
     */
    IUIShapeBPMUntilProperties openProperties();
}
