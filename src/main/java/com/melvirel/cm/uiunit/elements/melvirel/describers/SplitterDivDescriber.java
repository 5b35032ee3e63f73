/*
 * Describes div elements with the type wcp.library.ui.Splitter as Splitter objects, the same type
 * SplitterDescriber builds for splitter tags. getBaseType returns DivDescriber, linking this class
 * to the describer it specialises.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Splitter;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes a &lt;div&gt; element as a {@link Splitter}.
 * 
 */
public class SplitterDivDescriber extends DivDescriber
{
    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Short-circuits to false for anything the div describer rejects, so TypeDescriber only
        // sees elements already accepted as divs.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Splitter");
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Splitter();
    }

}
