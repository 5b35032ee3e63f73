/*
 * Describes the time out shape by tying the type key "timeOut" to a new UIShapeBPMTimeOut element
 * and the name of its adapter class.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMTimeOut;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst time out shapes.
 * 
 */
public class ShapeBPMTimeOutDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Builds a new element per call rather than reusing one.
        return new UIShapeBPMTimeOut();
    }

    @Override
    public String getObjectType()
    {
        return "timeOut";
    }

    @Override
    public String getFullQualifiedName()
    {
        // This adapter sits in an event package, unlike the group adapters named by the
        // transaction, until and while describers.
        return "com.melvirel.bpm.event.views.designer.adapters.TimeOutAdapter";
    }
}
