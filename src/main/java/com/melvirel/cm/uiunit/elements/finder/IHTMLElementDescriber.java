package com.melvirel.cm.uiunit.elements.finder;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * One kind of element in the finder's type tree. The finder walks from the root kind down through
 * the kinds whose base type is the current one and that can describe the node.
 */
public interface IHTMLElementDescriber
{
    /**
     * @return true if this kind applies to the node.
     */
    public boolean canDescribe(IUnQualifiedHTMLElement element);

    /**
     * @return The parent kind in the tree; null only for the root.
     */
    public Class<? extends IHTMLElementDescriber> getBaseType();

    /**
     * @return A new, unbound wrapper of this kind.
     */
    public IHTMLElement getNewHTMLElement();

    /**
     * @return The tag this kind applies to, or null for any tag.
     */
    public String getTagName();
}
