package com.melvirel.cm.uiunit.elements.html.describers;

/**
 * Describer for input controls of type EDIT.
 */
@Deprecated
public class TextEditDescriber extends TextBoxDescriber
{
    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // Still builds a TextBox through TextBoxDescriber; matches type="edit".
        return "EDIT";
    }
}
