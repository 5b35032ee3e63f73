/*
 * A connector kind that differs only by type, for connector lookups that take a class.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public interface IUIShapeStandardConnector extends IUIShapeConnector {

}
