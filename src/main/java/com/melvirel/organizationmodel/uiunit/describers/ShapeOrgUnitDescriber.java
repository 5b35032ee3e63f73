/*
 * Supplies the object type "OrganizationUnit", the unit adapter class name and a new
 * UIShapeOrgUnit through overrides of the base shape describer.
 */
package com.melvirel.organizationmodel.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgUnit;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeOrgUnitDescriber extends UMFShapeDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeOrgUnit();
    }

    @Override
    public String getObjectType()
    {
        return "OrganizationUnit";
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.osd.views.modeler.classes.OrganizationUnitAdapter";
    }
}
