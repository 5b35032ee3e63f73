/*
 * Describes div elements whose type is wcp.library.ui.Toolbar as Toolbar objects, the same class
 * ToolbarDescriber returns for toolbar tags. getBaseType returns DivDescriber, marking this class
 * as its refinement.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Toolbar;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes a &lt;div&gt; element as a toolbar.
 * 
 */
public class ToolbarDivDescriber extends DivDescriber
{

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Toolbar();
    }

    /** {@inheritDoc} */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Returns false without a type lookup when the element is not accepted as a div.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.Toolbar");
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
