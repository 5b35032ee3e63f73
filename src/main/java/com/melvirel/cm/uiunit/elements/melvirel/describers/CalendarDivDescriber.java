/*
 * Recognizes calendar container DIVs and wraps each one as a Calendar. An element matches only if
 * DivDescriber accepts it and its whole class name equals "calendarcontainer", ignoring case.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Calendar;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This is the describer for a calendar.
 */
public class CalendarDivDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Calendar();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The DIV check runs first, so the class name is read only for elements that the base
        // describer accepts.
        if (super.canDescribe(element))
        {
            // The whole string is compared, so "CalendarContainer" matches but a class attribute
            // such as "calendarcontainer active" does not.
            return element.getClassName().equalsIgnoreCase("calendarcontainer");
        }
        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
