/*
 * Declares what a test can do with one page node: read its id, markup, attributes and offsets,
 * look up related elements, and drive the mouse over it. An element needs _setContext and
 * _setHTMLPointer called before other use, which ElementFinder does for each element it returns.
 */
package com.melvirel.cm.uiunit.elements.html;

import com.melvirel.cm.uiunit.elements.IElement;

import java.awt.Rectangle;

/**
 * A wrapper around one DOM node. The node is addressed by its HTML pointer: a JavaScript expression
 * that yields the node when it is evaluated in the root page.
 */
public interface IHTMLElement
    extends IElement
{
    public String getId();

    /**
     * Takes a JavaScript expression evaluated in the root page; ElementFinder passes text such as
     * window.document.getElementById("x") for a node whose id is x.
     */
    public void _setHTMLPointer(String htmlPointer);

    public String getHTMLPointer();

    public IHTMLElement findNearByElement(String domString);

    public <T extends IHTMLElement> T findNearByElement(Class<T> type, String domString);

    public IHTMLElement findElement(String id);

    public <T extends IHTMLElement> T findElement(Class<T> type, String id);

    public String getInnerHTML();

    public String getOuterHTML();

    public void moveMouseToThis();

    public void click();

    public void rightClick();

    public void doubleClick();

    public void blur();

    public int getoffsetHeight();

    public int getoffsetWidth();

    public int getoffsetTop();

    public int getoffsetLeft();

    public String getAttribute(String name);

    public String getStyleAttribute(String name);

    public void scrollIntoView();

    public int getScreenXCoordinate();

    public int getScreenYCoordinate();

    public int getScreenXCenter();

    public int getScreenYCenter();

    public Rectangle getScreenRect();

    public void dragAndDrop(IHTMLElement endElement);

    public void dragAndDrop(int xEnd, int yEnd);

    public int getXCenter();

    public int getYCenter();

    public boolean isEnabled();

    public boolean isReadOnly();

    public boolean isVisible();

    public <T extends IContextMenu> T getContextMenu(Class<T> contextMenuClass);
}
