package com.melvirel.bpm.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Interface for BPM Artifact.
 */
public interface IUIBPMGeneralProperties extends IUIBPMArtifactProperties
{
    /**
     * Get Description Text
     */
    @Override
    public String getDescription();

    /**
     * Returns the name space
     */
    public String getNameSpace();

    /**
     * Set the process priority
     */
    public void setProcessPriority(String priority);

    /**
     * Sets the execution mode. The mode is passed as text; IUIBPMPropertiesView has
     * EXECUTION_TYPE_ values of this form.
     */
    public void setExecutionMode(String mode);

    /**
     * Set description
     * 
     * @param description
     */
    @Override
    public void setDescription(String description);

    /**
     * Set the description
     * 
     * @param description
     * @param anchorTag
     */
    public void setDescription(String description, String anchorTag);

    /**
     * Select from dropdown by string value
     * 
     * @param id
     * @param value
     */
    public void selectDropDownByString(String id, String value);

    /**
     * Select from dropdown by String index
     * 
     * @param id
     * @param value
     */
    public void selectDropDownByIndex(String id, int value);

    /**
     * Opens up a tab
     * 
     * @param tabName
     */
    public void showTab(String tabName);

    /**
     * 
     * @param condition
     * @param processVariable
     */
    public void setSelectCondition(String condition, String processVariable);

    /**
     * 
     * @param index
     * @param condition
     */
    public void setSelectCondition(int index, String condition);

    /**
     * 
     * @param condition
     * @param processVariable
     */
    public void setExecuteCondition(String condition, String processVariable);

    /**
     * 
     * @param type
     */
    public void setExecutionUserType(String type);

    /**
     * 
     * @param index
     * @param condition
     */
    public void setExecuteCondition(int index, String condition);

    /**
     * 
     * @param autoDeploy
     * @param autoInstantiate
     * @param debuggable
     */
    public void setDebugOptions(String autoDeploy, String autoInstantiate, String debuggable);

    /**
     * Set business calendar
     * 
     * @param browse
     * @param select
     * @param value
     */
    public void setUseBusinessCalender(boolean browse, String select, String value);

    /**
     * Sets a duration counted in business days plus hours, minutes and seconds. Every part is
     * passed as a string, not a number.
     */
    public void setDurationForBusinessDays(String durationType, String businessDays, String hours, String minutes, String seconds);

    /**
     * Sets a duration in business hours and minutes. It is bounded by a start time, an end time
     * and a time zone, each passed as text.
     */
    public void setDurationForBusinessHoursMins(String durationType, String hours, String minutes, String seconds, String startTime,
            String endTime, String timeZone);

    /**
     * True switches monitoring on and false switches it off.
     */
    public void setMonitoring(boolean value);

    /**
     * True stores recovery data and false does not.
     */
    public void setStoreRecoveryData(boolean value);

    /**
     * Sets a duration of the given type, either from a specific date or from the given expressions
     * and values arrays.
     */
    public void setDuration(String durationType, String specificDate, String[] expressions, String[] values);

    /**
     * Selects a value from the grid and types the text to be opened in the dialog
     * 
     * @param grid
     * @param description
     * @param row
     */
    public void selectStaticValueFromGrid(IHTMLElement grid, String description, String row);

    /**
     * Sets the annotation text.
     */
    public void setAnnotation(String annotation);
    
    /**
     * Same as setAnnotation(String), but also takes the description text expected afterwards.
     */
    public void setAnnotation(String annotation,String expectedDescription);

    /**
     * sets the font size in the annotation tab
     * 
     * @param fontSize
     */
    public void setfontSize(String fontSize);

}
