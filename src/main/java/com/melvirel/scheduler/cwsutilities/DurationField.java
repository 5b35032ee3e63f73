/*
 * Maps each duration unit to the id of its input field; toString returns that id, which
 * ScheduleEditor.setDuration looks up.
 */
package com.melvirel.scheduler.cwsutilities;

public enum DurationField
{
    MONTHS("monthID"),
    WEEKS("weekID"),
    DAYS("dayID"),
    HOURS("hourID"),
    MINUTES("minuteID"), 
    SECONDS("secondID");
    
    private String fieldId = "secondId";
    
    private DurationField(String fieldId)
    {
        this.fieldId = fieldId;
    }
    
    public String toString()
    {
        return this.fieldId;
    }
}
