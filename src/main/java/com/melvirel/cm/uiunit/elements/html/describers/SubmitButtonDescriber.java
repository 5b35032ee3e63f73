package com.melvirel.cm.uiunit.elements.html.describers;

/**
 * Describer for submit buttons.
 */

public class SubmitButtonDescriber extends InputButtonDescriber
{
    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        return "SUBMIT";
    }
}
