package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseInitialState;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseInitialState
 */

public class UIShapeCaseInitialState extends UIShapeUMF implements IUIShapeCaseInitialState
{

}
