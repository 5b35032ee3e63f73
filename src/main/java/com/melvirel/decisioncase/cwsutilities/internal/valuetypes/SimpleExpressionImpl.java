/*
 * Fills in a simple-expression condition. setOperator and setOperand store strings, and
 * createCondition selects "Simple Expression" in valueType, picks the operator in its drop-down
 * and types the operand into the operand field.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ISimpleExpression;

public class SimpleExpressionImpl implements ISimpleExpression {
	String operator;
	String operand;

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		valueTypeDropDown.selectByText("Simple Expression");
		IDropDown operatorDropdown = (IDropDown) frameApp.findElement(IDropDown.class, "operator");
		// The operator string is used as the option's visible text, so it must match a listed
		// label exactly; nothing maps or checks it here.
		operatorDropdown.selectByText(this.operator);
		ITextInput operandFeild = (ITextInput) frameApp.findElement(ITextInput.class, "operand");
		operandFeild.setValue(this.operand);

	}

	@Override
	public void setOperand(String operand) {
		this.operand = operand;
	}

	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}
}
