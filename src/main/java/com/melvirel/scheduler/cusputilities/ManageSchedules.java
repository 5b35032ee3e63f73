/*
 * Drives the Schedule Manager screen, where tab group tabgroup1 holds an undeployed tab with
 * table1 ("Inactive Schedules") and a deployed tab with deployedScheduledTable ("Active
 * Schedules"). Each action selects a tab and finds the schedule's row by name in that column. It
 * then clicks an entry in the row's context menu, and security and timed deployment continue
 * inside the dialog iframe that the click opens. Security edits and timed deployment look only in
 * the inactive list, so the schedule must be inactive when they are called. The two status checks
 * report false instead of throwing when a lookup fails.
 */
package com.melvirel.scheduler.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.CalendarFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ICalendar;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cusp.util.CUSPApplication;

import java.util.List;

public class ManageSchedules
  extends CUSPApplication
  implements IManageSchedules
{
  public ManageSchedules(String applicationId)
  {
    super(applicationId);
  }
  
  /**
   * Cache of the last tab group and table found; each method that reads them assigns them first,
   * so values left by another call are never read.
   */
  private ITabs iTabs = null;
  private ITable iTable = null;
  
  public void refresh()
  {
    findElement("inactiveRefresh").click();
  }
  
  public void activateSchedule(String scheduleName)
  {
    this.iTabs = findElement(ITabs.class, "tabgroup1");
    this.iTabs.selectTab("undeployedtab");
    this.iTable = findElement(ITable.class, "table1");
    // Looks up the row whose "Inactive Schedules" cell equals scheduleName, then picks Deploy from
    // that row's context menu.
    IRow iRow = this.iTable.findRow("Inactive Schedules", scheduleName);
    ((IMelvirelContextMenu)iRow.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Deploy");
  }
  
  public boolean isScheduleActive(String scheduleName)
  {
    // Stays false if the tab, table or row lookup throws UIUnitException, which is printed and
    // swallowed. Other exception types propagate to the caller.
    boolean flag = false;
    try
    {
      ITabs iTabs = findElement(ITabs.class, "tabgroup1");
      iTabs.selectTab("deployedtab");
      ITable iTable = findElement(ITable.class, "deployedScheduledTable");
      // The returned row is unused; the result is true whenever findRow returns without throwing.
      iTable.findRow("Active Schedules", scheduleName);
      flag = true;
    }
    catch (UIUnitException e)
    {
      e.printStackTrace();
    }
    return flag;
  }
  
  public void inActivateSchedule(String scheduleName)
  {
    this.iTabs = findElement(ITabs.class, "tabgroup1");
    this.iTabs.selectTab("deployedtab");
    this.iTable = findElement(ITable.class, "deployedScheduledTable");
    // Mirror of activateSchedule: the row comes from the deployed table and the menu entry is
    // UnDeploy.
    IRow iRow = this.iTable.findRow("Active Schedules", scheduleName);
    ((IMelvirelContextMenu)iRow.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("UnDeploy");
  }
  
  public boolean isScheduleInActive(String scheduleName)
  {
    // Same contract as isScheduleActive, checked against the undeployed tab and table1.
    boolean flag = false;
    try
    {
      this.iTabs = findElement(ITabs.class, "tabgroup1");
      this.iTabs.selectTab("undeployedtab");
      this.iTable = findElement(ITable.class, "table1");
      this.iTable.findRow("Inactive Schedules", scheduleName);
      flag = true;
    }
    catch (UIUnitException e)
    {
      e.printStackTrace();
    }
    return flag;
  }
  
  /**
   * Opens the Security dialog for an inactive schedule and returns its iframe, in which callers do
   * all further lookups.
   */
  private IFrame SecurityPriviliges(String scheduleName)
  {
    this.iTabs = findElement(ITabs.class, "tabgroup1");
    this.iTabs.selectTab("undeployedtab");
    this.iTable = findElement(ITable.class, "table1");
    IRow iRow = this.iTable.findRow("Inactive Schedules", scheduleName);
    ((IMelvirelContextMenu)iRow.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Security");
    // findDialog must run after the Security click so that it picks up the dialog the click
    // opened.
    IUFODialog ufoDialog = findDialog(IUFODialog.class);
    IFrame ufoSec = ufoDialog.getDialogIframe();
    // Enlarge the security dialog so that its contents are reachable
    getContext().executeJavascript(ufoSec.getHTMLPointer() + ".style.height='360px'");
    getContext().executeJavascript(ufoSec.getHTMLPointer() + ".style.width='600px'");
    return ufoSec;
  }
  
  public void setSecurityForSchedule(String scheduleName, String roleOrUser, boolean isRole, boolean canRead, boolean canExecute)
  {
    IFrame ufoSecurity = SecurityPriviliges(scheduleName);
    
    IButton plusBtn = ufoSecurity.findElement(IButton.class, "insertbtn");
    // insertbtn adds a grid row; the next step takes the first selected row as that new row.
    plusBtn.click();
    
    Grid grid = ufoSecurity.findElement(Grid.class, "AuthorizationTable");
    List<IRow> list = grid.getSelectedRows();
    // An empty selection makes get(0) throw IndexOutOfBoundsException.
    IRow row = list.get(0);
    ITextInput roleoruser = (ITextInput)row.findElement(ITextInput.class, "roleOrUserName");
    // The zoom button opens a picker dialog nested inside the security iframe, and its own iframe
    // is fetched next.
    ZoomUtil.clickOnZoombutton(roleoruser);
    IFrame userpage = ufoSecurity.findDialog().getDialogIframe();
    // Roles need radio1_2 and then a pick in table2 by the Role column. Users are picked in table1
    // by the User column, with the radio left as is.
    if (isRole)
    {
      IRadio role = userpage.findElement(IRadio.class, "radio1_2");
      role.click();
      ITable table = userpage.findElement(ITable.class, "table2");
      table.findRow("Role", roleOrUser).select();
    }
    else
    {
      ITable table = userpage.findElement(ITable.class, "table1");
      table.findRow("User", roleOrUser).select();
    }
    IButton okBtn = userpage.findElement(IButton.class, "zoom_OK");
    okBtn.click();
    if (canRead)
    {
      // After OK the grid row is found again by roleOrUser in the Role/User column, so the picked
      // name must match the text shown there.
      IRow pricipleRow = grid.findRow("Role/User", roleOrUser);
      ICheckBox chk = (ICheckBox)pricipleRow.findElement(ICheckBox.class, "readAcc");
      chk.check();
    }
    // A false flag leaves its checkbox as it is; nothing is unchecked.
    if (canExecute)
    {
      IRow pricipleRow = grid.findRow("Role/User", roleOrUser);
      ICheckBox chk = (ICheckBox)pricipleRow.findElement(ICheckBox.class, "deployAcc");
      chk.check();
    }
    IButton addBtn = ufoSecurity.findElement(IButton.class, "addButton");
    // addButton commits the security changes made in the dialog.
    addBtn.click();
  }
  
  public void deleteSecurityForSchedules(String scheduleName, String role)
  {
    IFrame ufoSecurity = SecurityPriviliges(scheduleName);
    Grid grid = ufoSecurity.findElement(Grid.class, "AuthorizationTable");
    
    // Although the parameter is called role, it is matched against the Role/User column, so a user
    // name also works.
    IRow pricipleRow = grid.findRow("Role/User", role);
    ICheckBox chk = (ICheckBox)pricipleRow.findElement(ICheckBox.class, "check_AuthorizationTable");
    chk.check();
    IButton del = ufoSecurity.findElement(IButton.class, "deletebtn");
    del.click();
    
    // The delete is committed with the same addButton that setSecurityForSchedule uses.
    IButton okBtn = ufoSecurity.findElement(IButton.class, "addButton");
    okBtn.click();
  }
  
  public void setdeployWithTimeToSchedule(String scheduleName, String deployAtTime, String endAtTime, boolean isRunOnce)
  {
    this.iTabs = findElement(ITabs.class, "tabgroup1");
    this.iTabs.selectTab("undeployedtab");
    this.iTable = findElement(ITable.class, "table1");
    IRow iRow = this.iTable.findRow("Inactive Schedules", scheduleName);
    ((IMelvirelContextMenu)iRow.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Deploy With Time");
    
    IUFODialog ufoDialog = findDialog(IUFODialog.class);
    IFrame timeUfo = ufoDialog.getDialogIframe();
    
    ITextInput dateField = timeUfo.findElement(ITextInput.class, "stDate");
    // Double-clicking the start-date field opens the calendar that CalendarFactory then returns;
    // setDate fills it from the deployAtTime string.
    dateField.doubleClick();
    ICalendar depDate = CalendarFactory.getCalendar(getContext(), false);
    depDate.setDate(deployAtTime);
    
    dateField = timeUfo.findElement(ITextInput.class, "enDate");
    // The same steps apply to the end date, using the enDate field.
    dateField.doubleClick();
    ICalendar endDate = CalendarFactory.getCalendar(getContext(), false);
    endDate.setDate(endAtTime);
    // CheckId is clicked, which toggles it rather than setting it, only when isRunOnce is false.
    // With true, the dialog's initial state is kept.
    if (!isRunOnce)
    {
      ICheckBox runOnceBtn = timeUfo.findElement(ICheckBox.class, "CheckId");
      runOnceBtn.click();
    }
    IButton okBtn = timeUfo.findElement(IButton.class, "buttonOne");
    // buttonOne confirms the timed deployment.
    okBtn.click();
  }
}
