/*
 * Supplies the tag name LISTBOX and a factory for fresh EibusListBox objects, leaving matching to
 * the inherited BaseElementDescriber logic.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusListBox;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * XML describer for the &lt;eibus:listbox&gt; tag
 * 
 */
public class EibusListBoxDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call returns a new EibusListBox, so described elements share no wrapper state.
        return new EibusListBox();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "LISTBOX";
    }

}
