package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMStartEventProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Start Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMStartEvent extends IUIShapeUMF
{
	/**
	 * Open the start event shape properties.
	 * 
	 * @return the start event shape properties instance or null if the request was queued till the related resources are loaded.
	 */
	IUIShapeBPMStartEventProperties openProperties();
}
