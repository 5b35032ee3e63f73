/*
 * Matches toolbar tags that also have the type wcp.library.ui.Toolbar and describes them as
 * Toolbar objects; ToolbarDivDescriber builds the same type from div markup.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Toolbar;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * XML describer for the &lt;toolbar&gt; tag
 * 
 */
public class ToolbarDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Toolbar();
    }

    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // Reached only when the inherited tag check passes; the type check alone then decides
            // the result.
            return TypeDescriber.hasType(element, "wcp.library.ui.Toolbar");
        }
        return false;

    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "toolbar";
    }

}
