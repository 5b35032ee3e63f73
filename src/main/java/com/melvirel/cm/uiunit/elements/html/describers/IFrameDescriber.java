/*
 * Reuses FrameDescriber's Frame creation for iframe tags, changing only the tag name that
 * canDescribe compares against.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

/**
 * Describer for iframes.
 */

public class IFrameDescriber extends FrameDescriber
{
    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        return "IFRAME";
    }
}
