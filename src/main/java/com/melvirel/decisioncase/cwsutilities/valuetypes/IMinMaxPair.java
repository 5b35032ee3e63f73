/*
 * Condition bounded by minimum and maximum strings, both set beforehand.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface IMinMaxPair extends ICondition {
	public void setMinValue(String minValue);

	public void setMaxValue(String maxValue);
}
