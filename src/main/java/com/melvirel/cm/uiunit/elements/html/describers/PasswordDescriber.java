/*
 * Matches input tags whose type attribute is "PASSWORD" ignoring case, and wraps each match in a
 * new Password.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Password;

/**
 * Describer for password type input controls.
 */

public class PasswordDescriber extends InputDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Password();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // An input lacking a type attribute counts as "text" in InputDescriber, so it never
        // matches here.
        return "PASSWORD";
    }
}
