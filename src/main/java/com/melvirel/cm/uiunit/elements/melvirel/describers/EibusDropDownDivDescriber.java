package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This is describer for the EIBUS dropdown that is found out as a DIV. The dropdown is recognized
 * using a javascript property called instance('type') which returns "wcp.library.ui.Dropdown" if
 * it is a dropdown.
 */
public class EibusDropDownDivDescriber extends DivDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new EibusDropDown();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // Dropdowns rendered as a DIV carry no distinctive tag, so they are recognised only by
            // the wcp type name. The lookup runs after the base div check passes.
            return TypeDescriber.hasType(element, "wcp.library.ui.Dropdown");
        }
        return false;
    }

    /**
     * Reports DivDescriber as the base this describer refines.
     */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
