package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseFinalState;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseFinalState
 */

public class UIShapeCaseFinalState extends UIShapeUMF implements IUIShapeCaseFinalState
{

}
