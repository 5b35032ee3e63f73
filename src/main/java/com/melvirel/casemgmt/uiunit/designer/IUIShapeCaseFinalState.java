package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Case final state interface.
 *
 *
 */
public interface IUIShapeCaseFinalState extends IUIShapeUMF {
}
