package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMContextProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The BPD Context shape interface.
 *
 */
@AGroupAsType("Embedded Sub-Process")
@SuppressWarnings("unused")
public interface IUIShapeBPMContext extends IUIShapeGroup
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
     * Open the properties.
     *
     */
    IUIShapeBPMContextProperties openProperties();
}
