/*
 * Declares the operations a UI test drives on the case instance manager application. These cover
 * choosing a case model, switching between the overview and details tabs, filtering instances by
 * status, checking grid rows and running grid operations on them. The string constants are the
 * menu labels, tab ids, option texts and button ids that callers pass in as the view, tab, status
 * and operation arguments. The annotation ties the interface to a task id, a task name and its
 * implementing class.
 */
package com.melvirel.bpm.cusputilities;

import com.melvirel.bpm.cusputilities.internal.UICaseInstanceManager;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * The cuspApplication attribute names UICaseInstanceManager as the class that carries out these
 * methods.
 */
@ACUSPApplicationInfo(cuspTaskId = "cim.caf", cuspTaskName = "Case Instance Manager", cuspApplication = UICaseInstanceManager.class)
public interface IUICaseInstanceManager extends ICUSPApplication
{

	/**
	 * 
	 * views, tabs, status and state filters, and operations of the case instance manager
	 * 
	 */
	public static final String	VIEW_STATUS					= "Instance View by Status";

	/**
	 * The VIEW_ values are context menu labels that selectInstanceView clicks.
	 */
	public static final String	VIEW_STATES					= "Instance View by Case States";

	/**
	 * The TAB_ values are tab ids that showTab compares with the selected tab. TAB_DETAILS holds
	 * the instance grid and is opened before each row or status action.
	 */
	public static final String	TAB_OVERVIEW				= "caseOverviewTab";

	public static final String	TAB_DETAILS					= "caseInstancesTab";

	/**
	 * The STATUS_ values are option texts that viewInstancesByStatus picks in a drop-down, and the
	 * "Status/" prefix is part of the text matched.
	 */
	public static final String	STATUS_ALL					= "Status/All";

	public static final String	STATUS_NEW					= "Status/New";

	public static final String	STATUS_INPROGRESS			= "Status/In Progress";

	public static final String	STATUS_COMPLETED			= "Status/Completed";

	public static final String	STATUS_ABORTED				= "Status/Aborted";

	public static final String	STATUS_SUSPENDED			= "Status/Suspended";

	public static final String	STATUS_OVERDUE				= "Status/Overdue";

	public static final String	STATUS_TERMINATED			= "Status/Terminated";

	public static final String	STATE_ALL					= "State/All";

	public static final String	STATE_DEFAULT				= "State/default_state";

	public static final String	STATE_FINAL					= "State/FINAL_STATE";

	/**
	 * The OPRN_ values are button ids clicked by selectOprn. Only OPRN_DELETE and OPRN_REFRESH
	 * skip the confirmation dialog the others go through.
	 */
	public static final String	OPRN_DELETE					= "xgridDelete";

	public static final String	OPRN_REFRESH				= "xgridRefresh";

	public static final String	OPRN_SUSPEND				= "xgridSuspend";

	public static final String	OPRN_TERMINATE				= "xgridTerminate";

	public static final String	OPRN_RESUME					= "xgridResume";
	
	public static final String	OPRN_CLOSE					= "xgridCloseCase";
	

	public void selectCase(String name);

	/**
	 * 
	 * after call this method, it will select case instance view by status or case states.
	 * 
	 * @param view
	 *            one of the VIEW_ constants.
	 */

	public void selectInstanceView(String view);

	public void showTab(String tabToSelect);

	/**
	 * 
	 * view case instance base on its status.
	 * 
	 * @param status
	 *            one of the STATUS_ constants.
	 */
	public void viewInstancesByStatus(String status);

	public void selectAllInstances();
	
	/**
	 * The row number counts on across grid pages, and the returned row already has its checkbox
	 * checked.
	 */
	public IRow selectInstance(int row);

	public void selectOprnOnInstance(int row, String oprn);

	public void selectOprn(String oprn);
	
	/**
	 * Double-clicks cell 6 of the checked row and returns the activity view application looked up
	 * by id.
	 */
	public IApplication switchToActivityView( int instanceRowIndex );
	
	public void goToActivityCaseActivitiesTab( int instanceRowIndex );

	public void goToActvityOverViewTab( int instanceRowIndex );
	
	public void goToInstanceCaseData( int instanceRowIndex );
	
	public void overViewByStatus();
	
	public void overViewByState();

	
}
