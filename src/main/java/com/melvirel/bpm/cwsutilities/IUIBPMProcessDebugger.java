package com.melvirel.bpm.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;

/**
 * Drives the process debugger. Each stepping mode has an overload taking an int, which is the
 * number of sub processes. Method names must be called exactly as declared.
 */
public interface IUIBPMProcessDebugger extends IApplication {
	/**
	 * Step by step execution for the debugger
	 */
	public void debugStepByStep();
	
	/**
	 * Step by step execution for the debugger with number of sub processes
	 */
	public void debugStepByStep(int subProcesses);
	
	/**
	 * Activity by activity execution for the debugger
	 */
	public void debugActvityByActivity();
	
	/**
	 * Activity by activity execution for the debugger with number of sub processes
	 */
	public void debugActvityByActivity(int subProcesses);
	
	/**
	 * Run until end execution for the debugger
	 */
	public void debugRunUntilEnd();
	
		
	/**
	 * Run till breakpoint execution for the debugger
	 */
	public void debugRunTillBreakpoint();
	
	/**
	 * Stop the debugging
	 */
	public void stopDebugging();
	
	/**
	 * Set the start message
	 */
	public void setStartMesssage(String message);
	
	/**
	 * Switch to the message-map view
	 */
	public void switchToMessageMap();
	
	/**
	 * Switch to message view
	 */
	public void switchToMessage();
	
	
	/**
	 * Close the task form
	 */
	public void closeTaskForm();
	
	/**
	 * Complete the task form
	 */
	public void completeTaskForm();
}
