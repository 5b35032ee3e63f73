package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of an edit element. This can be an input, read only, multi-line etc., Basically the
 * container element for the text.
 */

public interface ITextInput
    extends IValueElement
{

}
