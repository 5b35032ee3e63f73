/*
 * Base for describers that recognize designer shapes rendered as spans. canDescribe first requires
 * the span check. When the subclass gives a non-empty full qualified name, it runs a page script
 * that reads that name from the element's interfaceObject, and both that name and the objectType
 * attribute must match, ignoring case. With a null or empty name, only objectType is compared.
 * Subclasses supply the object type, the qualified name and the wrapper.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.SpanDescriber;

public abstract class UMFShapeDescriber extends SpanDescriber
{

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {

        if (super.canDescribe(DOMElement))
        {
            if ((null != getFullQualifiedName()) && !"".equalsIgnoreCase(getFullQualifiedName()))
            {
                // The script yields an empty string when the element has no interfaceObject, and
                // an empty string cannot equal the non-empty expected name.
                String jsScript = "";

                jsScript += "var result = \"\";";
                jsScript += "var ele = " + DOMElement.getHTMLPointer() + ";";
                jsScript += "if (typeof(ele.interfaceObject)!=\"undefined\" && ele.interfaceObject!=null)";
                jsScript += "{";
                jsScript += "    result = ele.interfaceObject.getFullQualifiedName();";
                jsScript += "}";
                jsScript += "result;";

                String fqn = DOMElement.getContext().executeJavascript(jsScript);

                if (getFullQualifiedName().equalsIgnoreCase(fqn) &&
                        DOMElement.getAttribute("objectType").equalsIgnoreCase(getObjectType()))
                {
                    return true;
                }
            }
            else
            {
                if (DOMElement.getAttribute("objectType").equalsIgnoreCase(getObjectType()))
                {
                    return true;
                }
            }
        }

        return false;

    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return SpanDescriber.class;
    }

    public abstract String getObjectType();
    public abstract String getFullQualifiedName();
}
