package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of an image.
 */

public interface IImage
    extends IHTMLElement
{
    /**
     * Gets the src of this image element.
     *
     * @return the src
     */
    public String getSrc();

    /**
     * Gets the alt text on the image.
     *
     * @return the alt
     */
    public String getAlt();
}
