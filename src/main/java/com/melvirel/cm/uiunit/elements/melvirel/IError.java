package com.melvirel.cm.uiunit.elements.melvirel;

/**
 * Modeless notification that IApplication.findNotification can return.
 */
public interface IError extends INotification{
    /**
     * will click the details link and return the content of the alerttextarea
     * if there is not details link it will return null
     */
    public String getErrorDetails();

}
