/*
 * Describes the until loop shape by tying the type key "until" to a new UIShapeBPMUntil element
 * and a group adapter class name.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMUntil;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst until shapes.
 * 
 */
public class ShapeBPMUntilDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Returns a new element on every call.
        return new UIShapeBPMUntil();
    }

    @Override
    public String getObjectType()
    {
        return "until";
    }

    @Override
    public String getFullQualifiedName()
    {
        // A string, so a misspelled or moved adapter is only found at run time.
        return "com.melvirel.bpm.group.views.designer.adapters.UntilAdapter";
    }
}
