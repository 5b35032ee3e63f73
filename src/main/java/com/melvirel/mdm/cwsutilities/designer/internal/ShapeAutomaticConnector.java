/*
 * Connector shape for automatic connections; all of its behaviour is inherited from
 * UIShapeConnector, and nothing is added here.
 */
package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.mdm.cwsutilities.designer.IShapeAutomaticConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnector;

public class ShapeAutomaticConnector extends UIShapeConnector implements IShapeAutomaticConnector
{
}
