/*
 * Describes the business process category activity shape to the base shape describer. It supplies
 * a fixed adapter class name, a fixed object type string, and a factory for the shape's UI
 * wrapper.
 */
package com.melvirel.bcm.cwsutilities.describers;

import com.melvirel.bcm.cwsutilities.designer.internal.UIShapeBPCategory;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeBPCategoryDescriber extends UMFShapeDescriber
{
    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bcm.views.designer.adapters.BusinessProcessCategoryActivityAdapter";
    }

    @Override
    public String getObjectType()
    {
        return "businessprocesscategoryactivity";
    }
    
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a new wrapper instance, so callers never share one.
        return new UIShapeBPCategory();
    }

}
