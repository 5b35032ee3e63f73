/*
 * Annotation shape whose text is kept in one text element, chosen by the ID in annotationTextArea.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;

public class UIShapeAnnotation extends UIShapeUMF implements IUIShapeAnnotation {
	/**
	 * Defaults to textarea1. The field is protected and non-final, so subclasses may set a
	 * different ID.
	 */
	protected String annotationTextArea = "textarea1";

	@Override
	public String getText() {
		return getTextElement(annotationTextArea).getValue();
	}

	@Override
	public void setText(String text) {
		getTextElement(annotationTextArea).setValue(text);
	}
}
