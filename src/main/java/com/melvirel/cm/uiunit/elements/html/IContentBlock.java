package com.melvirel.cm.uiunit.elements.html;

/**
 * Generic interface for elements that have a content block with all its text. For example tables,
 * paragraph etc.,
 */

public interface IContentBlock
    extends IHTMLElement
{
    /**
     * Gets the inner text.
     *
     * @return the inner text
     */
    public String getInnerText();

}
