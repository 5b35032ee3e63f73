/*
 * Unchecks a checkbox by clicking it, but only after confirming it is visible and enabled; a box
 * that is already unchecked is left alone.
 */
package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * This class represents a HTML Checkbox element
 */
public class CheckBox extends CheckElement implements ICheckBox {

  /**
   * Unchecks the element.
   */
  public void uncheck() {
    if (!isVisible()) {
      throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, getId());
    }
    if (!isEnabled()) {
      throw new UIUnitException(Messages.ELEMENT_DISABLED, getId());
    }
    // A click toggles the box, so this guard keeps a repeated call from checking it again.
    if (isChecked()) {
      click();
    }
  }
}
