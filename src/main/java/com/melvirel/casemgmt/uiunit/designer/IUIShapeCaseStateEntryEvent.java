package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The State entry event
 *
 *
 */
public interface IUIShapeCaseStateEntryEvent extends IUIShapeUMF {
    /**
     * Open the properties.
     *
     * @return the properties of this shape.
     */
    IUIShapeCaseEventProperties openProperties();
}
