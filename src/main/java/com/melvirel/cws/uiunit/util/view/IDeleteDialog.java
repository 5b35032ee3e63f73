package com.melvirel.cws.uiunit.util.view;

/**
 * click(EClick) selects one of the three buttons by constant.
 */
public interface IDeleteDialog
{
	/**
	 * Click <b>Yes</b>
	 */
	void clickYes();

	/**
	 * Click <b>No</b>
	 */
	void clickNo();

	/**
	 * Click <b>Show where Used</b>
	 */
	void clickWhereUsed();

	/**
	 * Click <b>Yes, No, Show where Used</b>
	 * 
	 * @param eClick
	 */
	void click(EClick eClick);
}
