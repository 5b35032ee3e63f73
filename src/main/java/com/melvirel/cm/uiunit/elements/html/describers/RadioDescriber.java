/*
 * Matches input tags whose type attribute is "RADIO" ignoring case, and wraps each match in a new
 * Radio.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Radio;

/**
 * Describer for radio buttons.
 */

public class RadioDescriber extends InputDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Radio();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // Compared case-insensitively, so type="radio" matches; an input without a type attribute
        // is treated as "text" and does not.
        return "RADIO";
    }
}
