package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IBusinessProcess;

/**
 * The Class BusinessProcessImpl. This class returns the actions defined for a business process.
 */
public class BusinessProcessImpl implements IBusinessProcess
{
    String actionName;
    IUICWSDocument businessProcessDoc;
    String inputMessage;

    /**
     * Instantiates a new business process impl.
     * 
     * @param name
     *            the name
     */
    public BusinessProcessImpl( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IBusinessProcess#setName(java.lang.String)
     */
    @Override
    public void setName( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IBusinessProcess#setBusinessProcess(com.melvirel.cws.uiunit.util.
     * IUICWSDocument)
     */
    @Override
    public void setBusinessProcess( IUICWSDocument businessProcess )
    {
        businessProcessDoc = businessProcess;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IBusinessProcess#setInputMessage(java.lang.String)
     */
    @Override
    public void setInputMessage( String message )
    {
        inputMessage = message;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IAction#getActionType()
     */
    @Override
    public ActionTypes getActionType( )
    {
        return ActionTypes.BUSSINESS_PROCESS;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    @Override
    public IUICWSDocument getBussinessProcess( )
    {
        return businessProcessDoc;
    }

    @Override
    public String getInputMessage( )
    {
        // Both branches return the field, so this is the same as returning inputMessage; null
        // means no message was set.
        if ( inputMessage != null )
        {
            return inputMessage;
        }
        else
        {
            return null;
        }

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
     * @param actionproperties
     *            the actionproperties
     */
    @Override
    public void createAction( IBusinessProcess action, IFrame actionproperties )
    {
        // The process document is dropped onto the message field first; setValue comes after the
        // drop, so the field ends with the explicit message when one is set.
        ITextInput messagefield = actionproperties.findElement( ITextInput.class, "messageField" );
        // setBusinessProcess must have been called on the passed action; a null document fails
        // here with a NullPointerException.
        action.getBussinessProcess().dragAndDropOnElement( messagefield );

        // Checks this instance's message, not the passed action's; with no message set, the field
        // keeps what the drop left.
        if ( getInputMessage() != null )
        {
            messagefield.setValue( inputMessage );
        }

    }
}
