/*
 * Describes the while loop shape by tying the type key "while" to a new UIShapeBPMWhile element
 * and a group adapter class name.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMWhile;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst while shapes.
 * 
 */
public class ShapeBPMWhileDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // A new element is built per call.
        return new UIShapeBPMWhile();
    }

    @Override
    public String getObjectType()
    {
        return "while";
    }

    @Override
    public String getFullQualifiedName()
    {
        // The adapter is WhileLoopAdapter, not WhileAdapter, so do not derive this name from the
        // type key.
        return "com.melvirel.bpm.group.views.designer.adapters.WhileLoopAdapter";
    }
}
