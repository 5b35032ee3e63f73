/*
 * Matches a UMF connector span whose objectType and connectorType both equal
 * connectorTextAnnotation, ignoring case, and wraps it as a UIShapeConnectorTextAnnotation.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnectorTextAnnotation;

public class ShapeConnectorTextAnnotationDescriber extends UMFConnectorDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeConnectorTextAnnotation();
    }

    @Override
    public String getConnectorType()
    {
        return "connectorTextAnnotation";
    }

    @Override
    public String getObjectType()
    {
        return "connectorTextAnnotation";
    }

    /**
     * Null makes the shape check skip its script and rely on objectType alone.
     */
    @Override
    public String getFullQualifiedName()
    {
        return null;
    }

}
