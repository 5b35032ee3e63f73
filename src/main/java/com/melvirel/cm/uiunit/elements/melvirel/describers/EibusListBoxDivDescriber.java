/*
 * Recognises div elements that the div describer already accepts and that TypeDescriber reports as
 * having the type wcp.library.ui.ListBox, and creates an EibusListBox for each. getBaseType names
 * DivDescriber, which ties this specialisation to the plain div describer it refines.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusListBox;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes a &lt;div&gt; element as an {@link EibusListBox}.
 * 
 */
public class EibusListBoxDivDescriber extends DivDescriber
{

    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new EibusListBox();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The div check runs first, so the type lookup is only done for elements the parent
        // accepts; a non-div element returns false without consulting TypeDescriber.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.ui.ListBox");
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
