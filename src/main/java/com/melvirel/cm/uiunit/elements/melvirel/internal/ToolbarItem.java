/*
 * Wraps one toolbar button for UI tests. It reads and changes the button's state by running short
 * JavaScript calls on its HTML pointer through the context, and it passes the script results back
 * as strings.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

public class ToolbarItem extends HTMLElement implements IToolbarItem {

  @Override
  public boolean isEnabled() {
    // Reads a property instead of calling a method. Any result other than the exact string "true"
    // counts as disabled.
    return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".isEnabled"));
  }

  @Override
  public void setImage(String imageURL) {
    getContext().executeJavascript(getHTMLPointer() + ".setImage('" + imageURL + "')");
  }

  @Override
  public String getImage() {
    String imageURL = getContext().executeJavascript(getHTMLPointer() + ".getImage()");
    // An empty result from the page is reported as null, meaning no image is set.
    if (imageURL.length() > 0) {
      return imageURL;
    }
    return null;
  }

  @Override
  public String getCaption() {
    return getContext().executeJavascript(getHTMLPointer() + ".getCaption()");
  }

  @Override
  public void setCaption(String caption) {
    getContext().executeJavascript(getHTMLPointer() + ".setCaption('" + caption + "')");
  }

  @Override
  public void enable() {
    getContext().executeJavascript(getHTMLPointer() + ".enable()");
  }

  @Override
  public void disable() {
    getContext().executeJavascript(getHTMLPointer() + ".disable()");
  }
}
