package com.melvirel.cm.uiunit.framework;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.util.List;

/**
 * A scope for scripts and element lookups: the root page, an application window or a frame.
 */
public interface IHTMLContext
{
    /**
     * Evaluates the script in the root page.
     * 
     * @return The value of the script's last expression as text; "" for null or undefined.
     */
    public String executeJavascript(String script);

    /**
     * Blocks until the page has finished processing.
     */
    public void waitForIdle();

    /**
     * @return The context of the browser's top page.
     */
    public IRootHTMLContext getRootContext();

    /**
     * @return The JavaScript expression, evaluated in the root page, of this context's window.
     */
    public String getWindow();

    public ILogger getLogger();

    /**
     * @return The screen offset of the root document's origin.
     */
    public int getBrowserXCoordinate();

    public int getBrowserYCoordinate();

    /**
     * @return This context's own left and top.
     */
    public int getScreenXCoordinate();

    public int getScreenYCoordinate();

    /**
     * Finds an element by id or name in this context.
     * 
     * @throws com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException
     *             if there is none of that type.
     */
    public <T extends IHTMLElement> T findElement(Class<T> type, String id);

    public <T extends IHTMLElement> List<T> findElementsByName(Class<T> type, String name);

    public <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> type, String tagName);
}
