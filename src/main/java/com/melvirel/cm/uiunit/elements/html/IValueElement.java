package com.melvirel.cm.uiunit.elements.html;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;

/**
 * Definition of an element that can be populated. This can be text boxes, multi-select list boxes
 * etc.,
 */

public interface IValueElement
    extends IHTMLElement
{
    /**
     * Returns the value set on this element, else only visible value.
     * 
     * @return
     */
    public String getValue();

    /**
     * Sets the specified value.
     * 
     * @param value the value to set
     * @throws UIUnitException throws this if setting is not allowed for some reason. This is usually
     * dependent on the implementation.
     */
    public void setValue(String value)
        throws UIUnitException;
}
