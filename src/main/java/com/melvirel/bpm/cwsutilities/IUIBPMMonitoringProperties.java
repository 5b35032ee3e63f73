package com.melvirel.bpm.cwsutilities;

/**
 * Monitoring and crash recovery settings for the selected activity. Monitoring levels are passed
 * and returned as strings.
 */
public interface IUIBPMMonitoringProperties {
	/**
	 * Get monitoring level of the selected activity
	 * @return
	 */
	public String getMonitoringLevel();
	
	/**
	 * Sets the monitoring level of the selected activity
	 * @param monitoringOption
	 * @return
	 */
	public String setMonitoringLevel(String monitoringOption);
	
	/**
	 * Disable monitoring for the selected activity
	 */
	public void disableMonitoring();
	
	/**
	 * Enable crash recovery
	 */
	public void enableCrashRecovery();
	
	/**
	 * Disable crash recovery
	 */
	public void disableCrashRecovery();
}
