package com.melvirel.cm.uiunit.elements.melvirel;

/**
 * Modal dialog with one text box. Both setValueAndClickOk and cancel close it.
 */
public interface IPrompt extends IDialog
{
    /**
     * Sets the value of the Text Box, clicks on OK button and closes the prompt.
     * 
     * @param value value to set in the Text Box
     */
    public void setValueAndClickOk(String value);

    /**
     * Clicked Cancel button and close the prompt
     */
    public void cancel();

    /**
     * Get the value of the Text Box.
     * 
     * @return value of the Text Box
     */
    public String getTextBoxValue();

}
