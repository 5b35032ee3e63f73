package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;

/**
 * This class holds the common properties and methods of the different Assignment action objects
 * 
 * 
 * 
 */

public interface IAssignmentActionDC extends IAction {

    /**
     * Method to provide user to add assignments.
     * 
     * @param concatResults
     *            The node name to assign the value.
     * 
     */
    public void addAssignmentValue(String concatResults);

    /**
     * Method to set the top most attribute on which assignment is to be done.
     * 
     * @param assignTo
     *            The name of top most attribute
     * 
     */
    public void setAttribute(String assignTo);

    /**
     * @return the assignment value.
     */
    public String getAssignmentValue();

    /**
     * Creates an Assignment action in template.
     * 
     * @param assignmentAction
     * @param actionProperties
     */
    public void createAction(IAssignmentActionDC assignmentAction, IFrame actionProperties);

}
