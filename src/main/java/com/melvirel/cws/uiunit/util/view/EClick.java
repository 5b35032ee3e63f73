package com.melvirel.cws.uiunit.util.view;

/**
 * User Interface Test Wrapper Unit for Constant for click options in {@link IDeleteDialog}
 */
public enum EClick
{
	/**
	 * One constant per IDeleteDialog button, passed to its click method.
	 */
	YES, NO, SHOW_WHERE_USED
}
