/*
 * Edits a business process's property view tab by tab. Each setter first shows the tab holding its
 * control, then sets check boxes, text inputs and drop-downs found in this view or through the
 * inherited generalProperty helper. generalProperty is built only by
 * setContextForGeneralProperties, which reads the applicationId set in the constructor, so that
 * call must come before any method that uses the helper. Check boxes are set to the requested
 * state, and dependent fields are filled only when an option is switched on.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMPropertiesView;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;

public class BPMPropertiesView extends UIBPMArtifactProperties implements IUIBPMPropertiesView
{

	public BPMPropertiesView( String applicationID )
	{
		super( applicationID );
		// setContextForGeneralProperties builds the general-properties helper from this id, so the
		// id must be stored here.
		this.applicationId = applicationID;
	}

	@Override
	public void addProcessVariables( int rowNo , String name , String description , String type )
	{

		showTab( "processVariablesTab" );
		// Inserts a fresh row first; the grid is then read with rowNo + 1, so rowNo 0 addresses
		// grid row 1.
		findElement( "navInsert1" ).click( );
		Grid pvTable = findElement( Grid.class , "pvTable" );
		IRow row = pvTable.findRow( rowNo + 1 );
		row.getCellElement( ITextInput.class , 2 ).setValue( name );
		row.getCellElement( ITextInput.class , 3 ).setValue( description );
		// The type cell is clicked before its drop-down, at sub-position 2 of cell 4, is looked
		// up.
		row.getCellElement( 4 ).click( );
		row.getCellElement( IDropDown.class , 4 , 2 ).selectByText( type );
	}

	@Override
	public void showTab( String tabToSelect )
	{
		generalProperty.showTab( tabToSelect );
	}

	@Override
	public void setExecutionMode( String EXECUTION_TYPE )
	{
		// show general settings tab

		showTab( "gerenalTab" );
		generalProperty.selectDropDownByString( "processMode" , EXECUTION_TYPE );

	}

	@Override
	public void setExecutionPriority( String priority )
	{
		showTab( "gerenalTab" );
		generalProperty.selectDropDownByString( "processPriority" , priority );
	}

	@Override
	public void setCFD( boolean use , String operationName )
	{
		showTab( "gerenalTab" );
		ICheckBox checkBox = findElement( ICheckBox.class , "contract" );
		if ( use )
		{
			checkBox.check( );
			ITextInput controlBox = findElement( ITextInput.class , "bindingOperation" );
			// Picks the operation through the "StudioUMFZoomView" grid bound to the
			// bindingOperation field; unchecking leaves that field as it is.
			generalProperty.selectStaticValueFromGrid( controlBox , "StudioUMFZoomView" , operationName );
		}
		else
		{
			checkBox.uncheck( );
		}

	}

	@Override
	public void setCrashRecovery( boolean recover )
	{
		showTab( "gerenalTab" );
		ICheckBox checkBox = findElement( ICheckBox.class , "crashRecoveryEnabled" );
		if ( recover )
			checkBox.check( );
		else
			checkBox.uncheck( );

	}

	@Override
	public void setUseBusinessCalendar( boolean use , String value )
	{
		
		showTab( "gerenalTab" );
		ICheckBox checkBox = findElement( ICheckBox.class , "useBusinessCalendar" );
		if ( use )
		{
			checkBox.check( );
			ITextInput controlBox = findElement( ITextInput.class , "processBusinessCalendar" );
			generalProperty.selectStaticValueFromGrid( controlBox , "StudioUMFZoomView" , value );
		}
		else
		{
			checkBox.uncheck( );
		}
	}

	@Override
	public void configureMonitoringProcessLevel( boolean monitoring , String monitoringLevel )
	{
		showTab( "monitoringTab" );
		ICheckBox checkBox = findElement( ICheckBox.class , "monitoringEnabled" );
		if ( monitoring )
		{
			checkBox.check( );
			// The level is chosen only when monitoring is switched on.
			generalProperty.selectDropDownByString( "monitorLevel" , monitoringLevel );
		}
		else
		{
			checkBox.uncheck( );
		}

	}

	@Override
	public void setDefaultSettings( boolean defaultSettings )
	{
		showTab( "monitoringTab" );
		ICheckBox checkBox = findElement( ICheckBox.class , "defaultMonitorSettings" );
		if ( defaultSettings )
		{
			checkBox.check( );
		}
		else
		{
			checkBox.uncheck( );
		}
	}
	
	@Override
	public void setDefaultSettings( boolean defaultSettings , boolean configuremonitoring , String monitorLevel ,
			boolean storeRecoveryData )
	{
		setDefaultSettings( defaultSettings );
		// The activity-level boxes are set only when default settings are on; with false, only
		// defaultMonitorSettings is unchecked.
		if ( defaultSettings )
		{
			ICheckBox checkBox = findElement( ICheckBox.class , "activityMonitoringEnabled" );
			if ( configuremonitoring )
			{
				checkBox.check( );
				generalProperty.selectDropDownByString( "activityMonitorLevel" , monitorLevel );
			}
			else
			{
				checkBox.uncheck( );
			}

			// The same variable is reused for the recovery box, which is set whatever
			// configuremonitoring was.
			checkBox = findElement( ICheckBox.class , "activityCrashRecoveryEnabled" );
			if ( storeRecoveryData )
			{
				checkBox.check( );
			}
			else
			{
				checkBox.uncheck( );
			}
		}
	}

	@Override
	public void setAnnotation( String text )
	{
    showTab( "annotationTab" );
		generalProperty.setAnnotation( text );

	}

	@Override
	public void setDescription( String desc )
	{
		showTab( "gerenalTab" );
		generalProperty.setDescription( desc );

	}
       

}
