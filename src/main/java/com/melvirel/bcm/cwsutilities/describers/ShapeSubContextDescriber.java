/*
 * Describes the sub-context shape to the base shape describer. It supplies the object type string,
 * a fixed adapter class name, and a factory for its UI wrapper.
 */
package com.melvirel.bcm.cwsutilities.describers;

import com.melvirel.bcm.cwsutilities.designer.internal.UIShapeSubContext;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeSubContextDescriber extends UMFShapeDescriber
{
    @Override
    public String getObjectType()
    {
        return "subcontext";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bcm.views.designer.adapters.SubContextAdapter";
    }
    
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a new wrapper instance.
        return new UIShapeSubContext();
    }
}
