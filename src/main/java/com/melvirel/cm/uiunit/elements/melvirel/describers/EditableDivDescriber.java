/*
 * Recognizes DIVs made editable in the browser and wraps them as EditableDiv. DivDescriber must
 * accept the element, and its contentEditable attribute must be present with the value "true", in
 * any letter case.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.EditableDiv;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * The describer for the editable DIV element.
 */
public class EditableDivDescriber extends DivDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // hasAttribute is tested before getAttribute, so a DIV without the attribute is rejected
        // before its value is read. Values such as "inherit" or "false" are rejected as well.
        if (super.canDescribe(element)
                && (element.hasAttribute("contentEditable") && "true".equalsIgnoreCase(element
                        .getAttribute("contentEditable"))))
        {
            return true;
        }
        return false;

    }

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new EditableDiv();
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
