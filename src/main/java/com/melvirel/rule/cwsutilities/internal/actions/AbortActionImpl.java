package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;

/**
 * The Class AbortActionImpl. Supports functionality of Abort Action
 */
public class AbortActionImpl implements IAbortAction
{
    /**
     * Both fields stay null until set; the constructor fills only the name.
     */
    String actionName;
    String abortMessage;

    /**
     * Instantiates a new abort action impl.
     * 
     * @param name
     *            the name
     */
    public AbortActionImpl( String name )
    {
        actionName = name;
    }

    @Override
    public void setMessage( String message )
    {
        this.abortMessage = message;
    }

    @Override
    public void setName( String name )
    {
        this.actionName = name;
    }

    @Override
    public String getMessage( )
    {
        return abortMessage;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    @Override
    public ActionTypes getActionType( )
    {
        // Fixed for every instance, whatever the name or message.
        return ActionTypes.ABORT_TRANSACTION;
    }

    // has return null - since nothing to do here
    @Override
    public String getAttribute( )
    {
        return null;
    }

    /**
     * Creates the action.
     * 
     * @param action
     *            the action
     * @param actionProperties
     *            the action properties
     */
    @Override
    public void createAction( IAbortAction action, IFrame actionProperties )
    {
        // The message comes from the passed action, not from this instance, and is written into
        // the "abortmessageField" input of the action properties frame.
        ITextInput abortField = actionProperties.findElement( ITextInput.class, "abortmessageField" );
        abortField.setValue( action.getMessage() );
    }
}
