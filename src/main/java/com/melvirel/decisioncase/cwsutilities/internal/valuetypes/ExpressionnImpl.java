/*
 * Fills in an expression-type condition on a UI form. setExpression stores the text, and
 * createCondition later picks "Expression" in the valueType drop-down and types the stored text
 * into the expValue field.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.decisioncase.cwsutilities.valuetypes.IExpression;

public class  ExpressionnImpl implements IExpression {
	/**
	 * Null until setExpression is called; createCondition passes it along as is.
	 */
	String expression;

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		valueTypeDropDown.selectByText("Expression");
		ITextInput expressionField = (ITextInput) frameApp.findElement(ITextInput.class, "expValue");
		expressionField.setValue(this.expression);
	}

	@Override
	public void setExpression(String Expression) {
		this.expression = Expression;

	}
}
