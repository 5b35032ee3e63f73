package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;

import java.util.ArrayList;

/**
 * This class holds the common properties and methods of the different Assignment action objects
 * 
 * 
 * 
 */

public interface IAssignmentAction extends IAction {

    /**
     * Method to provide user to add assignments.
     * 
     * @param from
     *            The node name to assign the value.
     * @param to
     *            The path followed to assign the value.
     * 
     */
    public void addAssignment(String from, String to);

    /**
     * @return list of assignment values.
     */
    public ArrayList<String> getAssignments();

    /**
     * Creates an Assignment action in template.
     * 
     * @param assignmentAction
     * @param actionProperties
     */
    public void createAction(IAssignmentAction assignmentAction, IFrame actionProperties);

}
