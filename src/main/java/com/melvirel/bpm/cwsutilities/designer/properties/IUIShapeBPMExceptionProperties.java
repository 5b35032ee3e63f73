package com.melvirel.bpm.cwsutilities.designer.properties;

import com.melvirel.bpm.cwsutilities.IUIBPMArtifactProperties;
import com.melvirel.bpm.cwsutilities.designer.properties.internal.UIShapeBPMExceptionProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * This interface contains the operations that can be performed on Exception Property
 *
 */
@AUIView(viewClass = UIShapeBPMExceptionProperties.class, viewType = "ExceptionPropertyView", shared = true)
public interface IUIShapeBPMExceptionProperties extends IUIBPMArtifactProperties {
	
	String TAB_GENERAL = "generalTab";
	
	/**
	 * TAB_MONOTORING holds "monitoringTab", the same text as TAB_MONITORING elsewhere.
	 */
	String TAB_MONOTORING = "monitoringTab";
	
	String TAB_ANNOTATION = "annotationTab";
	
	/**
	 * The error codes for setErrorCode. CODE_ALL and CODE_CUSTOM are plain words.
	 */
	String CODE_ALL = "All";
	
	String CODE_CUSTOM = "Custom Error";
	
	/**
	 * These two strings include a two-digit prefix before the description. The whole string must
	 * be passed, prefix included.
	 */
	String CODE_SYSTEMERROR = "02 System Error";
	
	String CODE_COMMUNICATION = "11 Communication failure";
	
	/**
     * Gets an Error Code of Exception
     * 
     * @param id
     */
	String getErrorCode(int id);
	
	/**
     * Sets the Error Code of Exception
     * 
     * @param errorcode - value to be set
     */
	void setErrorCode(String errorcode);
	
	/**
     * View a particular tab in Exception's property
     * 
     * @param tab
     */
	void showTab(String tab);
	
	/**
     * Sets the monitoring Exception
     * 
     * @param monitoring - value to be set
     */
	void setMonitoring(boolean monitoring);
	
	/**
     * Sets the annotation of Exception
     * 
     * @param annotation - value to be set
     */
	void setAnnotation(String annotation);
	
	/**
     * Sets the Description of Exception
     * 
     * @param description - value to be set
     */
	@Override
	void setDescription(String description);
	

}
