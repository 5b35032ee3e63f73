package com.melvirel.cm.uiunit.elements.html.describers;

/**
 * Describer for input controls of type TEXTBOX.
 */
public class TextBoxDescriber extends TextDescriber
{
    /*
     * (non-Javadoc)
     * @see com.melvirel.cm.uiunit.elements.html.describers.InputDescriber#getType()
     */
    @Override
    public String getType()
    {
        // Keeps the TextBox element from TextDescriber; only the matched type changes.
        return "TEXTBOX";
    }
}
