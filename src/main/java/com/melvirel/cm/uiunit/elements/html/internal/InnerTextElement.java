package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;

/**
 * Abstract class for HTMLElements that have an inner text that can be read
 */
public abstract class InnerTextElement extends HTMLElement implements IContentBlock
{
    /**********************************************************************************************
     * Contents block functionalities
     **********************************************************************************************/

    /**
     * Returns the inner text from the element.
     *
     * @return The inner text from the element.
     */
    @Override
    public String getInnerText()
    {
        // Query using JScript and return result.
        return getContext().executeJavascript(getHTMLPointer() + ".innerText");
    }    
}
