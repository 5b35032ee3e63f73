/*
 * Describes the value chain unit shape to the base shape describer. It supplies a factory for its
 * UI wrapper, the object type string, and a fixed adapter class name.
 */
package com.melvirel.bcm.cwsutilities.describers;

import com.melvirel.bcm.cwsutilities.designer.internal.UIShapeValueChainUnit;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeValueChainUnitDescriber extends UMFShapeDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a new wrapper instance.
        return new UIShapeValueChainUnit();
    }

    @Override
    public String getObjectType()
    {
        return "valuechainunit";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bcm.views.designer.adapters.ValueChainUnitAdapter";
    }

}
