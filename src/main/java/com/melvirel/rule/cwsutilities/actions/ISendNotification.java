package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IFrame;

import java.util.ArrayList;

/**
 * This class holds the common properties and methods of the different send notification objects
 * 
 * 
 * 
 */

public interface ISendNotification extends IAction {

    /**
     * Sets the application to be used for notification. </br>
     * 
     * @param userApplicationNames
     *            the application/applications to which notification to be sent.
     */
    public void setApplication(IApplication userApplicationNames);

    /**
     * Sets the subject for notification. </br>
     * 
     * @param subject
     *            for notification to be set.
     */
    public void setSubject(String subject);

    /**
     * Sets the Url for notification. </br>
     * 
     * @param url
     *            for notification to be set.
     */
    public void setUrl(String url);

    /**
     * Sets the Description for notification. </br>
     * 
     * @param description
     *            for notification to be set.
     */
    public void setDescription(String description);

    /**
     * Sets the message for notification. </br>
     * 
     * @param message
     *            for notification to be set.
     */
    public void setMessage(String message);

    /**
     * Sets the Roles for notification. </br>
     * 
     * @param roleNames
     *            for the application associated with notification.
     */
    public void setRoles(String... roleNames);

    /**
     * Returns the application associated with notification.
     * 
     * @return applicationName.
     */
    public IApplication getApplication();

    /**
     * Returns the subject for notification.
     * 
     * @return subject.
     */
    public String getSubject();

    /**
     * Returns the Url for notification.
     * 
     * @return url.
     */
    public String getUrl();

    /**
     * Returns the Description for notification.
     * 
     * @return description.
     */
    public String getDescription();

    /**
     * Returns the message for notification.
     * 
     * @return message.
     */
    public String getMessage();

    /**
     * Returns the roles associated with the application in notification.
     * 
     * @return roles.
     */
    public ArrayList<String> getRoles();

    /**
     * select users or role based on apllication selected in send notification action.
     * 
     * @param selectOptions
     *            for users or roles based on application.
     */
    public void selectUsersOrRoles(ArrayList<String> selectOptions);

    /**
     * Creates an Send notification action in template.
     * 
     * @param sendNotificationAction
     * @param actionProperties
     */
    public void createAction(ISendNotification sendNotificationAction, IFrame actionProperties);
}
