package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IPrompt;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

/**
 * A prompt dialog in Melvirel allows users to input text.
 */
public class MelvirelPrompt extends Dialog implements IPrompt {
    /**
     * {@inheritDoc}
     */
    @Override
    public void cancel() {
        // All prompt controls are found by fixed ids in the dialog's .all collection.
        IButton btnCancel = findNearByElement(IButton.class, ".all[\"prompt_btnCancel\"]");
        btnCancel.click();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTextBoxValue() {
        ITextInput value = getInputField();
        return value.getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValueAndClickOk(String sValue) {
        // The value goes into the prompt_input field before OK is clicked.
        ITextInput input = getInputField();
        input.setValue(sValue);
        
        IButton btnOk = findNearByElement(IButton.class, ".all[\"prompt_btnOk\"]");
        btnOk.click();
    }

    /**
     * Returns the input field where the value needs to be set.
     * 
     * @return The input field where the value of the prompt is set.
     */
    private ITextInput getInputField() {
        return findNearByElement(ITextInput.class, ".all[\"prompt_input\"]");
    }
}
