/*
 * Condition made of an operator and one operand, both plain strings.
 */
package com.melvirel.decisioncase.cwsutilities.valuetypes;

public interface ISimpleExpression extends ICondition {
	void setOperator(String operator);

	void setOperand(String operand);
}
