/*
 * Matches textarea tags by name, ignoring case, and wraps each match in a new TextArea.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;

/**
 * Describer for text areas.
 */

public class TextAreaDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new TextArea();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // A textarea has tag "TEXTAREA" rather than "INPUT", so it is matched here and not by the
        // input-based describers.
        return "TEXTAREA";
    }
}
