/*
 * Reads the operation name and sets the implementation text in the web service operation editor,
 * looking up each text field by ID on every call. editImplementation sets the implementationField
 * value to the given XML string.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperation;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperationEditor;

/**
 * Implementation of {@link IUIWebServiceOperationEditor}
 * 
 *
 */
public class UIWebServiceOperationEditor extends UIDocumentEditor<IUIWebServiceOperation> implements
		IUIWebServiceOperationEditor {

	public UIWebServiceOperationEditor(String applicationID) {
		super(applicationID);
	}

	@Override
	public String getWebServiceOperationName() {
		ITextInput nameSpace = findElement(ITextInput.class, "nameField");
		return nameSpace.getValue();
	}

	@Override
	public void editImplementation(String xmlString) {
		ITextInput textArea = findElement(ITextInput.class, "implementationField");
		textArea.setValue(xmlString);
	}
}
