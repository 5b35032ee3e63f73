/*
 * Describes span elements whose class name contains toolbaritem as ToolbarItem objects, refining
 * SpanDescriber as getBaseType returns.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.ToolbarItem;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.SpanDescriber;

/**
 * Describes a toolbar item &lt;span&gt; tag.
 */
public class ToolbarItemDescriber extends SpanDescriber
{
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The substring test is case sensitive, unlike the case-insensitive pattern in
        // TreeItemDescriber: a class name of x toolbaritem y matches, but TOOLBARITEM does not.
        if (super.canDescribe(element) && element.getClassName().contains("toolbaritem"))
        {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return SpanDescriber.class;
    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new ToolbarItem();
    }

}
