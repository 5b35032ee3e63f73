/*
 * Reads the target namespace, TNS prefix and location URI of an open web service definition set by
 * looking up a text input by its ID in the editor and returning its value. Each getter does a
 * fresh lookup, so it returns what the field holds at the moment of the call.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSet;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSetEditor;

/**
 * Implementation of {@link IUIWebServiceDefinitionSetEditor}
 *
 */
public class UIWebServiceDefinitionSetEditor extends UIDocumentEditor<IUIWebServiceDefinitionSet>
		implements IUIWebServiceDefinitionSetEditor {

	public UIWebServiceDefinitionSetEditor(String applicationID) {
		super(applicationID);
	}

	@Override
	public String getTargetNamespace() {
		ITextInput nameSpace = findElement(ITextInput.class, "targetNamespaceField");
		return nameSpace.getValue();
	}

	@Override
	public String getTnsPrefix() {
		ITextInput tnsPrefix = findElement(ITextInput.class, "tnsPrefixField");
		return tnsPrefix.getValue();
	}



	@Override
	public String getLocationURI() {
		ITextInput uriField = findElement(ITextInput.class, "locationURIField");
		return uriField.getValue();
	}
}
