/*
 * Holds the settings of an assignment action in plain fields: a name, a single assignment value
 * and an attribute. It always reports its type as ASSIGN. createAction reads the value back
 * through the action it is passed, not from this object's own field, and writes it into a text
 * input that it looks up in the action-properties frame.
 */
package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAssignmentActionDC;

/**
 * The Class AssignmentActionDCImpl. Supports functionality of the Assignment Action for Decision
 * Center
 */
public class AssignmentActionDCImpl implements IAssignmentActionDC
{

    String assignvalue;
    String actionName;
    String attribute;

    boolean enableAction;

    /**
     * Instantiates a new assignment action dc impl.
     * 
     * @param name
     *            the name
     */
    public AssignmentActionDCImpl( String name )
    {
        // The constructor sets only the name, so the value and attribute stay null until their
        // setters are called.
        actionName = name;
        enableAction = false;
    }

    @Override
    public void addAssignmentValue( String assignVal )
    {
        // Only one value is kept, so a second call overwrites the first instead of adding to it.
        assignvalue = assignVal;

    }

    @Override
    public void setName( String name )
    {
        this.actionName = name;

    }

    @Override
    public String getAttribute( )
    {
        // Returns null until setAttribute has been called.
        return attribute;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IAssignmentAction#setAttribute(java.lang.String)
     */
    @Override
    public void setAttribute( String attribute )
    {
        this.attribute = attribute;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IAction#getActionType()
     */
    @Override
    public ActionTypes getActionType( )
    {
        return ActionTypes.ASSIGN;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    @Override
    public String getAssignmentValue( )
    {
        return this.assignvalue;

    }

    /**
     * Creates the action.
     * 
     * @param action
     *            the action
     * @param actionproperties
     *            the actionproperties
     */
    @SuppressWarnings( "deprecation" )
    @Override
    public void createAction( IAssignmentActionDC action, IFrame actionproperties )
    {
        // The input is looked up by its id on every call. The value comes from the passed action,
        // so with none set on that action a null is handed to setValue.
        ITextInput assignmentfield = actionproperties.findElement( ITextInput.class, "abortmessageField" );
        assignmentfield.setValue( action.getAssignmentValue() );
    }

}
