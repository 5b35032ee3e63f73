/*
 * Matches img tags by name, ignoring case, and wraps each match in a new Image.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Image;

/**
 * Describer for images.
 */

public class ImageDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Image();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // The whole tag name must equal "IMG", so only img tags qualify, not longer names starting
        // with it.
        return "IMG";
    }
}
