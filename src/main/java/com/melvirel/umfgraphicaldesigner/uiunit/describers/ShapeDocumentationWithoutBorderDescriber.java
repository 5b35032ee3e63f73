package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation;

/**
 * Shares its name with the other document shapes. Only objectType "documentationWithoutBorder"
 * tells it apart.
 */
public class ShapeDocumentationWithoutBorderDescriber extends UMFShapeDescriber
{
    /**
     * Get an instance of Annotation newHTMLElement.
     */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeAnnotation();
    }

    /**
     * Method to get object type of the object.
     */
    @Override
    public String getObjectType()
    {
        return "documentationWithoutBorder";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.gmf.GMFDocumentShape";
    }
}
