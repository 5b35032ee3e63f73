package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.IElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

import java.util.List;

/**
 * 
 * {@link IApplication} represents the application running in uiunit. The application could be one of these
 * <li>An IDE application -- started using maestro or deployed using maestro.
 * <li>An external application -- started or open using melvirel browser events or some other URL
 * <li>AppPalette
 * <li>Taskbar
 * etc
 * <p>
 * IApplication is the backbone of all applications that need to be available on uiunit framework.
 * <p>
 * Most of the operations that users do on desktop can be controlled using the {@link IApplication}
 * instance such as closing, minimizing, opening lookouts, dropboxes or selecting art elements.
 * <p>
 * Minimal knowledge of XPATH is needed to get desired element to be passed into {@link IApplication}
 * instance to get/find again lookouts or elements inside {@link IApplication}
 * <p>
 * Most of the art elements like DropDown, CheckBoxes,Textboxes or Buttons etc could be obtained from
 * {@link IApplication}
 * <p>
 * <b>Note</b> Since {@link IApplication} is the base class for all applications; the operations that
 * don't belong specifically to one application end up being a part of this interface
 */
public interface IApplication extends IHTMLContext, IElement 
{

    /**
     * @return the width in pixels of the application represented by this application (regardless of
     *         visible state).
     */
    public int getWidth();

    /**
     * @return the height in pixels of the application represented by this {@link IApplication}
     *         (regardless of visible state).
     */
    public int getHeight();
    
    
    /**
     * stops the application
     * @deprecated
     */
    @Deprecated
    public void stop();
    /**
     * closes the application
     */
    public void close();

    /**
     * shows the application
     */
    public void show();

    /**
     * makes the application receive focus
     */
    public void focus();

    /**
     * gets the DOMDocument for the application
     * @deprecated
     */
    @Deprecated
    public Object getHTMLDOM();

    /**
     * gets the id of the application
     */
    public String getId();

    /**
     * gets the url of the application
     */
    public String getURL();

    /**
     * gets the state of the application
     * only valid for maximized and minimized application
     * @return the state of application_full if window is maximized, application_minimized if window is minimized,
     * null otherwise
     */
    public String getState();

    /**
     * dock or undock the application
     * @param b docked if true otherwise undocked
     */
    public void setDock(boolean b);

    /**
     * finds and returns an IHTMLElement of the application.
     * @param id id of the element which is either the name or the id of the element or an XPath
     */
    public IHTMLElement findElement(String id);

    /**
     * Finds feedback messages for this application that are modal in nature. Searches for the given
     * class type. Use {@link IError} , {@link IInform} , {@link IPrompt} dialog types as the first
     * parameter and get its instance
     * 
     * <pre>
     * IWebAdmin app = (IWebAdmin) UIUnit.findRunningApplication(&quot;webAdmin&quot;);
     * IError error = app.findDialog(IError.class);
     * </pre>
     * 
     * @param dialogClass - {@link IError} , {@link IInform} , {@link IPrompt} class.
     * @return instance of {@link IError} , {@link IInform} , {@link IPrompt}
     * @throws UIUnitException - if no object of the given class is found
     */
    public <T extends IDialog> T findDialog(Class<T> dialogClass);
    

    /**
     * Finds notifications for this application that are modeless in nature. Searches for the given
     * class type. Use {@link IError} , {@link IInform} dialog types as the first parameter and get its
     * instance
     * 
     * <pre>
     * IWebAdmin app = (IWebAdmin) UIUnit.findRunningApplication(&quot;webAdmin&quot;);
     * IError error = app.findNotification(IError.class);
     * </pre>
     * 
     * @param notificationClass - {@link IError} , {@link IInform} class.
     * @return instance of {@link IError} , {@link IInform}
     * @throws UIUnitException - if no object of the given class is found
     */
    public <T extends INotification> T findNotification(Class<T> notificationClass);
    
    /**
     * Method that returns list of notifications stacked up on the application.
     * @return list of all notifications currently stacked up on the application
     */
    public List<INotification> findNotificationStack();
    
    /**
     * This checks if the application has a open notification of any type.
     * Typically meaning of open notification is that the notification is open and
     * has not been closed. 
     * @return true if application has a opend notification. false intendeed.
     */
    public boolean hasOpenNotification();
    
    /**
     * This checks if the application has a open notification of the specified type.
     * Typically meaning of open notification is that the notification is open and
     * has not been closed. 
     * @return true if application has a opend notification. false intendeed.
     */
    public <T extends INotification> boolean hasOpenNotification(Class<T> notificationClass);

    /**
     * Gives information of current status of Application
     * 
     * @return current status Application for e.g. Waiting for...
     */
    public String getStatus();

    /**
     * Checks if the application has an open dialog.
     * 
     * @return true if the application has an open dialog.
     */
    public boolean hasOpenDialog();
    
    /**
     * Checks if the application has an open dialog of the specfied type.
     * 
     * @return true if the application has an open dialog of the specified type. 
     */
    public <T extends IDialog> boolean hasOpenDialog(Class<T> dialogClass);

    /**
     * Checks if the application is open
     * 
     * @return true if the application is open.
     */
    public boolean isOpen();

    /**
     * gets the title of the application
     */
    public String getTitle();

    /**
     * gets an instance of an appPalette
     */
    public IAppPalette getAppPalette(String id);

    /**
     * Lists all app palettes of this application; getAppPalette fetches one by id.
     * ApplicationFactory.getRunningAppPalettes lists palettes across all running applications
     * instead.
     */
    public List<IAppPalette> getAppPalettes();

    /**
     * gets a region of the application by its name
     */
    public IHTMLElement getRegion(String name);

    /**
     * Maximizes the application window. Afterwards getState is documented to report
     * application_full.
     */
    public void maximize();

    /**
     * Minimizes the application window. Afterwards getState is documented to report
     * application_minimized.
     */
    public void minimize();

    /**
     * Brings a maximized or minimized window back. Afterwards getState returns null, since the
     * window is in neither documented state.
     */
    public void restore();

    /**
     * Obtains the application options from the menu provided in the preference icon in the
     * application header.
     * 
     * @return instance of {@link IMelvirelContextMenu}.
     */
    public IMelvirelContextMenu getOptionsMenu ();
}
