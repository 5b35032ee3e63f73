package com.melvirel.rule.cwsutilities.actions;

/**
 * This interface holds the common properties and methods for different action objects.
 * 
 * 
 */
public interface IAction {

    /**
     * Sets the action name. </br>
     * 
     * @param name
     *            the action name.
     */
    public void setName(String name);

    /**
     * Returns the action name.
     * 
     */
    public String getName();

    /**
     * Returns the action type.
     * 
     */
    public ActionTypes getActionType();

    /**
     * Returns the action attribute.
     * 
     */
    public String getAttribute();

}
