package com.melvirel.cws.uiunit.util.project;

/**
 * All four values, dates included, are returned as Strings. Compare them as text, or parse them
 * before comparing times.
 */
public interface IUIProjectHistory
{
	/**
	 * Get the user who created the Project from Project History
	 * 
	 * @return The user who created the Project from Project History
	 */
	String getCreationUser();

	/**
	 * Get the date when the Project was created from Project History
	 * 
	 * @return The date when the Project was created from Project History
	 */
	String getCreationDate();

	/**
	 * Get the user who <b>last modified</b> Project from Project History
	 * 
	 * @return The user who <b>last modified</b> Project from Project History
	 */
	String getLastModificationUser();

	/**
	 * Get the date when the Project was <b>last modified</b> from Project History
	 * 
	 * @return The date when the Project was <b>last modified</b> from Project History
	 */
	String getLastModificationDate();
}
