package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSubprocessProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Subprocess shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMSubprocess extends IUIShapeUMF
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
     * Open the subprocess shape properties.
     * 
     * @return the subprocess shape properties instance or null if the request was queued till the
     *         related resources are loaded.
     */
    IUIShapeBPMSubprocessProperties openProperties();
}
