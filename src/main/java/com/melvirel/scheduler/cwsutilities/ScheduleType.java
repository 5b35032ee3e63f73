/*
 * Lists the schedule types the editor offers; each constant's toString returns the exact drop-down
 * text, which setScheduleType selects by and addScheduleTime later compares against.
 */
package com.melvirel.scheduler.cwsutilities;

public enum ScheduleType
{
    HOURLY("Hourly"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly"),
    FIRST_DAY_OF_MONTH("First Day Of Month"),
    LAST_DAY_OF_MONTH("Last Day Of Month"), 
    FIRST_WEEKDAY_OF_MONTH("First Week Day Of Month"), 
    LAST_WEEKDAY_OF_MONTH("Last Week Day Of Month"),
    FORTNIGHTLY("FortNightly"), DURATION("Duration"),
    RUNNOW("Runnow");
    
    private String scheduleType = "Hourly";
    
    private ScheduleType(String scheduleType)
    {
        this.scheduleType = scheduleType;
    }
    
    public String toString()
    {
        return this.scheduleType;
    }
}
