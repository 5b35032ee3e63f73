package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMLaneProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Lane shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMLane extends IUIShapeUMF
{
	/**
     * Open the lane properties
     * 
     * @return the lane shape properties instance.
     */
	IUIShapeBPMLaneProperties openProperties();
}
