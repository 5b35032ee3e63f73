package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;

/**
 * The interface representing transparent text annotation shape.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMTransparentAnnotation extends IUIShapeAnnotation
{
    /**
     * Get the name of the shape.
     * 
     * @return the name of the shape
     */
    String getName();

    /**
     * Set the name of the shape.
     * 
     * @param name
     *            the name of the shape
     */
    void setName(String name);
}
