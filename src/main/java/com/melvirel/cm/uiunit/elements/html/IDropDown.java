package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a drop down.
 */

public interface IDropDown
    extends ISelect
{

}
