package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a check box.
 */

public interface ICheckBox
    extends ICheckElement
{

    /**
     * Uncheck the check box. If its already unchecked then nothing is done.
     */
    void uncheck();

}
