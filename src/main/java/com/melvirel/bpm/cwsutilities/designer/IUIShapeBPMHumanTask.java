package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMHumanTaskProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Human task shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMHumanTask extends IUIShapeUMF
{
	/**
     * Open the human task properties
     * 
     * @return the human task shape properties instance.
     */
	IUIShapeBPMHumanTaskProperties openProperties();

	/**
	 * Returns the task as an IUIShapeBPMActivity, for the naming and connecting this interface
	 * lacks.
	 */
	IUIShapeBPMActivity getActivity();
}
