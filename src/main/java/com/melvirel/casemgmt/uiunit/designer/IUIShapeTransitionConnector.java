package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;

/**
 * Transition connector
 *
 *
 */
public interface IUIShapeTransitionConnector extends IUIShapeConnector {

    /**
     * Open the properties.
     *
     * @return the properties of this shape.
     */
    IUIShapeTransitionConnectorProperties openProperties();
}
