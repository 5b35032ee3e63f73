package com.melvirel.cm.uiunit.elements.html;

import com.melvirel.cm.uiunit.elements.melvirel.IDialog;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IRootHTMLContext;

import java.util.List;

/**
 * Definition of a frame.
 */
public interface IFrame
    extends IHTMLElement
{
    /**
     * Gets the window name of this frame.
     * 
     * @return
     */
    public String getWindow();

    /**
     * Gets the actual context of HTML that is exposed by this frame. This will be the frame aware
     * root context.
     * 
     * @return
     */
    IRootHTMLContext getRootContext();

    /**
     * Executes the specified JavaScript on this control context.
     * 
     * @param fn
     * @return
     */
    public String executeJavascript(String fn);

    /**
     * This needs to be overridden so that an IFrame can delegate the task to the control context.
     */
    @Override
    public IHTMLElement findElement(String xPathSelectors)
        throws UIUnitException;

    /**
     * This needs to be overridden so that an IFrame can delegate the task to the control context.
     */
    @Override
    public <T extends IHTMLElement> T findElement(Class<T> classType, String xpathSelector);

    /**
     * Finds all elements in this frame matching the specified name.
     * 
     * @param classType
     * @param name
     * @return
     */
    public <T extends IHTMLElement> List<T> findElementsByName(Class<T> classType, String name);

    /**
     * Finds all elements in this frame matching the specified tag name.
     * 
     * @param classType
     * @param tagName
     * @return
     */
    public <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> classType, String tagName);

    /**
     * Finds the notification of the specified type in this frame.
     * 
     * @param notificationType
     * @return
     */
    public <T extends INotification> T findNotification(Class<T> notificationType);

    /**
     * Finds the standard dialog in this frame. This can either be a UFODialog or a standard dialog
     * (Like than a confirm or alert dialog).
     * 
     * @return
     */
    public IUFODialog findDialog();

    /**
     * Finds the dialog of the specified type in this frame. This is useful in finding dialogs of
     * the specified type and then dismissing them from the screen.
     * 
     * @return the dialog of this frame matching the specified type, null if here are no dialogs of
     * that type open on this frame.
     */
    public <T extends IDialog> T findDialog(Class<T> dialogType);

    /**
     * Returns true if this frame has a notification open.
     * 
     * @return
     */
    public boolean hasOpenNotification();

    /**
     * Returns true if this frame has a notification open of the specified type.
     * 
     * @return
     */
    public <T extends INotification> boolean hasOpenNotification(Class<T> notificationType);
}
