/*
 * Matches a UMF shape span whose objectType is line, ignoring case, and wraps it as a UIShapeLine.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeLine;

public class UMFLineDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeLine();
    }

    @Override
    public String getObjectType()
    {
        return "line";
    }

    /**
     * Null skips the page script, so only objectType decides the match.
     */
    @Override
    public String getFullQualifiedName()
    {
        return null;
    }

}
