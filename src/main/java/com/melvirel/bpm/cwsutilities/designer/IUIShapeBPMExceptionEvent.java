package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMExceptionProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Exception Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMExceptionEvent extends IUIShapeUMF
{
	/**
	 * Open the exception event shape properties. 
	 * 
	 * @return the exception event shape properties instance.
	 */
	IUIShapeBPMExceptionProperties openProperties();
}
