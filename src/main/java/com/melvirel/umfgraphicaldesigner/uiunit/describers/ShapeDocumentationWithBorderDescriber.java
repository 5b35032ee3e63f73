/*
 * Matches a span with objectType Documentation whose interface object, read by script, reports
 * com.melvirel.gmf.GMFDocumentShape, and wraps it as a UIShapeAnnotation.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation;

public class ShapeDocumentationWithBorderDescriber extends UMFShapeDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeAnnotation();
    }

    @Override
    public String getObjectType()
    {
        return "Documentation";
    }

    /**
     * Non-null, so the inherited check runs the page script and compares its result.
     */
    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.gmf.GMFDocumentShape";
    }
}
