package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnectorTextAnnotation;

/**
 * Implementation of {@link IUIShapeConnectorTextAnnotation} interface
 */
public class UIShapeConnectorTextAnnotation extends UIShapeConnector implements IUIShapeConnectorTextAnnotation
{

}
