/*
 * Same shape as the single-value condition, for the string-value form.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface IStringValue extends ICondition {
	public void setValue(String value);

}
