package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStartEvent;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseStartEvent
 */

public class UIShapeCaseStartEvent extends UIShapeUMF implements IUIShapeCaseStartEvent
{

}
