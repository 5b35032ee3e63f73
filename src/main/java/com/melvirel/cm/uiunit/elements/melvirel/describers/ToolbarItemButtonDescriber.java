/*
 * Refines the button describer, so button elements whose class name contains toolbaritem are
 * described as ToolbarItem objects, with ButtonDescriber named as the base type.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.ToolbarItem;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.ButtonDescriber;

/**
 * Describes toolbar item HTML buttons.
 * 
 */
public class ToolbarItemButtonDescriber extends ButtonDescriber
{
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // contains is case sensitive and matches substrings, so a class name such as mytoolbaritem
        // matches while ToolbarItem does not; short-circuit evaluation makes the button check run
        // first.
        if (super.canDescribe(element) && (element.getClassName().contains("toolbaritem")))
        {
            return true;
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return ButtonDescriber.class;
    }

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new ToolbarItem();
    }

}
