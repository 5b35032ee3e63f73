/*
 * Describes the borderless text annotation shape by pairing a type key with a new
 * UIShapeBPMTransparentAnnotation element and its adapter class name.
 */
package com.melvirel.bpm.cwsutilities.describers;

import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMTransparentAnnotation;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

/**
 * Shape describer for business analyst text annotation shapes(transparent).
 * 
 */
public class ShapeBPMTransparentAnnotation extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeBPMTransparentAnnotation();
    }

    @Override
    public String getObjectType()
    {
        // The key "documentationWithoutBorder" does not follow the class name, so a search for
        // "transparent" will not find it.
        return "documentationWithoutBorder";
    }

    @Override
    public String getFullQualifiedName()
    {
        // Held as a plain string, so the compiler does not check that this adapter class exists.
        return "com.melvirel.bpm.artifact.views.designer.adapters.TransparentAnnotationAdapter";
    }
}
