/*
 * Supplies the tag name tr and a factory of fresh Row objects to BaseElementDescriber, adding no
 * grid-specific check, so matching is left wholly to the inherited logic.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Row;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * XML describer for the &lt;tr&gt; tag
 * 
 */
public class GridRowDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Row();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "tr";
    }
}
