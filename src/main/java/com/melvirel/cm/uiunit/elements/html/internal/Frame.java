/*
 * Represents an inline frame as both an element and a search context. Every lookup builds a
 * JavaScript pointer rooted at getWindow(), which appends this frame's id to the parent's window
 * expression, so nested frames compose their paths. Script execution, idle waits, coordinates, the
 * root context and the logger are all delegated up the context chain. Dialog and notification
 * lookups query fixed ids in the frame's document, and a missing element, a hidden wrapper or a
 * wrong type becomes an exception.
 */
package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.IElement;
import com.melvirel.cm.uiunit.elements.melvirel.IDialog;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitUFONotFoundException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cm.uiunit.framework.IRootHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.List;

/**
 * This class represents an HTML Frame within a webpage. It corresponds to the "document.frames" DOM object and the &lt;IFRAME&gt; tag.
 */
public class Frame extends HTMLElement implements IHTMLContext, IFrame {

  @Override
  public IHTMLElement findElement(String sID) throws UIUnitException {
    // Indexing this frame's document.all scopes the lookup to the frame rather than the top page;
    // with window W and id "ok" the pointer is W.document.all["ok"].
    String sbFindElement = getWindow() + ".document.all[\"" + sID + "\"]";
    IHTMLElement element = null;
    try {
      element = ElementFinder.findElementByHTMLPointer(this, sbFindElement);
    } catch (UIUnitException exception) {
      throw exception;
    }
    // A null from the finder means nothing matched, so it is reported as a not-found exception
    // naming the id and this frame, and callers never get null.
    if (element == null) {
      throw new UIUnitElementNotFoundException(sID, this);
    }
    return element;
  }

  @Override
  public <T extends IHTMLElement> T findElement(Class<T> type, String elementID) {
    T ele = ElementFinder.findElementById(type, this, elementID);
    if (ele == null) {
      throw new UIUnitElementNotFoundException(elementID, this);
    }
    return ele;
  }

  @Override
  public <T extends IHTMLElement> List<T> findElementsByName(Class<T> type, String name) {
    // The finder's list is passed through unchanged, and unlike findElement no exception is raised
    // when nothing matches.
    return ElementFinder.findElementsByName(type, this, name);
  }

  @Override
  public <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> type, String tagName) {
    return ElementFinder.findElementsByTagName(type, this, tagName);
  }

  public void addElement(IElement element) {
    // Rebinding the element's context to this frame makes its later scripts and pointers resolve
    // through this frame and its parents.
    element._setContext(this);
  }

  public String executeJavascript(String javascript) {
    // A frame runs no script of its own; the parent executes the expression, which is why callers
    // prefix their pointers with getWindow().
    return getContext().executeJavascript(javascript);
  }

  public IRootHTMLContext getRootContext() {
    return getContext().getRootContext();
  }

  public String getWindow() {
    // The path is built recursively: with parent window W and id "main" this gives
    // W.document.frames["main"], and a frame nested inside adds another frames[...] segment.
    return getContext().getWindow() + ".document.frames[\"" + getId() + "\"]";
  }

  public void waitForIdle() {
    getContext().waitForIdle();
  }

  public int getBrowserXCoordinate() {
    return getContext().getBrowserXCoordinate();
  }

  public int getBrowserYCoordinate() {
    return getContext().getBrowserYCoordinate();
  }

  /**
   * Returns whether an element with the given id exists in this frame's document.
   */
  public boolean elementExistsById(String id) {
    // The reply is compared with "true" ignoring case, so any other reply, including null, gives
    // false.
    return "true".equalsIgnoreCase(executeJavascript(getWindow() + ".document.getElementById(\"" + id + "\") != null"));
  }

  @Override
  public ILogger getLogger() {
    return getRootContext().getLogger();
  }

  @Override
  public IUFODialog findDialog() {

    // The script checks that feedbackbox exists before any finder lookup, so a page without it
    // fails straight away with ELEMENT_NOT_FOUND_EXCEPTION.
    String sElementExists = executeJavascript(getWindow() + ".document.getElementById(\"" + "feedbackbox" + "\") != null");

    if ("true".equals(sElementExists)) {
      IHTMLElement ele = ElementFinder.findElementByHTMLPointer(this, getWindow() + ".document.getElementById(\"" + "feedbackbox" + "\")");

      if (ele == null) {
        throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
      }

      // An element that is not a dialog falls through to the final throw, the same exception as a
      // missing one.
      if (IUFODialog.class.isInstance(ele)) {
        getContext().getLogger().debug(this, "the element is: %s", ele.getInnerHTML());
        /*
         * The dialog's visibility is taken from the "display" style attribute of the parent of the feedbackbox
         * element, i.e. getElementById("feedback_wrapper").
         */
        String sParentOfGetElement = getWindow() + ".document.getElementById(\"" + "feedback_wrapper" + "\")";
        IHTMLElement parentElement = ElementFinder.findElementByHTMLPointer(this, sParentOfGetElement);
        String displayAttribute = parentElement.getStyleAttribute("display");
        // A wrapper with display "none" means the dialog is present but hidden, and it is treated
        // the same as a missing dialog.
        if (displayAttribute.equals("none")) {
          throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
        }

        return IUFODialog.class.cast(ele);
      }
    }
    throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
  }

  @Override
  public <T extends IDialog> T findDialog(Class<T> type) {
    String sElementExists = executeJavascript(getWindow() + ".document.getElementById(\"" + "feedbackbox" + "\") != null");

    if ("true".equals(sElementExists)) {
      IHTMLElement ele = ElementFinder.findElementByHTMLPointer(this, getWindow() + ".document.getElementById(\"" + "feedbackbox" + "\")");

      if (ele == null) {
        throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
      }

      // This follows the same flow as findDialog(), but checks and casts to the caller's type; a
      // mismatch ends in the generic not-found exception, not a type error.
      if (type.isInstance(ele)) {
        getContext().getLogger().debug(this, "the element is: %s", ele.getInnerHTML());
        /*
         * The dialog's visibility is taken from the "display" style attribute of the parent of the feedbackbox
         * element, i.e. getElementById("feedback_wrapper").
         */
        String sParentOfGetElement = getWindow() + ".document.getElementById(\"" + "feedback_wrapper" + "\")";
        IHTMLElement parentElement = ElementFinder.findElementByHTMLPointer(this, sParentOfGetElement);
        String displayAttribute = parentElement.getStyleAttribute("display");
        if (displayAttribute.equals("none")) {
          throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
        }

        return type.cast(ele);
      }
    }
    throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
  }

  @Override
  public <T extends INotification> T findNotification(Class<T> type) {
    String notifyCountStr = executeJavascript("MelvirelRoot.system.containers[\"" + "/melvirel/wcp/library/ui/ufo.htm" + "\"].applicationWindow"
        + ".gErrorBoxCounter");
    // The id suffix is the page's gErrorBoxCounter minus one, so a counter of "3" selects
    // feedbackbox_2; a non-numeric reply makes Integer.parseInt throw NumberFormatException.
    int notifyCount = Integer.parseInt(notifyCountStr) - 1;

    INotification element = ElementFinder.findElementById(type, this, "feedbackbox_" + notifyCount);

    // There are three outcomes: a match of the right type is returned, no element raises the
    // UFO-specific exception that hasOpenNotification relies on, and an element of another type
    // raises ELEMENT_TYPE_EXCEPTION naming both classes.
    if (type.isInstance(element)) {
      return type.cast(element);
    } else if (element == null){
      throw new UIUnitUFONotFoundException("feedbackbox_" + notifyCount, this);
    } else {
      throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, "feedbackbox_" + notifyCount, type.getName(), element.getClass().getName());
    }
  }

  @Override
  public boolean hasOpenNotification() {
    return hasOpenNotification(INotification.class);
  }

  @Override
  public <T extends INotification> boolean hasOpenNotification(Class<T> type) {
    try {
      // Only the UFO not-found exception becomes false; a type mismatch or a failed counter parse
      // still reaches the caller.
      findNotification(type);
      return true;
    } catch (UIUnitUFONotFoundException ufoEx) {
      return false;
    }
  }
}
