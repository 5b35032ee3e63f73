package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of an element that can be checked/unchecked. For example, radio buttons and checkboxes.
 */
public interface ICheckElement
    extends IHTMLElement
{
    /**
     * Returns true if the check field is selected.
     * 
     * @return true if the check field is selected, false otherwise.
     */
    public boolean isChecked();

    /**
     * Selects the element. If the element is already selected, then it is a no operation step. For
     * check elements it is recommended to use this method.
     */
    public void check();
}
