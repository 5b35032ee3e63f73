package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;

/**
 * UI unit representing the IUIShapeManualConnector
 *
 *
 */
public interface IUIShapeManualConnector extends IUIShapeConnector {
}
