package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Case End Event
 *
 *
 */
public interface IUIShapeCaseEndEvent extends IUIShapeUMF {
}
