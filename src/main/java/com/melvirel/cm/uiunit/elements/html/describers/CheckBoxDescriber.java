/*
 * Matches input tags whose type attribute equals "CHECKBOX" ignoring case, and wraps each match in
 * a new CheckBox.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.CheckBox;

/**
 * Describer for check box.
 */

public class CheckBoxDescriber extends InputDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new CheckBox();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // An input with no type attribute is treated as "text" by InputDescriber, so it never
        // matches this describer.
        return "CHECKBOX";
    }
}
