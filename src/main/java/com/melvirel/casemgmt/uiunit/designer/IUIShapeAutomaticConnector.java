package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;

/**
 * UI unit representing the IUIShapeAutomaticConnector
 *
 *
 */
public interface IUIShapeAutomaticConnector extends IUIShapeConnector {
}
