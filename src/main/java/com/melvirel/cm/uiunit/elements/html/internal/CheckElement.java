package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.ICheckElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * This class represents a HTML element which can be checked or unchecked. Elements inside this class are RadioButton and CheckBox.
 */
public abstract class CheckElement extends HTMLElement implements ICheckElement {

  public boolean isChecked() {
    // The script result arrives as a string. Anything but exactly "true" counts as unchecked.
    String isChecked = getContext().executeJavascript(getHTMLPointer() + ".checked");

    return "true".equals(isChecked);
  }

  /**
   * Checks the element.
   */
  public void check() {
    if (!isVisible()) {
      throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, getId());
    }
    if (!isEnabled()) {
      throw new UIUnitException(Messages.ELEMENT_DISABLED, getId());
    }
    // A click toggles the state, so checking an element that is already checked sends no click.
    if (!isChecked()) {
      click();
    }
  }
}
