package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;

/**
 * This class represents the HTML inputbox element (i.e. the &lt;input&gt; tag)
 */
public abstract class EditableElement extends ValueElement implements ITextInput {

  /**
   * This function sets the HTML element's value to the given string
   *
   * @param sValue the text to type into the element
   */
  @Override
  public void setValue(String sValue) throws UIUnitException {
    if (isReadOnly()) {
      throw new UIUnitException(Messages.ELEMENT_READONLY, getId());
    }

    if (!isVisible()) {
      throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, getId());
    }

    if (!isEnabled()) {
      throw new UIUnitException(Messages.ELEMENT_DISABLED, getId());
    }

    click();
    IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();

    // Ctrl+A selects the current text and Delete removes it, so the field starts empty before
    // the new characters are entered.
    keyboard.ctrlPress('a');
    keyboard.keyPressAndRelease(KeyEvent.VK_DELETE);

    for (char c : sValue.toCharArray()) {
      // Braces are appended to the value by script instead of being typed. A Ctrl press and
      // release follows each one.
      if (c == '}' || c == '{') {
        getContext().executeJavascript(getHTMLPointer() + ".value += \"" + c + "\"");
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        keyboard.keyRelease(KeyEvent.VK_CONTROL);
      } else {
        keyboard.typeKey(c);
      }
    }
    // The method returns only once the page is idle after typing.
    getContext().waitForIdle();
  }
}
