package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMReceiveMessageProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Receive Message Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMReceiveMessage extends IUIShapeUMF
{
	/**
	 * Open the receive message event shape properties.
	 * 
	 * @return the receive message event shape properties instance or null if the request was queued till the related resources are loaded.
	 */
	IUIShapeBPMReceiveMessageProperties openProperties();
}
