package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMServiceTaskProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Service task shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMServiceTask extends IUIShapeUMF
{
	/**
     * Open the Service task properties
     * 
     * @return the Service task shape properties instance.
     */
	IUIShapeBPMServiceTaskProperties openProperties();

	/**
	 * Returns the task as an IUIShapeBPMActivity, for the naming and connecting this interface
	 * lacks.
	 */
	IUIShapeBPMActivity getActivity();
}
