/*
 * Collects the settings of a send-notification action and then fills them into the
 * action-properties frame. The settings are a subject, URL, description, message and list of
 * roles, plus the application used to reach the recipient dialog. createAction drives the flow. If
 * any roles were set, it clicks the role button and calls selectUsersOrRoles on the passed action.
 * That method finds a dialog through the stored application, moves each role across and clicks
 * send. After that, createAction fills the four text fields from the passed action's getters. When
 * roles were given, setApplication has to be called on that action before createAction, because
 * the dialog lookup goes through that field.
 */
package com.melvirel.rule.cwsutilities.internal.actions;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.ISendNotification;

import java.util.ArrayList;

/**
 * The Class SendNotificationImpl. This class implements the methods for sending notification to
 * roles.
 */
public class SendNotificationImpl implements ISendNotification
{
    private String actionName;
    /**
     * Starts empty, so getRoles never returns null and createAction's size check works before any
     * roles are set.
     */
    private ArrayList<String> roleList = new ArrayList<String>();
    private String subject;
    private String url;
    private String description;
    private String message;
    private IApplication application;

    /**
     * Instantiates a new send notification impl.
     * 
     * @param name
     *            the name
     */
    public SendNotificationImpl( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setName(java.lang.String)
     */
    @Override
    public void setName( String name )
    {
        actionName = name;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setSubject(java.lang.String)
     */
    @Override
    public void setSubject( String subject )
    {
        this.subject = subject;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setUrl(java.lang.String)
     */
    @Override
    public void setUrl( String url )
    {
        this.url = url;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setDescription(java.lang.String)
     */
    @Override
    public void setDescription( String desc )
    {
        this.description = desc;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setMessage(java.lang.String)
     */
    @Override
    public void setMessage( String message )
    {
        this.message = message;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setRoles(java.lang.String[])
     */
    @Override
    public void setRoles( String... roles )
    {
        // Appends rather than replaces. Calling setRoles("A") and then setRoles("B", "A") leaves
        // [A, B, A]. Duplicates are kept and each one is selected again in the dialog. A call with
        // no arguments adds nothing.
        for ( String role : roles )
        {
            roleList.add( role );
        }
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#setApplication(com.melvirel.cm.uiunit.
     * elements.melvirel.IApplication)
     */
    @Override
    public void setApplication( IApplication application )
    {
        this.application = application;

    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvirel.rule.cwsutilities.actions.ISendNotification#selectUsersOrRoles(java.util.ArrayList
     * )
     */
    @Override
    public void selectUsersOrRoles( ArrayList<String> list )
    {

        // Uses the stored application, so with none set this call throws a NullPointerException.
        IUFODialog uFODialog = application.findDialog( IUFODialog.class );

        IFrame frame = uFODialog.getDialogIframe();

        for ( String string : list )
        {
            // The list and button are looked up again on each pass, so roles are moved one at a
            // time. For [A, B] the sequence is: select A, move right, select B, move right.
            ISelect select = frame.findElement( ISelect.class, "allRolesList" );
            select.selectByText( string );

            IButton btn = frame.findElement( IButton.class, "moverightBtn" );
            btn.click();
        }

        // Send is clicked once, after every role has been moved.
        IButton button = frame.findElement( IButton.class, "sendButton" );
        button.click();

    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.IAction#getActionType()
     */
    @Override
    public ActionTypes getActionType( )
    {
        return ActionTypes.SEND_NOTIFICATION;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getName()
     */
    @Override
    public String getName( )
    {
        return actionName;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getApplication()
     */
    @Override
    public IApplication getApplication( )
    {
        return application;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getDescription()
     */
    @Override
    public String getDescription( )
    {
        return description;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getMessage()
     */
    @Override
    public String getMessage( )
    {
        return message;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getRoles()
     */
    @Override
    public ArrayList<String> getRoles( )
    {
        // Returns the live list, not a copy, so changes a caller makes to it also change what
        // createAction sees.
        return roleList;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getSubject()
     */
    @Override
    public String getSubject( )
    {
        return subject;
    }

    /*
     * (non-Javadoc)
     * @see com.melvirel.rule.cwsutilities.actions.ISendNotification#getUrl()
     */
    @Override
    public String getUrl( )
    {
        return url;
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
    public void createAction( ISendNotification action, IFrame actionproperties )
    {
        // The check uses this object's own roles, but the dialog is reached through the passed
        // action's application.
        if ( roleList.size() > 0 )
        {
            IButton roleButton = actionproperties.findElement( IButton.class, "roleButton" );
            roleButton.click();
            action.selectUsersOrRoles( roleList );
        }

        // The text fields are filled only after role selection has finished. A value never set on
        // the passed action is written as null.
        ITextInput subject = actionproperties.findElement( ITextInput.class, "subjectField" );
        subject.setValue( action.getSubject() );
        ITextInput urlField = actionproperties.findElement( ITextInput.class, "urltoloadField" );
        urlField.setValue( action.getUrl() );
        ITextInput descriptionField = actionproperties.findElement( ITextInput.class, "descriptionField" );
        descriptionField.setValue( action.getDescription() );
        ITextInput messageField = actionproperties.findElement( ITextInput.class, "messageField" );
        messageField.setValue( action.getMessage() );

    }
}
