package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDelayEventProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Delay Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMDelayEvent extends IUIShapeUMF
{
	/**
	 * Open the delay event shape properties.
	 * 
	 * @return the delay event shape properties instance or null if the request was queued till the related resources are loaded.
	 */
	IUIShapeBPMDelayEventProperties openProperties();
}
