/*
 * Describes div elements whose type, as read by TypeDescriber, is wcp.library.ui.Tabs as Tabs
 * objects, the div counterpart of TabsDescriber. getBaseType returns DivDescriber, the describer
 * this class refines.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Tabs;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes a &lt;div&gt; element as a {@link Tabs}
 * 
 */
public class TabsDivDescriber extends DivDescriber
{
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The parent div test guards the type lookup, so non-div elements are rejected before
        // TypeDescriber is called.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Tabs");
        }
        return false;
    }
    
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Tabs();
    }
    
    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
    
}
