/*
 * Recognizes collapsible groups by running a script in the element's page context. A DIV matches
 * when the class name of its first child's next sibling contains "collapsible", and it is then
 * wrapped as a CollapsibleGroup.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.CollapsibleGroup;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This class is the finder of Collapsible group element.
 */
public class CollapsibleGroupDescriber extends DivDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new CollapsibleGroup();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            String jsScript = "";
            // sResult starts as an empty string, so a DIV without a second child node yields ""
            // and fails the match. The final "sResult;" statement makes that string the value of
            // the script.
            jsScript = jsScript + "sResult = \"\";";
            // getHTMLPointer supplies a script expression for this element, which is inlined into
            // the script text.
            jsScript = jsScript + "var ele = " + element.getHTMLPointer() + ";";
            // firstChild and nextSibling are DOM node links, so text nodes, such as whitespace
            // between tags, count as children here.
            jsScript = jsScript + "if (ele.firstChild != null &&";
            jsScript = jsScript + "    ele.firstChild.nextSibling != null &&";
            jsScript = jsScript + "        typeof(ele.firstChild.nextSibling) != \"undefined\")";
            jsScript = jsScript + "{";
            jsScript = jsScript + "    sResult = ele.firstChild.nextSibling.className;";
            jsScript = jsScript + "}";
            jsScript = jsScript + "sResult;";

            // This is a substring test, so class names such as "collapsibleheader" also match. An
            // indexOf result of -1 means the marker is absent.
            if (element.getContext().executeJavascript(jsScript).indexOf("collapsible") != -1)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
