package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;

/**
 * This class holds the common properties and methods of the different abort action objects.
 * 
 * 
 * 
 */

public interface IAbortAction extends IAction {

    /**
     * Sets the abort action message. </br>
     * 
     * 
     */
    public void setMessage(String message);

    /**
     * @return provides the actiontype of the action.
     */
    @Override
    public ActionTypes getActionType();

    /**
     * Gets abort action message. </br>
     * 
     * @return abort action message.
     */
    public String getMessage();

    /**
     * Creates an Abort action in template.
     * 
     * @param abortAction
     * @param actionProperties
     */
    public void createAction(IAbortAction abortAction, IFrame actionProperties);
}
