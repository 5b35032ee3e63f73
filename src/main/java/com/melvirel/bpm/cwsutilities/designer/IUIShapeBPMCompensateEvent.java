package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCompensateProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Compensate Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMCompensateEvent extends IUIShapeUMF
{
    /**
     * Open the Compensate event shape properties.
     * 
     * @return the Compensate event shape properties instance or null if the request was queued till
     *         the related resources are loaded.
     */
    IUIShapeBPMCompensateProperties openProperties();
}
