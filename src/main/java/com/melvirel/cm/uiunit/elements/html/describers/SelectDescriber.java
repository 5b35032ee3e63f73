/*
 * Matches select tags by name, ignoring case, and wraps each match in a new Select.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Select;

/**
 * Describer for select elements.
 */

public class SelectDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // The same Select is produced for every select tag; canDescribe checks only the tag name,
        // not other attributes.
        return new Select();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        return "SELECT";
    }
}
