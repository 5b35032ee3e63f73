/*
 * Matches elements with the tag name tabs that also have the type wcp.library.ui.Tabs, and builds
 * a new Tabs object for each. Unlike the plain tag describers here, it adds a type check on top of
 * the inherited match.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Tabs;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Describer for the &lt;tabs&gt; tag.
 */
public class TabsDescriber extends BaseElementDescriber
{
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Both conditions must hold, so an element with the right tag but without the Tabs type is
        // rejected.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Tabs");
        }
        return false;
    }


    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Tabs();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "tabs";
    }
}
