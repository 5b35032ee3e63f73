/*
 * Holds a web-service action's name, the document of the service to invoke and an optional input
 * message. It always reports its type as INVOKE_WEBSERVICE. createAction finds the request field
 * in the action-properties frame and drags the passed action's service document onto it. Then,
 * only if this object holds an input message, it sets that message in the same field. The document
 * is taken from the passed action while the message is taken from this object, so each must be set
 * on the instance it is read from.
 */
package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IWebServiceAction;

/**
 * The Class WebServiceActionImpl. This class invokes a web service.
 */
public class WebServiceActionImpl implements IWebServiceAction
{

    private String actionName;
    private IUICWSDocument webserviceDoc;
    /**
     * Stays null until setInputMessage is called, and null means the request field is left as the
     * drop made it.
     */
    String inputMessage;

    /**
     * Instantiates a new web service action impl.
     * 
     * @param name
     *            the name
     */
    public WebServiceActionImpl( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IWebServiceAction#setName(java.lang.String)
     */
    @Override
    public void setName( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IWebServiceAction#setWebService(com.melvirel.cws.uiunit.util.
     * IUICWSDocument)
     */
    @Override
    public void setWebService( IUICWSDocument webService )
    {
        webserviceDoc = webService;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IWebServiceAction#setInputMessage(java.lang.String)
     */
    @Override
    public void setInputMessage( String message )
    {
        inputMessage = message;
    }

    @Override
    public IUICWSDocument getWebService( )
    {
        return webserviceDoc;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IWebServiceAction#getActionType()
     */
    @Override
    public ActionTypes getActionType( )
    {
        return ActionTypes.INVOKE_WEBSERVICE;
    }

    @Override
    public String getName( )
    {
        return actionName;
    }

    @Override
    public String getInputMessage( )
    {
        // Both branches return the field's value, so a null message is returned as null.
        if ( inputMessage != null )
        {
            return inputMessage;
        }
        else
        {
            return null;
        }
    }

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
    public void createAction( IWebServiceAction action, IFrame actionproperties )
    {
        ITextInput messagefield = actionproperties.findElement( ITextInput.class, "requestField" );
        // Needs setWebService on the passed action first; with no document set this throws a
        // NullPointerException.
        action.getWebService().dragAndDropOnElement( messagefield );
        // The check runs after the drop, so a message is written into the field only once the
        // service document has been dropped on it.
        if ( getInputMessage() != null )
        {
            messagefield.setValue( inputMessage );
        }

    }
}
