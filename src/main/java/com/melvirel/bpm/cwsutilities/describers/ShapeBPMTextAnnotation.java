/*
 * Describes the text annotation shape to the base describer by pairing the type key
 * "textAnnotation" with a new UI element and the name of its adapter class.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMTextAnnotation;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst text annotation shapes.
 * 
 */
public class ShapeBPMTextAnnotation extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // A fresh element is built on every call, so no instance is reused between callers.
        return new UIShapeBPMTextAnnotation();
    }

    @Override
    public String getObjectType()
    {
        return "textAnnotation";
    }

    @Override
    public String getFullQualifiedName()
    {
        // Held as a plain string, so a renamed or moved adapter class is not caught by the
        // compiler.
        return "com.melvirel.bpm.artifact.views.designer.adapters.TextAnnotationAdapter";
    }
}
