package com.melvirel.bpm.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;

public interface IUIBPMBusinessLogging extends IApplication
{

	/**
	 * EVENT_, TYPE_ and MODE_ values are option texts for addLogging. MODE_DYNAMIC is shown as
	 * "Read from Message".
	 */
	String EVENT_ONSTART = "On Start";

	String EVENT_ONWAITING = "On Waiting";

	String EVENT_ONRESUME = "On Resume";

	String EVENT_ONCOMPLETION = "On Completion";

	String EVENT_ONERROR = "On Error";

	String TYPE_INFORMATION = "Information";

	String TYPE_FATAL = "Fatal";

	String TYPE_ERROR = "Error";

	String TYPE_WARNING = "Warning";

	String TYPE_DEBUG = "Debug";

	String MODE_STATIC = "Static";

	String MODE_DYNAMIC = "Read from Message";

	void selectActivity(String activityName);

	/**
	 * 
	 * @param event
	 *            use this class constant EVENT_...
	 * @param type
	 *            use this class constant TYPE_...
	 * @param mode
	 *            use this class constant MODE_...
	 */
	void addLogging(int row, int column, String event, String type, String mode, String text);

	/**
	 * Removes every logging entry of the activity at activityIndex. deleteLogging removes only one
	 * entry.
	 */
	void deleteAllLogging(int activityIndex);

	void deleteLogging(int activityIndex, int loggingIndex);

	void clickOnActivityHeader(int activityIndex);

}
