/*
 * Matches elements by the tag name "DROPDOWN" and wraps each one as an EibusDropDown.
 * EibusDropDownDivDescriber builds the same wrapper for DIVs whose type is
 * "wcp.library.ui.Dropdown".
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This describer is for the EIBUS dropdown.
 */
public class EibusDropDownDescriber extends BaseElementDescriber
{

    public IHTMLElement getNewHTMLElement()
    {
        return new EibusDropDown();
    }

    @Override
    public String getTagName()
    {
        return "DROPDOWN";
    }
}
