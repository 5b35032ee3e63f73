package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMEndEventProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD end event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMEndEvent extends IUIShapeUMF
{
	/**
	 * Open the end event shape properties.
	 * 
	 * @return the end event shape properties instance or null if the request was queued till the related resources are loaded.
	 */
	IUIShapeBPMEndEventProperties openProperties();
}
