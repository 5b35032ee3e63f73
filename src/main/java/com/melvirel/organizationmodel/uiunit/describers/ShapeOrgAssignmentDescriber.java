/*
 * Recognizes a div on the page as an assignment shape and creates the element object for it.
 * canDescribe first lets the div describer accept the element. It then runs a script in the page
 * that reads the object type from the element's interfaceObject and compares it, ignoring case,
 * with "OrganizationAssignmentAdapter". getNewHTMLElement then supplies a UIShapeOrgAssignment.
 */
package com.melvirel.organizationmodel.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;
import com.melvirel.organizationmodel.uiunit.designer.internal.UIShapeOrgAssignment;

/**
 * This describer describes a {@link com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgAssignment}.
 */
public class ShapeOrgAssignmentDescriber extends DivDescriber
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
            // The typeof and null checks stop the script from failing on divs that have no
            // interfaceObject; result then stays "", which never matches the type name.
            jsScript += "if (typeof(ele.interfaceObject)!=\"undefined\" && ele.interfaceObject!=null) "
                                + "result = ele.interfaceObject.getObjectType();";
            jsScript += "result;";

            /* The type of UIAssignment is "OrganizationAssignmentAdapter" */
            String type = "OrganizationAssignmentAdapter";
            // Any other returned type, such as "OrganizationRoleAdapter", falls through to false.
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
        return new UIShapeOrgAssignment();
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
