/*
 * Describes the stock point shape to the base shape describer. It supplies the object type string,
 * a fixed adapter class name, and a factory for its UI wrapper.
 */
package com.melvirel.bcm.cwsutilities.describers;

import com.melvirel.bcm.cwsutilities.designer.internal.UIShapeStockPoint;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeStockPointDescriber extends UMFShapeDescriber
{
    @Override
    public String getObjectType()
    {
        return "stockpoint";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bcm.views.designer.adapters.StockPointAdapter";
    }
    
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a new wrapper instance.
        return new UIShapeStockPoint();
    }
    
}
