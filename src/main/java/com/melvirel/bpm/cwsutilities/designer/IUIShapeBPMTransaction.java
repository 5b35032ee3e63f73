package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTransactionProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * The BPD Transaction shape interface.
 * 
 */
@AGroupAsType("Transaction")
@SuppressWarnings("unused")
public interface IUIShapeBPMTransaction extends IUIShapeGroup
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
     * Open the transaction shape properties.
     * 
     * @return the transaction shape properties instance or null if the request was queued till the
     *         related resources are loaded.
     */
    IUIShapeBPMTransactionProperties openProperties();
}
