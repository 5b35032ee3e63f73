package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.exceptions.UIUnitException;

public interface IConfirm extends IDialog
{
    /**
     * Check this before clickCancel, which throws UIUnitException when the dialog has no cancel
     * button.
     */
    public boolean isCancelButtonPresent();
    
    /**
     * Click Yes, and close the Confirm dialog
     */
    public void clickYes();
    /**
     * Click No, and close the Confirm dialog
     */
    public void clickNo();
    
    /**
     * Click Cancel, and close the dialog
     * @throws UIUnitException if the cancel button is not present.
     */
    public void clickCancel()throws UIUnitException;
}
