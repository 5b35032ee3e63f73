/*
 * Narrows the select describer to select elements in the eibus namespace and creates an
 * EibusSelect for each match. getBaseType returns SelectDescriber, marking this as a refinement of
 * the generic select describer.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusSelect;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.SelectDescriber;

/**
 * Describes a select HTML element as a Melvirel "eibus:select" element.
 * 
 *
 */
public class EibusSelectDescriber extends SelectDescriber
{
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // Calling equals on the literal means a null namespace gives false instead of
            // throwing; any other namespace, including EIBUS in different case, also gives false.
            return "eibus".equals(element.getNamespace());
        }
        return false;
    }
    
    
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new EibusSelect();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return SelectDescriber.class;
    }
    
}
