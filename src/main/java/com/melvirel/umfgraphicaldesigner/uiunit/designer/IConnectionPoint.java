/*
 * Identifies a point on a shape by ID when making connectors.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public interface IConnectionPoint {

	String getConnectionPointID();
}
