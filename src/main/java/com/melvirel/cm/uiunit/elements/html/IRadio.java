package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a radio button.
 */
public interface IRadio
    extends ICheckElement
{

}
