package com.melvirel.cm.uiunit.elements.html.describers;

/**
 * Describer for reset buttons.
 */

public class ResetButtonDescriber extends InputButtonDescriber
{
    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // Same InputButton element as the parent, for type="reset" only.
        return "RESET";
    }
}
