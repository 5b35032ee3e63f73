package com.melvirel.cm.uiunit.elements.finder.internal;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;

/**
 * Base class of the HTML element describers for any tag that can identify itself based on HTML tag
 * alone.
 */

public abstract class BaseElementDescriber
    implements IHTMLElementDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Letter case is ignored, so "div" matches "DIV". A null tag from the element throws, and
        // a null getTagName() never matches.
        return element.getTagName().equalsIgnoreCase(getTagName());
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        // Every tag-based describer refines AnyElementDescriber.
        return AnyElementDescriber.class;
    }
}
