package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;

/**
 * The class represents the HTML button element (i.e. the &lt;button&gt; tag)
 */
public class Button extends InnerTextElement implements IButton {

  /**
   * A button's visible text is its inner text.
   */
  @Override
  public String getText() {
    return getInnerText();
  }
}
