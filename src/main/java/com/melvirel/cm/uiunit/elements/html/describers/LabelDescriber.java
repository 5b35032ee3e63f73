/*
 * Matches label tags by name, ignoring case, and wraps each match in a new Label.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Label;

/**
 * Describer for label tags.
 */

public class LabelDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Label();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // Compared ignoring case with the element's tag name, so "label" and "LABEL" both match.
        return "LABEL";
    }
}
