/*
 * Matches frame tags by name, ignoring case, and wraps each match in a new Frame; IFrameDescriber
 * reuses this element creation.
 */
package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Frame;

/**
 * Describer for frames.
 */

public class FrameDescriber extends BaseElementDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Subclasses that change only the tag name, such as IFrameDescriber, still produce a Frame
        // here.
        return new Frame();
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber#getTagName()
     */
    @Override
    public String getTagName()
    {
        // "FRAME" and "IFRAME" are compared whole, so an iframe tag does not match here.
        return "FRAME";
    }
}
