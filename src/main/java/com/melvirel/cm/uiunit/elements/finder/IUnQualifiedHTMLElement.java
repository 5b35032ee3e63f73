package com.melvirel.cm.uiunit.elements.finder;

import com.melvirel.cm.uiunit.framework.IHTMLContext;

/**
 * A node that has been found but not yet typed. No getter returns null.
 */
public interface IUnQualifiedHTMLElement
{
    /**
     * @return The tag name; the local part for namespaced tags.
     */
    public String getTagName();

    public String getClassName();

    public String getHTMLPointer();

    public IHTMLContext getContext();

    /**
     * @return The attribute as text, "null" if it is missing.
     */
    public String getAttribute(String name);

    public boolean hasAttribute(String name);

    /**
     * @return The namespace prefix of the tag, "HTML" when there is none.
     */
    public String getNamespace();

    public String getId();
}
