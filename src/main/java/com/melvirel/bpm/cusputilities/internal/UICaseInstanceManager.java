/*
 * Carries out the case instance manager actions by finding page elements by id and clicking them.
 * Row work passes through showTab(TAB_DETAILS) and getInstanceXGrid, so the details tab is open
 * before the grid is read. selectInstance is the shared entry for row-based actions, which then
 * act on cell 6 of the row it returns. View switching clicks the button beside the
 * currentSelectionArea span and then picks a context menu item. Operations other than delete and
 * refresh are confirmed in a dialog frame.
 */
package com.melvirel.bpm.cusputilities.internal;

import com.melvirel.bpm.cusputilities.IUICaseInstanceManager;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.internal.Span;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cusp.util.CUSPApplication;

public class UICaseInstanceManager extends CUSPApplication implements IUICaseInstanceManager
{

	public UICaseInstanceManager(String applicationId)
	{
		super(applicationId);
	}

	public void selectCase(String name)
	{
		// The case model is looked up by name in the "caseModels" artifact viewer and opened by
		// double-click.
		IArtifactViewer av = findElement(IArtifactViewer.class, "caseModels");
		IArtifact artifact = av.getArtifactOnName(name);
		artifact.doubleClick();
		
		
		
	}
	
	public void selectAllInstances (){
		showTab(TAB_DETAILS);
		XGrid xGrid = getInstanceXGrid();

		// Checks the header checkbox in cell 5, the same column whose row checkboxes
		// selectInstance checks.
		xGrid.getHeader().getCellElement(ICheckBox.class, 5).check();
	}

	/*
	 * checks the checkbox in cell 5 of the given row, paging forward while the row lies beyond the current page
	 */
	public IRow selectInstance(int row)
	{
		showTab(TAB_DETAILS);
		XGrid xGrid = getInstanceXGrid();

		// The row count is read once, from the page shown, and is used as the page size for every
		// step. For example, with row 23 and 10 rows per page, navNext is clicked twice, row
		// becomes 13 and then 3, and row 3 of the third page is checked. A row equal to the page
		// size stays on the current page.
		int noOfRows = xGrid.getNumberOfRows();

		while (row > noOfRows)
		{
			findElement(IButton.class, "navNext").click();

			row -= noOfRows;
		}

		IRow irow = xGrid.findRow(row);

		irow.getCellElement(ICheckBox.class, 5).check();

		return irow;
	}

	public void selectInstanceView(String view)
	{
		// Clicking the button next to the currentSelectionArea span opens the menu, which is then
		// found in the current context so that the item with the given label can be clicked.
		findElement(Span.class, "currentSelectionArea").findNearByElement(IButton.class, ".nextSibling").click();

		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), false);

		menu.clickOnMenuItem(view);

	}

	public void selectOprn(String oprn)
	{
		findElement(IButton.class, oprn).click();
		// Delete and refresh act at once. For every other operation the click opens a dialog whose
		// iframe holds buttonStart and buttonFinish, which are clicked in that order.
		if ( !OPRN_DELETE.equals(oprn) && !OPRN_REFRESH.equals(oprn) )
		{
			IFrame oprnDialog = findDialog(IUFODialog.class).getDialogIframe();
			oprnDialog.findElement(IButton.class, "buttonStart").click();
			oprnDialog.findElement(IButton.class, "buttonFinish").click();
		}
	}

	public void showTab(String tabToSelect)
	{
		ITabs tab = findElement(ITabs.class, "instancesTabGroup");
		// Only selects the tab when another one is open, comparing the selected tab id by equals.
		if ( !tab.getSelectedTab().equals(tabToSelect) )
		{
			tab.selectTab(tabToSelect);
		}
	}

	public void viewInstancesByStatus(String status)
	{
		showTab(TAB_DETAILS);
		// The status has to match a drop-down option text exactly, as the STATUS_ constants do.
		selectDropDown("detailViewTypeOptions", status);
	}

	private void selectDropDown(String dd, String value)
	{
		findElement(IDropDown.class, dd).selectByText(value);
	}

	private XGrid getInstanceXGrid()
	{
		XGrid xGrid = findElement(XGrid.class, "instanceViewXGrid");
		// When the grid is not found, failure is reported through Assert.fail and null is
		// returned.
		if (null != xGrid){
			return xGrid;
		}else{
			Assert.fail("grid is not found or not able to find");
			return null;
		}
		
	}

	public void selectOprnOnInstance(int row, String oprn)
	{
		// selectOprn runs only after the row's checkbox has been checked.
		selectInstance(row);
		selectOprn(oprn);
	}

	public IApplication switchToActivityView( int instanceRowIndex )
	{
		// The activity view is looked up from the root context with the id "cim_activityView", not
		// from this application's context.
		selectInstance( instanceRowIndex ).getCellElement(6).doubleClick();
		return ApplicationFactory.findApplication(getRootContext(), "cim_activityView" );
	}
	
	public void goToActivityCaseActivitiesTab( int instanceRowIndex )
	{
		IApplication app = switchToActivityView( instanceRowIndex );
		ITabs tab = (ITabs) app.findElement(ITabs.class, "tabgroup1");
		// The view is closed once the tab is shown, so each call opens and closes its own activity
		// view. goToActvityOverViewTab does the same with tabpage1.
		if( ! tab.getSelectedTab().equals("tabpage2") ){
			tab.selectTab("tabpage2");
		}
		app.close();
	}
	
	public void goToActvityOverViewTab( int instanceRowIndex )
	{
		IApplication app = switchToActivityView( instanceRowIndex );
		ITabs tab = (ITabs) app.findElement(ITabs.class, "tabgroup1");
		if( ! tab.getSelectedTab().equals("tabpage1") ){
			tab.selectTab("tabpage1");
		}
		app.close();
	}

	public void goToInstanceCaseData( int instanceRowIndex )
	{
		// Case data is opened from the context menu of cell 6, and the dialog that appears is
		// closed straight after.
		selectInstance( instanceRowIndex ).getCellElement(6).getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("View Case Data");
		findDialog(IUFODialog.class).close();

	}

	public void overViewByState()
	{
		// This follows the same menu steps as selectInstanceView, but on the overview tab and with
		// the fixed labels "State" and "Status" in place of the VIEW_ constants.
		showTab(TAB_OVERVIEW);
		findElement(Span.class, "currentSelectionArea").findNearByElement(IButton.class, ".nextSibling").click();

		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), false);
		menu.clickOnMenuItem("State");
	}

	public void overViewByStatus()
	{
		showTab(TAB_OVERVIEW);
		findElement(Span.class, "currentSelectionArea").findNearByElement(IButton.class, ".nextSibling").click();

		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), false);
		menu.clickOnMenuItem("Status");
		
	}

}
