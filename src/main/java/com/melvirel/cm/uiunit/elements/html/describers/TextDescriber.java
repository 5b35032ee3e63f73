/*
 * Matches input tags whose type is "TEXT" ignoring case, and wraps each in a new TextBox; its
 * subclasses change only the type.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.TextBox;

/**
 * Describer for a text box.
 */

public class TextDescriber extends InputDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new TextBox();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // InputDescriber treats a missing type attribute as "text", so an input with no type
        // matches here.
        return "TEXT";
    }
}
