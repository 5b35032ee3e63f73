/*
 * Drives the business logging editor of a process. An activity is chosen in the "selectActivity"
 * drop-down, and its logging rows live in a table and grid whose ids carry the zero-based activity
 * index. Adding fills a new row cell by cell. Deleting marks rows by check box, presses the delete
 * button and confirms the dialog with Yes. The view given at construction supplies every element
 * lookup.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMBusinessLogging;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.framework.IKeyboard;

/**
 * Represent UI BPM Business Logging object
 * 
 * 
 */
public class UIBPMBusinessLogging extends Application implements IUIBPMBusinessLogging
{
	IApplication view;

	String id;
	
	IKeyboard keyboard;

	IUIBPMDesigner bpmEditor;

	public UIBPMBusinessLogging( IApplication frame , IKeyboard keyboard, IUIBPMDesigner bpmEditor )
	{
		super( frame.getId( ) );
		_setContext( frame.getContext( ) );
		// Derives the id by stripping the prefix and suffix, e.g. "CompositeAppLog_order_frame"
		// becomes "order".
		String mmId = getId( ).replace( "CompositeAppLog_" , "" );
		mmId = mmId.replace( "_frame" , "" );
		this.id = mmId.trim( );
		this.view = frame;
		this.keyboard = keyboard;
		this.bpmEditor = bpmEditor;
	}
	
	@Override
	public void addLogging( int activityIndex , int rowIndex , String event , String type , String mode , String message )
	{
		// The drop-down is selected by activityIndex itself, while element ids use one less, e.g.
		// activityIndex 2 selects entry 2 and targets "gb1", "table1_navInsert" and "table1".
		int index = activityIndex - 1;
		// select activity
		IDropDown dd = view.findElement( IDropDown.class , "selectActivity" );
		dd.selectByIndex( activityIndex );

		ITable table = view.findElement( ITable.class , "gb" + index );
		IButton addButton = table.findElement( IButton.class , "table" + index + "_navInsert" );
		addButton.click( );

		Grid grid = table.findElement( Grid.class , "table" + index );
		// The row added by the insert button is read at rowIndex + 1, so rowIndex 0 addresses grid
		// row 1.
		IRow row = grid.findRow( rowIndex + 1 );

		row.select( );
		
		// Each drop-down column is clicked first and its drop-down is then fetched at sub-position
		// 2 of that cell; the message in cell 5 is typed directly without a click.
		row.getCellElement( 2 ).click( );
		IDropDown eventDropDown = row.getCellElement( IDropDown.class , 2 , 2 );
		eventDropDown.selectByText( event );
      
		row.getCellElement( 3 ).click( );
		IDropDown severityDropDown =row.getCellElement( IDropDown.class , 3 , 2 );
		severityDropDown.selectByText( type );
		

		row.getCellElement( 4 ).click( );
		IDropDown appName =row.getCellElement( IDropDown.class , 4 , 2 );
		appName.selectByText( mode );

		((ITextInput)row.getCellElement( ITextInput.class, 5 )).setValue( message );
		
	}

	@Override
	public void selectActivity( String activityDesc )
	{
		IDropDown dd = view.findElement( IDropDown.class , "selectActivity" );
		dd.selectByText( activityDesc );
	}

	@Override
	public void deleteAllLogging( int activityIndex )
	{
		// select activity
		IDropDown dd = view.findElement( IDropDown.class , "selectActivity" );
		dd.selectByIndex( activityIndex );
		int index = activityIndex - 1;
		ITable table = view.findElement( ITable.class , "gb" + index );
		ICheckBox selectAll = table.findElement( ICheckBox.class , "showAll_table" + index );
		// Checking select-all marks every row of this activity, so the single delete and
		// confirmation remove them all.
		selectAll.check( );
		IButton deleteButton = table.findElement( IButton.class , "table" + index + "_navDelete" );
		deleteButton.click( );
		IConfirm dialog = view.findDialog( IConfirm.class );
		dialog.clickYes( );

	}

	@Override
	public void deleteLogging( int activityIndex , int rowIndex )
	{
		// select activity
		IDropDown dd = view.findElement( IDropDown.class , "selectActivity" );
		dd.selectByIndex( activityIndex );
		int index = activityIndex - 1;
		ITable table = view.findElement( ITable.class , "gb" + index );
		Grid grid = table.findElement( Grid.class , "table" + index );
		IRow row = grid.findRow( rowIndex + 1 );

		row.select( );
		// Only this row's own check box is marked, so just that row is removed after the
		// confirmation.
		row.getCellElement( ICheckBox.class, 1 ).check( );
		
		IButton deleteButton = table.findElement( IButton.class , "table" + index + "_navDelete" );
		deleteButton.click( );
		IConfirm dialog = view.findDialog( IConfirm.class );
		dialog.clickYes( );

	}
	
	@Override
	public void clickOnActivityHeader(int activityIndex){
		
		// Unlike the other actions, this does not change the selected activity first.
		int index = activityIndex -1;
		ITable table = view.findElement( ITable.class , "gb" + index );	
		table.click();		
	}
}
