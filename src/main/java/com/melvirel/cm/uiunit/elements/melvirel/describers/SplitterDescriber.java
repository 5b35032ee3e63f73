/*
 * Supplies the tag name splitter and a factory of new Splitter objects to BaseElementDescriber;
 * SplitterDivDescriber produces the same Splitter type from typed div elements.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Splitter;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * HTML describer for &lt;splitter&gt; elements.
 * 
 */
public class SplitterDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Splitter();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "splitter";
    }
}
