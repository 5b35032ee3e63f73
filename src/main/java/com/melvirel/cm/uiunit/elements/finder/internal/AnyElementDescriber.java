package com.melvirel.cm.uiunit.elements.finder.internal;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

/**
 * HTML element describer that can describe any HTML element (including Controls, Frames and all)
 * provided the provider creator provides the right information.
 */

public final class AnyElementDescriber
    implements IHTMLElementDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Accepts every element, so this is the describer that specific tag-based describers name
        // as their base type.
        return true;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        // Null base type marks the root of the describer hierarchy.
        return null;
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new HTMLElement();
    }

    @Override
    public String getTagName()
    {
        // No tag name, because any tag is accepted.
        return null;
    }
}
