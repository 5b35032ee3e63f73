/*
 * Turns div elements with the type wcp.library.util.TagCrumb into TagCrumb objects, refining
 * DivDescriber as getBaseType reports.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.TagCrumb;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes a &lt;div&gt; element as a {@link TagCrumb}.
 * 
 */
public class TagCrumbDescriber extends DivDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new TagCrumb();
    }

    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // This type sits under wcp.library.util rather than wcp.library.ui like the other
            // widgets in this package, so the exact text passed here decides which divs match.
            return TypeDescriber.hasType(element, "wcp.library.util.TagCrumb");
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
