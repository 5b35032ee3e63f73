/*
 * Supplies the object type "OrgUnitDetails", the unit details adapter class name and a new
 * UIShapeOrgUnitDetails through overrides of the base shape describer.
 */
package com.melvirel.organizationmodel.uiunit.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgUnitDetails;
import com.melvirel.umfgraphicaldesigner.uiunit.describers.UMFShapeDescriber;

public class ShapeOrgUnitDetailsDescriber extends UMFShapeDescriber
{
    @Override
    public String getObjectType()
    {
        return "OrgUnitDetails";
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeOrgUnitDetails();
    }

    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.osd.views.modeler.classes.OrganizationUnitDetailsAdapter";
    }
}
