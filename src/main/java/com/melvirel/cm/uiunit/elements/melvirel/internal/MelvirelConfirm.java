package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;

/**
 * A confirm dialog can be used to verify an action taken by the user. It generally has Yes, No and Cancel buttons.
 */
public class MelvirelConfirm extends Feedback implements IConfirm {
	
    /**
     * {@inheritDoc}
     */
	@Override
	public boolean isCancelButtonPresent() {
		IButton button;
		try {
			// A missing Cancel button counts as absent rather than as an error. A present but
			// hidden button also gives false.
			button = findNearByElement(IButton.class, ".all[\"confirm_btnCancel\"]");
		} catch (UIUnitElementNotFoundException e) {
			return false;
		}
		if(button.isVisible()) {
			return true;
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clickYes() {
		// Buttons are found by fixed ids in the dialog's .all collection. If a button is missing,
		// the not-found exception from findNearByElement is passed on.
		IButton okButton = findNearByElement(IButton.class, ".all[\"confirm_btnYes\"]");
		okButton.click();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clickNo() {
		IButton cancelbutton = findNearByElement(IButton.class, ".all[\"confirm_btnNo\"]");
		cancelbutton.click();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clickCancel() {
		IButton btnCancel = findNearByElement(IButton.class, ".all[\"confirm_btnCancel\"]");
		btnCancel.click();
	}
}
