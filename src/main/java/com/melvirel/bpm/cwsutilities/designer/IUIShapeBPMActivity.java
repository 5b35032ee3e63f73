package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMActivityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Activity shape: naming, opening its properties, and connecting to another shape through a given
 * connection point. Case, human and service task shapes expose it through getActivity.
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMActivity extends IUIShapeUMF
{
    /**
     * Set the activity name.
     * 
     * @param name
     *            the activity name
     */
    void setName(String name);

    /**
     * Get activity name.
     * 
     * @return activity name
     */
    String getName();

    /**
     * Open the activity properties.
     * 
     */
    IUIShapeBPMActivityProperties openProperties();

    /**
     * Connect the activity to a shape.
     * 
     * @param endShape
     *            shape to be connected to.
     * @param source
     *            connection point to connect to.
     */
    void makeConnectorToEnd(IUIShapeUMF endShape, IConnectionPoint source);
}
