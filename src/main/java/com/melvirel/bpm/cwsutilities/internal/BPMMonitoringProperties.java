/*
 * Drives the monitoring tab of a business process property view through UI test elements. Each
 * public action first selects the monitoring tab in the supplied tab group. It then looks up the
 * first application whose id starts with "BusinessProcessPropertyView" and works on that
 * application's check boxes and its monitorLevel drop-down. The private check and uncheck helpers
 * hold this shared select-and-lookup sequence. setMonitoringLevel depends on check leaving the
 * fresh view in bpmProperties before it reads the drop-down.
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;

import java.util.List;

/**
 * 
 *This class handles BPM monitoring tab functionality 
 */
public class BPMMonitoringProperties implements IUIBPMMonitoringProperties
{
  /**
   * Tab group given at construction; every action uses both its tab list and its context to find
   * the property view.
   */
  private ITabs propertyTabGroup = null;
  /**
   * Every lookup below reassigns this field; setMonitoringLevel uses the view left here by the
   * most recent lookup.
   */
  IApplication bpmProperties;
  
  public BPMMonitoringProperties( ITabs propertyTabGroup )
  {
      this.propertyTabGroup = propertyTabGroup;
  }
  
  /**
   * Selects the tab page whose id contains "monitoringTab".
   */
  private void showMonitoringTab()
  {
  	List<String> tabPages = propertyTabGroup.getTabPages( );
  	String tabId = "";
  	// Scans every page id; when several contain "monitoringTab", the last one seen is the one
  	// selected.
  	for ( String tab : tabPages )
  	{
  		if ( tab.indexOf( "monitoringTab" ) > -1 )
  		{
  			tabId = tab;
  		}
  	}
  	
  	propertyTabGroup.selectTab( tabId );

  }

  private void check(String id)
  {
  	 showMonitoringTab();
     bpmProperties = ApplicationFactory.findFirstApplicationWhereIDStartsWith( propertyTabGroup.getContext( ), "BusinessProcessPropertyView" );
     ICheckBox enableMonitoring = (ICheckBox)bpmProperties.findElement( ICheckBox.class, id );
     // Clicks only when the box is unchecked, so calling this on an option that is already on
     // leaves it as it is.
     if(!(enableMonitoring.isChecked()))
     {
    	 enableMonitoring.check(); 
     }
  }
  
  /**
   * Unchecks the given check box; when it is disabled, the recovery check box is unchecked first.
   */
  private void uncheck(String id, String recoveryId)
  {
  	 showMonitoringTab();
     bpmProperties = ApplicationFactory.findFirstApplicationWhereIDStartsWith( propertyTabGroup.getContext( ), "BusinessProcessPropertyView" );
     ICheckBox enableMonitoring = (ICheckBox)bpmProperties.findElement( ICheckBox.class, id );
     // Both boxes are looked up before the branch, so the recovery box must be found even when
     // only the first box gets unchecked.
     ICheckBox recovery = (ICheckBox)bpmProperties.findElement( ICheckBox.class, recoveryId );
     
     // For example, when monitoringEnabled is disabled, disableMonitoring clears
     // crashRecoveryEnabled first and then monitoringEnabled.
     if(enableMonitoring.isEnabled())
     {
    	 enableMonitoring.uncheck(); 
     }
     else
     {
     	recovery.uncheck();
     	enableMonitoring.uncheck(); 
     }
  }
  
	/* (non-Javadoc)
	 * @see com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties#getMonitoringLevel()
	 */
  @Override
	public String getMonitoringLevel( )
	{
  	showMonitoringTab();
    bpmProperties = ApplicationFactory.findFirstApplicationWhereIDStartsWith( propertyTabGroup.getContext( ), "BusinessProcessPropertyView" );
    IDropDown monitorLevel = (IDropDown)bpmProperties.findElement( IDropDown.class, "monitorLevel" );
    // Returns the visible text of the selection, whereas setMonitoringLevel selects by text and
    // returns the selected value.
    return monitorLevel.getSelectedText( );
	}

	/* (non-Javadoc)
	 * @see com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties#setMonitoringLevel(java.lang.String)
	 */
  @Override
	public String setMonitoringLevel( String monitorLevel )
	{
  	 // Turns monitoring on first, which also refreshes the bpmProperties view that the next line
  	 // searches.
  	 check("monitoringEnabled");
  	 IDropDown monitorOptions = (IDropDown)bpmProperties.findElement( IDropDown.class, "monitorLevel" );
     monitorOptions.selectByText( monitorLevel );
		 return monitorOptions.getSelectedValue( );
	}

	/* (non-Javadoc)
	 * @see com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties#disableMonitoring()
	 */
  @Override
	public void disableMonitoring( )
  {
  	uncheck("monitoringEnabled", "crashRecoveryEnabled");
	}
  
	/* (non-Javadoc)
	 * @see com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties#enableCrashRecovery()
	 */
  @Override
	public void enableCrashRecovery( )
	{
  	check("crashRecoveryEnabled");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.bpm.cwsutilities.IUIBPMMonitoringProperties#disableCrashRecovery()
	 */
  @Override
	public void disableCrashRecovery( )
	{
  	showMonitoringTab();
  	bpmProperties = ApplicationFactory.findFirstApplicationWhereIDStartsWith( propertyTabGroup.getContext( ), "BusinessProcessPropertyView" );
  	ICheckBox recovery = (ICheckBox)bpmProperties.findElement( ICheckBox.class, "crashRecoveryEnabled" );
  	// Unchecks without testing isEnabled or touching monitoringEnabled, unlike disableMonitoring.
  	recovery.uncheck();
	}
}
