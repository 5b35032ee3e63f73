/*
 * Matches a UMF shape span whose objectType is _point_, ignoring case, and wraps it as a
 * UIShapeMidPoint.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeMidPoint;

public class UMFMidPointDescriber extends UMFShapeDescriber
{
    @Override
    public String getObjectType()
    {
        return "_point_";
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeMidPoint();
    }

    /**
     * Null keeps the match to the objectType comparison, and no script is run.
     */
    @Override
    public String getFullQualifiedName()
    {
        return null;
    }

}
