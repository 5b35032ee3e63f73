/*
 * Condition whose value is one expression string, set before createCondition.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface IExpression extends ICondition {
	public void setExpression(String expression);
}
