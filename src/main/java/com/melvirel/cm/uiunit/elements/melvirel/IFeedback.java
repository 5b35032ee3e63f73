package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Common base of dialogs and notifications, providing title, message and close.
 */
public interface IFeedback extends IHTMLElement {

	/**
	 * Close the current FeedBack frame
	 */
	public void close();

	/**
	 * @return message of the FeedBack frame
	 */
	public String getMessage();

	/**
	 * @return title
	 */
	public String getTitle();
}
