/*
 * Recognizes a UMF shape span whose name attribute is annotation, ignoring case, and wraps it as a
 * UIShapeConnectorAnnotationBox.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnectorAnnotationBox;

public class ShapeConnectorAnnotationBoxDescriber extends UMFShapeDescriber
{

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {

        if (super.canDescribe(DOMElement))
        {
            if ("annotation".equalsIgnoreCase(DOMElement.getAttribute("name")))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeConnectorAnnotationBox();
    }

    /**
     * The inherited shape check compares objectType to this value, so a match needs both
     * objectType placeholder and name annotation.
     */
    @Override
    public String getObjectType()
    {
        return "placeholder";
    }

    /**
     * Null makes the inherited check skip its page script and compare objectType alone.
     */
    @Override
    public String getFullQualifiedName()
    {
        return null;
    }

}
