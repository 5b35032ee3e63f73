package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMEndEventProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on EndEvent Property
 *
 */
@AUIView(viewClass = UIShapeBPMEndEventProperties.class, viewType = "EndPropertyView", shared = true)
public interface IUIShapeBPMEndEventProperties extends IUIBPMArtifactProperties {
	
	/**
	 * The tab constants are IDs to pass to showTab.
	 */
	String TAB_GENERAL = "generalTab";
	
	String TAB_MONITORING = "monitoringTab";
	
	String TAB_ERRORDETAILS = "errorDetailsTab";
	
	String TAB_ANNOTATION = "annotationTab";
	
	/**
	 * The value source types for setErrorCode, setErrorMessage and setErrorDetails. The first two
	 * share their text with the activity properties.
	 */
	String VALUE_STATIC = "Static Value";
	
	String VALUE_MESSAGE = "Read from Message";
	
	/**
	 * "Read Text from Message" is a different string from VALUE_MESSAGE, so it is not a synonym.
	 */
	String VALUE_TEXTMESSAGE = "Read Text from Message";
	
	String VALUE_SELECTMESSAGE = "Select Message";
	
	/**
	 * The end types for both setEndType overloads and for getEndType comparisons.
	 */
	String END_MESSAGE = "Message";
	
	String END_ERROR = "Error";
	
	String END_NONE = "None";
	
	String END_ROLLBACK = "Rollback";
	
	/**
	 * The activity status choices for the activityStatus argument of setMonitoring.
	 */
	String MONITORING_ACTIVITYSTATUS = "Activity status";
	
	String MONITORING_ACTIVITYSTATUSMESSAGE = "Activity status, input and output messages";
	
	/**
	 * This text must match in full, sentence included, because Java string comparison is exact.
	 */
	String MONITORING_STOREINFORMATION = "Store complete activity information when activity aborts";
	
	
	/**
     * View a particular tab in EndEvnet's property
     * 
     * @param tab
     */
	void showTab(String tab);
	
	/**
     * Sets the Output Message of EndEvent
     * 
     * @param outputMessage - value to be set
     */
	void setOutputMessage(String outputMessage);
	
	/**
     * Gets the EndType of EndEvent
     * 
     * @return the end type
     */
	String getEndType();
	
	/**
     * Sets the EndType of EndEvent
     * 
     * @param endType - value to be set
     */
	void setEndType(String endType);
	
	/**
     * Sets the EndType of EndEvent along with value
     * 
     * @param endType - endtype value
     * @param value - value to be set
     */
	void setEndType(String endType, String value);
	
	/**
     * Sets the Error Code of EndEvent
     * 
     * @param errorCode - type of error code to be set
     * @param value -value of error code to be set
     */
	void setErrorCode(String errorCode, String value);
	
	/**
     * Sets the ErrorMessage of EndEvent
     * 
     * @param type - type of error message 
     * @param value -value of error code to be set
     */
	void setErrorMessage(String type, String value);
	
	/**
     * Sets the Error Details of EndEvent
     * 
     * @param type - type of error details 
     * @param value -value of error details to be set
     */
	void setErrorDetails(String type, String value);
	
	/**
     * Sets the monitoring of EndEvent
     * 
     * @param monitoring - value to be set
     * @param activityStatus - status of activity
     */
	void setMonitoring(boolean monitoring, String activityStatus);
	
	/**
     * Sets the Annotion of EndEvent
     * 
     * @param annotation - Annotation value
     */
	void setAnnotation(String annotation);
	
	/**
     * Sets the Description of EndEvent
     * 
     * @param text - Description value
     */
	@Override
	void setDescription(String text);
}
