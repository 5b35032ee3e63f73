/*
 * Recognizes a div as a position shape and creates its element object. canDescribe first requires
 * the div describer to accept the element. It then asks the page for the type of the element's
 * interfaceObject and accepts only "OrganizationRoleAdapter", ignoring case. getNewHTMLElement
 * supplies a UIShapeOrgPosition.
 */
package com.melvirel.organizationmodel.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgPosition;

/**
 * This describer describes a {@link com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgPosition}.
 */
public class ShapeOrgPositionDescriber extends DivDescriber
{
    /* (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.DivDescriber#canDescribe(com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement)
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            String jsScript = "";

            jsScript += "var result = \"\";";
            jsScript += "var ele = " + element.getHTMLPointer() + ";";
            // Divs without an interfaceObject leave result as "", so they are rejected without a
            // script error.
            jsScript += "if (typeof(ele.interfaceObject)!=\"undefined\" && ele.interfaceObject!==null) "
                                + "result = ele.interfaceObject.getObjectType();";
            jsScript += "result;";

            /* The type of UIRole is "OrganizationRoleAdapter" */
            String type = "OrganizationRoleAdapter";
            // Positions are matched by the role adapter type, so a div reporting
            // "OrganizationAssignmentAdapter" returns false here.
            if (type.equalsIgnoreCase(element.getContext().executeJavascript(jsScript)))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new UIShapeOrgPosition();
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
