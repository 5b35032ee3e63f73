/*
 * Matches input tags whose type attribute is "BUTTON" ignoring case, and wraps each in a new
 * InputButton.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.InputButton;

/**
 * Describer for input buttons.
 */

public class InputButtonDescriber extends InputDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new InputButton();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // ResetButtonDescriber and SubmitButtonDescriber override only this type, so reset and
        // submit inputs also become InputButton.
        return "BUTTON";
    }
}
