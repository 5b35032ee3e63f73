/*
 * Refines the list element describer so that an element whose class name contains treeitem, in any
 * case, is described as a TreeItem. The class-name test uses a precompiled case-insensitive
 * pattern shared by all calls, and the tag name given is LI.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.TreeItem;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.ListElementDescriber;

import java.util.regex.Pattern;

/**
 * Describes an &lt;li&gt; element with the treeitem class as a {@link TreeItem}.
 * 
 */
public class TreeItemDescriber extends ListElementDescriber
{
    /**
     * Class name that marks a list element as a tree item.
     */
    private static final String CONTEXT_MATCH = "treeitem";

    /**
     * Compiled once and held in a static field because a Pattern is immutable and reusable;
     * CASE_INSENSITIVE lets TreeItem or TREEITEM match as well.
     */
    private static final Pattern CONTEXT_PATTERN = Pattern.compile(CONTEXT_MATCH, Pattern.CASE_INSENSITIVE);

    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // find looks for the text anywhere in the class name, so treeitem selected or
            // mytreeitem also match, while matches would require the whole string to be treeitem.
            if (CONTEXT_PATTERN.matcher(element.getClassName()).find())
            {
                return true;
            }
        }
        return false;

    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new TreeItem();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "LI";
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return ListElementDescriber.class;
    }

}
