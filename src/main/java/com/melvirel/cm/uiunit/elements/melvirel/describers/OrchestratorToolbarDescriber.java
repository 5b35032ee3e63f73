/*
 * Picks out div elements whose className attribute is the text input toolbar, ignoring case, and
 * describes them as an OrchestratorToolbar. Unlike the type-based describers in this package, it
 * matches on an attribute value.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.OrchestratorToolbar;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * &lt;div&gt; element describer for orchestrator toolbars
 * 
 */
public class OrchestratorToolbarDescriber extends DivDescriber
{

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new OrchestratorToolbar();
    }

    /**
     * Accepts only when the div check passes and the className attribute exists and equals input
     * toolbar as a whole string; extra classes such as input toolbar active, or the words in
     * another order, do not match.
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // hasAttribute is tested first, so a missing attribute short-circuits to false before
            // its value is read.
            if (element.hasAttribute("className")
                    && element.getAttribute("className").equalsIgnoreCase("input toolbar"))
            {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
