package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.DBSchemaWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.IUIDBSchemaWebServiceInterface;
import com.melvirel.webservice.cwsutilities.IUIDBSchemaWebServiceInterfaceCreatorWizard;

/**
 * This is the Implementation class - It is the Class from TAF to automated the Create Web Interface for Database Schema
 * 
 * 
 */
public class UIDBSchemaWebServiceInterfaceCreatorWizard extends UIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface>
		implements IUIDBSchemaWebServiceInterfaceCreatorWizard
{
	
	/**
	 * Constructor for UIDBSchemaWebServiceInterfaceCreatorWizard.
	 * @param applicationID
	 */
	public UIDBSchemaWebServiceInterfaceCreatorWizard( String applicationID )
	{
		super( applicationID );
	}

	/**
	 * The createWebServiceInterface used to create web service interface with the properties 
	 * 
	 * @param dbSchemaWsiProperties the properties the wizard is filled with.
	 */
	@Override
	public void createWebServiceInterface( DBSchemaWebServiceInterfaceProperties dbSchemaWsiProperties )
	{
		// The fields live in a separate application found by the ID prefix
		// "GenerateWebservicesView"; the first match is used.
		IApplication frame = ApplicationFactory.findFirstApplicationWhereIDStartsWith( getContext(), "GenerateWebservicesView" );
		
		// The views box is set in both directions, so its state does not depend on an earlier run.
		checkView( dbSchemaWsiProperties.isSelectTypeViews(), frame );
		
		// An empty folder path leaves the location as it is; the "xfe37" button opens the folder
		// browser.
		if (!"".equals( dbSchemaWsiProperties.getWsFolderPath() ))
		{
			IButton zoom = frame.findElement( IButton.class, "xfe37" );
			zoom.click();
			IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID( getContext(), IStudioFolderBrowser.class );
			browser.selectLocation( dbSchemaWsiProperties.getWsFolderPath() );
			browser.clickOK();
		}
		
		// The namespace is overwritten only when it is not empty.
		if (!"".equals( dbSchemaWsiProperties.getWsNamespace() ))
		{
			ITextInput namespace = frame.findElement( ITextInput.class, "namespaceField" );
			namespace.setValue( dbSchemaWsiProperties.getWsNamespace() );
		}
		
		// This box is only ever checked, never unchecked, so false leaves its current state.
		if (dbSchemaWsiProperties.isCheckUpdateTable())
		{
			ICheckBox update = frame.findElement( ICheckBox.class, "onUpdateTable" );
			update.check();
		}

		// Selecting all tables and selecting specific tables exclude each other; when all are
		// chosen, the specific list is ignored.
		if (dbSchemaWsiProperties.isSelectAllTables())
		{
			selectAllTables( dbSchemaWsiProperties.isSelectAllTables(), frame );
		}
		else
		{
			selectTables( dbSchemaWsiProperties.getSelectSpecificTables(), frame );
		}

		if (!"".equals( dbSchemaWsiProperties.getWebserviceInterfaceNamePrefix() ))
		{
			ITextInput prefix = frame.findElement( ITextInput.class, "prefixField" );
			prefix.setValue( dbSchemaWsiProperties.getWebserviceInterfaceNamePrefix() );
		}

		// Set in both directions, like the views box.
		checkgenarateOnewsiperTable( dbSchemaWsiProperties.isGenerateOneWsiPerTable(), frame );

		// Always written, even when empty.
		ITextInput inputwsinterface = frame.findElement( ITextInput.class, "newWebserviceDefinitionSetField" );
		inputwsinterface.setValue( dbSchemaWsiProperties.getWebServiceInterfaceName() );

		pressFinish();
	}
	
	/**
	 * checkView method used to check whether the views(available in the zoomview window) should be created.
	 * 
	 * @param selectTypeViews
	 * @param frame
	 */
	private void checkView( boolean selectTypeViews, IApplication frame )
	{
		ICheckBox selectview = frame.findElement( ICheckBox.class, "showViews" );
		if (selectTypeViews)
			selectview.check();
		else
			selectview.uncheck();
	}

	/**
	 * selectAllTables method used to select all the tables available in the database.
	 * 
	 * @param selectAllTables
	 * @param frame
	 */
	private void selectAllTables( boolean selectAllTables, IApplication frame )
	{
		Div selectalltables = frame.findElement( Div.class, "dbObjectsGrid_xgrid_checkRow" );
		selectalltables.click();
	}
	
	/**
	 * The checkgenarateOnewsiperTable method used to select the generate WSI per table
	 * @param generateOneWsiPerTable
	 * @param frame
	 */
	private void checkgenarateOnewsiperTable( boolean generateOneWsiPerTable, IApplication frame )
	{
		ICheckBox wsipertable = frame.findElement( ICheckBox.class, "multipleCheck" );
		if (generateOneWsiPerTable)
			wsipertable.check();
		else
			wsipertable.uncheck();
	}

	/**
	 * selectTables method used to select the tables available in the database schema.
	 * @param selectSpecificTables
	 * @param frame
	 */
	private void selectTables( String[] selectSpecificTables, IApplication frame )
	{
		ITable tablesGrid = frame.findElement( ITable.class, "dbObjectsGrid" );
				
	// Each name must match a row in the "Database Table/View" column; a null array throws, and an
	// empty array selects nothing.
	for (int tableIndex = 0; tableIndex < selectSpecificTables.length; tableIndex++) {		
      IRow tableRow = tablesGrid.findRow("Database Table/View", selectSpecificTables[tableIndex]);
      tableRow.check();
	  }
	}

	/**
	 * To select the Db Schema from availbale list in zoomview.
	 * @param dbSchemaName the name of the DB Schema.
	 */
	@Override
	public void selectDBSchema( String dbSchemaName )
	{
		// The schema is picked in the zoom view by its Name column and then confirmed with
		// buttonSelect.
		IFrame frame = findElement( IFrame.class, "sourceFrame" ); //$NON-NLS-1$
		ZoomUtil.clickOnZoombutton( frame.findElement( ITextInput.class, "selectDBSchemaField" ) );
		IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith( getContext(), "StudioUMFZoomView" );
		XGrid xgrid = zoomView.findElement( XGrid.class, "documentsTable" );
		IRow xgridrow = xgrid.findRow( "Name", dbSchemaName ); //$NON-NLS-1$
		// The row must be clicked before Select, so that the confirmed selection is this schema.
		xgridrow.click();
		IButton buttonOK = zoomView.findElement( IButton.class, "buttonSelect" ); //$NON-NLS-1$
		buttonOK.click();
	}
}
