package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Case Start Event
 *
 *
 */
public interface IUIShapeCaseStartEvent extends IUIShapeUMF {
}
