package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeStandardConnector;

/**
 * Implementation of {@link IUIShapeStandardConnector} interface
 */
public class UIShapeStandardConnector extends UIShapeConnector implements IUIShapeStandardConnector
{
}
