package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeManualConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnector;

/**
 * UIShapeManualConnector
 */

public class UIShapeManualConnector extends UIShapeConnector implements IUIShapeManualConnector
{

}
