package com.melvirel.cm.uiunit.elements.html;

/**
 * A context menu that is open in the browser.
 */
public interface IContextMenu
    extends IHTMLElement
{
    /**
     * Closes the open menu.
     */
    public void close();
}
