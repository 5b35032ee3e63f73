package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeAutomaticConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnector;

/**
 * UIShapeAutomaticConnector
 */

public class UIShapeAutomaticConnector extends UIShapeConnector implements IUIShapeAutomaticConnector
{

}
