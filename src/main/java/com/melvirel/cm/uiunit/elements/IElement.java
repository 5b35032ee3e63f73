package com.melvirel.cm.uiunit.elements;

import com.melvirel.cm.uiunit.framework.IHTMLContext;

/**
 * Something that lives in an {@link IHTMLContext}: an HTML element or an application.
 */
public interface IElement
{
    /**
     * Binds this element to the context its scripts and lookups go through.
     * 
     * @param context
     *            The context of this element.
     */
    public void _setContext(IHTMLContext context);

    /**
     * @return The context this element is bound to.
     */
    public IHTMLContext getContext();
}
