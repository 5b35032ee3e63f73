package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMForEachProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The BPD ForEach shape interface.
 * 
 */
@AGroupAsType("For Each")
@SuppressWarnings("unused")
public interface IUIShapeBPMForEach extends IUIShapeGroup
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
     * Open the ForEach shape properties.
     * 
     * @return the for each shape properties instance.
     */
    IUIShapeBPMForEachProperties openProperties();
}
