/*
 * Matches div tags by name alone and wraps each match in a new Div.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

/**
 * Describer for div tags.
 */

public class DivDescriber extends BaseElementDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Delegates unchanged to BaseElementDescriber, so the result rests only on the tag name,
        // e.g. "div" or "DIV" both give true.
        return super.canDescribe(element);
    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Div();
    }

    @Override
    public String getTagName()
    {
        // Compared ignoring case against the element's tag name.
        return "DIV";
    }
}
