package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The decision case shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMDecisionCase extends IUIShapeUMF
{
    /**
     * Open the decision case properties.
     * 
     */
    IUIShapeBPMDecisionCaseProperties openProperties();

    /**
     * Get the name.
     * 
     * @return The name
     */
    String getName();

    /**
     * Set the name to be displayed under the shape.
     * 
     * @param name
     *            The name to be displayed under the shape
     */
    void setName(String name);

    /**
     * Connect the decision case to a shape.
     */
    void makeConnectorToEnd(IUIShapeUMF endGroup, IConnectionPoint connectionPoint);
}
