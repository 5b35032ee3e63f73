/*
 * A connector kind that differs only by type, for lookups that take a connector class.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public interface IUIShapeConnectorTextAnnotation extends IUIShapeConnector {

}
