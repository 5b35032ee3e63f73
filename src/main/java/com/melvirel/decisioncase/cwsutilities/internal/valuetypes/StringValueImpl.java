/*
 * Fills in a string-value condition. setValue stores a string, and createCondition selects "String
 * Value" in valueType and types it into the stringValue field.
 */
package com.melvirel.decisioncase.cwsutilities.internal.valuetypes;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.decisioncase.cwsutilities.valuetypes.IStringValue;

public class StringValueImpl implements IStringValue {
	/**
	 * Null until setValue runs, and unlike the single-value form, the lookups here are not
	 * asserted non-null.
	 */
	String AssignmentValue;

	@Override
	public void createCondition(IAppPalette frameApp) {
		IDropDown valueTypeDropDown = (IDropDown) frameApp.findElement(IDropDown.class, "valueType");
		valueTypeDropDown.selectByText("String Value");
		ITextInput valueField = (ITextInput) frameApp.findElement(ITextInput.class, "stringValue");
		valueField.setValue(this.AssignmentValue);
	}

	@Override
	public void setValue(String Value) {
		this.AssignmentValue = Value;
	}
}
