/*
 * Matches li tags by name, ignoring case, and wraps each match in a new ListElement.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.ListElement;

/**
 * Describer for li tags.
 */
public class ListElementDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new ListElement();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // The whole tag name must equal "LI", so list containers such as "UL" or "OL" do not
        // match.
        return "LI";
    }
}
