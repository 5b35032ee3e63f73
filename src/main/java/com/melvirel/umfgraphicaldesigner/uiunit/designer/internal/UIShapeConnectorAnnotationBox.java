/*
 * Moves a connector's annotation box like any annotation, but clicks the box before handing the
 * move to the inherited implementation.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnectorAnnotationBox;

/**
 * Implementation of {@link IUIShapeConnectorAnnotationBox} interface
 */
public class UIShapeConnectorAnnotationBox extends UIShapeAnnotation implements IUIShapeConnectorAnnotationBox
{
    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation#move(int, int)
     */
    @Override
    public void move(int x, int y)
    {
        click();
        super.move(x, y);
    }
}
