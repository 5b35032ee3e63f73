package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseEndEvent;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseEndEvent
 */

public class UIShapeCaseEndEvent extends UIShapeUMF implements IUIShapeCaseEndEvent
{

}
