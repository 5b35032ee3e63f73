package com.melvirel.cm.uiunit.elements.html.describers;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;

/**
 * Base class for describers that depend on an input tag.
 */
public abstract class InputDescriber extends BaseElementDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The tag is checked first, so the type attribute is read only on INPUT elements.
        if (super.canDescribe(element))
        {
            // Type must equal getType() ignoring case; a missing type attribute means "text".
            String type = element.hasAttribute("type") ? element.getAttribute("type") : "text";
            return type.equalsIgnoreCase(getType());
        }
        return false;
    }

    /**
     * Gets the type of input that this describer is trying to describe.
     * 
     * @return
     */
    public abstract String getType();

    @Override
    public String getTagName()
    {
        // Shared by all subclasses, which differ only in getType().
        return "INPUT";
    }

}
