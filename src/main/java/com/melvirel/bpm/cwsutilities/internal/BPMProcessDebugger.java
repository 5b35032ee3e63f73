/*
 * Wraps an open process debugger application for tests. Stepping and running actions click items
 * on its "toolbar" element, and the message and message-map actions click tab headers. Task-form
 * actions work on the first application whose id starts with "_". Every stepping or running action
 * sets a running flag, which decides whether stopDebugging clicks the stop button, so stopping
 * without a prior run does nothing.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMProcessDebugger;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.junit4.Assert;

/**
 * Represents a BPM Process Debugger
 * 
 * 
 */
public class BPMProcessDebugger extends Application implements IUIBPMProcessDebugger
{
	IApplication debugger;

	boolean running;

	boolean messagemap;

	BPMProcessDebugger( IApplication debugger, String applicationID )
	{
		super( applicationID );
		// Shares the wrapped debugger's context, so element lookups made through this object
		// search the same page.
		_setContext( debugger.getContext( ) );
		this.debugger = debugger;
		running = false;
	}

	@Override
	public void close( )
	{
		debugger.close( );
	}

	@Override
	public void debugActvityByActivity( )
	{
		running = true;
		// The toolbar is looked up again on each click rather than kept.
		getDebugToolbar( ).findToolbarItem( "nextActivityButton" ).click( );
	}

	private IToolbar getDebugToolbar( )
	{
		IToolbar toolbar = debugger.findElement( IToolbar.class, "toolbar" );
		return toolbar;
	}

	@Override
	public void debugRunTillBreakpoint( )
	{
		running = true;
		getDebugToolbar( ).findToolbarItem( "runToCursorButton" ).click( );
	}

	@Override
	public void debugRunUntilEnd( )
	{
		running = true;
		getDebugToolbar( ).findToolbarItem( "continueButton" ).click( );
	}

	@Override
	public void debugStepByStep( )
	{
		running = true;
		getDebugToolbar( ).findToolbarItem( "nextStepButton" ).click( );
	}

	@Override
	public void stopDebugging( )
	{
		// Clears the flag before clicking, so a second call does nothing until another debug
		// action sets it again.
		if ( running )
		{
			running = false;
			getDebugToolbar( ).findToolbarItem( "stopDebugButton" ).click( );
		}
	}
	
	@Override
	public void debugActvityByActivity(int activities){
	
		running = true;
		// Each pass clicks the next-activity button once; a count of zero or less clicks nothing
		// but still marks the session as running.
		for(int i=0;i<activities;i++){
			debugActvityByActivity();		
		}				
	}
	
	@Override
	public void debugStepByStep(int steps){
		
		running = true;

		for(int i=0;i<steps;i++){
			debugStepByStep();	
		}		
	}

	@Override
	public void setStartMesssage( String message )
	{
		// The start message is typed into the dialog's iframe, not into the debugger page itself.
		IFrame startMessageDialog = debugger.findDialog( UFODialog.class ).getDialogIframe( );
		startMessageDialog.findElement( ITextInput.class, "messageText" ).setValue( message );
		startMessageDialog.findElement( IButton.class, "btnOk" ).click( );
	}

	@Override
	public void switchToMessage( )
	{
		ITabs tabs = debugger.findElement( ITabs.class, "tabs" );
		// The message tab header is reached by a DOM path from the tabs element and is the next
		// sibling of the header that switchToMessageMap clicks.
		Div message = tabs.findNearByElement( Div.class, ".firstChild.lastChild.firstChild.nextSibling" );
		message.click( );
	}

	@Override
	public void switchToMessageMap( )
	{
		ITabs tabs = debugger.findElement( ITabs.class, "tabs" );
		Div message = tabs.findNearByElement( Div.class, ".firstChild.lastChild.firstChild" );
		message.click( );
	}

	@Override
	public void closeTaskForm( )
	{
		IApplication form = findTaskForm( );
		form.close( );

	}

	@Override
	public void completeTaskForm( )
	{
		IApplication form = findTaskForm( );
		form.findElement( IButton.class, "completeTaskTableButton" ).click( );
	}

	private IApplication findTaskForm( )
	{
		IApplication taskForm = ApplicationFactory.findFirstApplicationWhereIDStartsWith( debugger.getContext( ), "_" );
		// Fails the test at once when no such application is open, so callers never receive null.
		Assert.assertNotNull( taskForm );
		return taskForm;
	}

}
