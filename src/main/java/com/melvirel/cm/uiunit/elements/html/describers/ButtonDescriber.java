/*
 * Matches elements whose tag name is "BUTTON" in any letter case, using the tag comparison
 * inherited from BaseElementDescriber, and wraps each match in a new Button.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Button;

/**
 * Describer for button tags.
 */

public class ButtonDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call builds a fresh Button, so found elements never share one wrapper.
        return new Button();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // The comparison ignores case, so a "button" tag matches; an input of type button has tag
        // "INPUT" and does not.
        return "BUTTON";
    }
}
