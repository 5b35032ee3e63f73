package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMWhileProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The BPD While shape interface.
 * 
 */
@AGroupAsType("While")
@SuppressWarnings("unused")
public interface IUIShapeBPMWhile extends IUIShapeGroup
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
     * Open the while shape properties.
     * 
     * @return the while shape properties instance.
     */
    IUIShapeBPMWhileProperties openProperties();
}
