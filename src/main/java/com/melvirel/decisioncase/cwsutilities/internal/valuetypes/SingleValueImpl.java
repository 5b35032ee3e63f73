/*
 * Fills in a single-value condition. setValue stores a string, and createCondition selects "Single
 * Value" in valueType and types the string into the singleValue field.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ISingleValue;

import org.junit.Assert;

public class SingleValueImpl implements ISingleValue {
	String AssignmentValue;

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		// A null lookup result fails the calling test with an AssertionError before that element
		// is used.
		Assert.assertNotNull(valueTypeDropDown);
		valueTypeDropDown.selectByText("Single Value");
		ITextInput valueField = (ITextInput) frameApp.findElement(ITextInput.class, "singleValue");
		Assert.assertNotNull(valueField);
		valueField.setValue(this.AssignmentValue);
	}

	@Override
	public void setValue(String Value) {
		this.AssignmentValue = Value;

	}
}
