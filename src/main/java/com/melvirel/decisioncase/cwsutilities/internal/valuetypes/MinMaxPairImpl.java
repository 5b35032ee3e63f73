/*
 * Fills in a min-max pair condition on a UI form. The two setters store the bounds as strings, and
 * createCondition selects "Min-Max Pair" in valueType, then writes the minimum and the maximum
 * into their own fields.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.decisioncase.cwsutilities.valuetypes.IMinMaxPair;

public class MinMaxPairImpl implements IMinMaxPair {
	String minValue;
	String maxValue;

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		// The value type is selected before the bound fields are looked up.
		valueTypeDropDown.selectByText("Min-Max Pair");

		ITextInput minValueField = (ITextInput) frameApp.findElement(ITextInput.class, "minvalue");
		// Neither bound is parsed or compared here, so their order is not checked.
		minValueField.setValue(this.minValue);

		ITextInput maxValueField = (ITextInput) frameApp.findElement(ITextInput.class, "maxvalue");
		maxValueField.setValue(this.maxValue);
	}

	@Override
	public void setMaxValue(String MaxValue) {
		this.maxValue = MaxValue;

	}

	@Override
	public void setMinValue(String MinValue) {
		this.minValue = MinValue;

	}
}
