/*
 * Describes the physical flow shape to the base shape describer. It supplies a fixed adapter class
 * name, the object type string, and a factory for its UI wrapper.
 */
package com.melvirel.bcm.cwsutilities.describers;

import com.melvirel.bcm.cwsutilities.designer.internal.UIShapePhysicalFlow;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapePhysicalFlowDescriber extends UMFShapeDescriber
{
    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bcm.views.designer.adapters.PhysicalFlowAdapter";
    }

    @Override
    public String getObjectType()
    {
        return "physicalflow";
    }
    
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a new wrapper instance.
        return new UIShapePhysicalFlow();
    }

}
