/*
 * Condition built from a list of values, optionally replacing existing rows.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface ITableOfValues extends ICondition {
	void addValue(String value);

	void clearTableValues();

}
