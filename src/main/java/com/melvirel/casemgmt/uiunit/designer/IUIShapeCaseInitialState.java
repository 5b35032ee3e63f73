package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Case Initial State
 *
 *
 */
public interface IUIShapeCaseInitialState extends IUIShapeUMF {

}
