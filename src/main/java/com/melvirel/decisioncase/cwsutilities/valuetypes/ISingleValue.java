/*
 * Condition carrying one value string, set through setValue first.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface ISingleValue extends ICondition {
	void setValue(String Value);

}
