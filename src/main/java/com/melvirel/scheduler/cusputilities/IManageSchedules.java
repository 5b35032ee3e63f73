/*
 * Automation handle for the Schedule Manager task, bound by ACUSPApplicationInfo to its task ID
 * and to ManageSchedules. Callers move schedules between the inactive and active lists, check
 * which list holds a schedule, grant or remove read and execute rights per role or user, and
 * deploy a schedule between a start and end time.
 */
package com.melvirel.scheduler.cusputilities;

import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

@ACUSPApplicationInfo(cuspTaskId="melvirel_scheduler_ManageSchedulesTask", cuspTaskName="Schedule Manager", cuspApplication=ManageSchedules.class)
public abstract interface IManageSchedules
  extends ICUSPApplication
{
  public abstract void refresh();
  
  public abstract boolean isScheduleActive(String scheduleName);
  
  public abstract void activateSchedule(String scheduleName);
  
  public abstract void inActivateSchedule(String scheduleName);
  
  public abstract boolean isScheduleInActive(String scheduleName);
  
  public abstract void setSecurityForSchedule(String scheduleName, String roleOrUser, boolean isRole, boolean canRead, boolean canExecute);
  
  public abstract void deleteSecurityForSchedules(String scheduleName, String role);
  
  /**
   * In ManageSchedules this works only on a schedule in the inactive list, and the times are
   * passed to calendar pickers as strings.
   */
  public abstract void setdeployWithTimeToSchedule(String scheduleName, String deployAtTime, String endAtTime, boolean isRunOnce);
}
