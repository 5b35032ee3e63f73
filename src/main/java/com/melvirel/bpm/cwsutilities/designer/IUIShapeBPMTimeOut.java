package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTimeOutProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Time Out shape interface.
 * 
 */
public interface IUIShapeBPMTimeOut extends IUIShapeUMF
{
    /**
     * Open the timeout shape properties.
     * 
     * @return the timeout shape properties instance or null if the request was queued till the
     *         related resources are loaded.
     */
    IUIShapeBPMTimeOutProperties openProperties();
}
