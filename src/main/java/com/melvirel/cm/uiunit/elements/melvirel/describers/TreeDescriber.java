/*
 * Matches tree tags that also have the type wcp.library.ui.Tree and describes each one as a new
 * Tree, while TreeDivDescriber covers div markup.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Tree;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Describes a &lt;tree&gt; element.
 * 
 */
public class TreeDescriber extends BaseElementDescriber
{
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The inherited tag check and the type check must both succeed, so a tree tag without the
        // type is rejected.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Tree");
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Tree();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "tree";
    }

}
