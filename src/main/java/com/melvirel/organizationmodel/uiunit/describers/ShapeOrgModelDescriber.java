/*
 * Supplies the object type "SubDiagram", the placeholder adapter class name and a new
 * UIShapeOrgModel through overrides of the base shape describer.
 */
package com.melvirel.organizationmodel.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgModel;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeOrgModelDescriber extends UMFShapeDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call returns a fresh element object.
        return new UIShapeOrgModel();
    }

    @Override
    public String getObjectType()
    {
        // Well this is odd.. It returns a SubDiagram rather than an OrganizationDiagramPlaceholder
        return "SubDiagram";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.osd.views.modeler.classes.OrganizationDiagramPlaceHolderAdapter";
    }
}
