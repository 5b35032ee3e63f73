package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * This class holds the common properties and methods of the different WebService action objects
 * 
 * 
 * 
 */

public interface IWebServiceAction extends IAction {

    /**
     * Sets the WebService. </br>
     * 
     * @param webService
     *            the webService to be set.
     */
    public void setWebService(IUICWSDocument webService);

    /**
     * Returns the WebService.
     * 
     * @return webService object which is currently set.
     */
    public IUICWSDocument getWebService();

    /**
     * Sets the Input message for WebService action. </br>
     * 
     * @param message
     *            for the action.
     */
    public void setInputMessage(String message);

    /**
     * Returns the input message set on WebService action.
     * 
     * @return input message set.
     */
    public String getInputMessage();

    /**
     * Creates an WebService action in template.
     * 
     * @param webServiceAction
     * @param actionProperties
     */
    public void createAction(IWebServiceAction webServiceAction, IFrame actionProperties);
}
