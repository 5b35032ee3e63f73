/*
 * Declares the case activity shape, which opens its own properties view and gives access to an
 * activity shape.
 */
package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCaseActivityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The case activity shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMCaseActivity extends IUIShapeUMF
{
	IUIShapeBPMCaseActivityProperties openProperties();
	/**
	 * Lets callers use activity methods such as naming and connecting.
	 */
	IUIShapeBPMActivity getActivity();
}
