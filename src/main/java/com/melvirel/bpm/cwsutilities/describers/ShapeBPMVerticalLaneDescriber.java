/*
 * Describes the vertical lane shape by pairing the type key "verticalLane" with a new lane element
 * and the name of the lane adapter class.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMLane;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst lane shapes.
 * 
 */
public class ShapeBPMVerticalLaneDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Uses the general UIShapeBPMLane element, so in this file the type key "verticalLane" is
        // what sets this shape apart.
        return new UIShapeBPMLane();
    }

    @Override
    public String getObjectType()
    {
        return "verticalLane";
    }

    @Override
    public String getFullQualifiedName()
    {
        // The adapter name carries no orientation and is given as a string, unchecked by the
        // compiler.
        return "com.melvirel.bpm.placeholders.views.designer.adapters.LaneAdapter";
    }
}
