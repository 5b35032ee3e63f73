package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a button. This cant be an image button or any other button. Just a button.
 */

public interface IButton
    extends IHTMLElement
{
    /**
     * Gets the text.
     *
     * @return the text
     */
    public String getText();
}
