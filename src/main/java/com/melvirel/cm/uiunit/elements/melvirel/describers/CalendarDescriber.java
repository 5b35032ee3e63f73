/*
 * Describes elements whose tag name is "calendar" and wraps each one it creates as a
 * CalendarTextBox, the same wrapper that CalendarTextBoxDescriber builds for text inputs.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.CalendarTextBox;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * The describer for a icalendar element.
 */
public class CalendarDescriber extends BaseElementDescriber
{
    public IHTMLElement getNewHTMLElement()
    {
        return new CalendarTextBox();
    }

    @Override
    public String getTagName()
    {
        // This is the tag name the describer answers to.
        return "calendar";
    }
}
