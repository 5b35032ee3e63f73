/*
 * Recognizes text inputs that carry a "calendar" attribute and wraps them as CalendarTextBox.
 * TextDescriber must accept the element first. After that, only the presence of the attribute is
 * tested; its value is never read.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.CalendarTextBox;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.TextDescriber;

/**
 * This is the describer for a icalendar element.
 */
public class CalendarTextBoxDescriber extends TextDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new CalendarTextBox();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // Only presence decides the match here. The attribute's value plays no part in this
            // check.
            boolean test = element.hasAttribute("calendar");
            return test;

        }
        return false;
    }

    @Override
    public String getType()
    {
        // This is the fixed input type the describer reports.
        return "TEXT";
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return TextDescriber.class;
    }
}
