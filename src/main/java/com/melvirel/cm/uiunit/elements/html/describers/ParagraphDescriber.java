/*
 * Matches p tags by name, ignoring case, and wraps each match in a new Paragraph.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Paragraph;

/**
 * Describer for paragraph tags.
 */

public class ParagraphDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Paragraph();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // The whole name is compared, so "p" matches while "pre" or "param" do not, even though
        // they start with P.
        return "P";
    }
}
