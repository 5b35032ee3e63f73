/*
 * Reads and writes fields of the web service interface editor: binding name, runtime interface
 * name, implementation class and service group. Each method looks up its control by ID on every
 * call and reads or sets its value, so no state is kept between calls.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterface;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterfaceEditor;

/**
 * Implementation of {@link IUIWebServiceInterfaceEditor}
 * 
 *
 */
public class UIWebServiceInterfaceEditor extends UIDocumentEditor<IUIWebServiceInterface> implements
		IUIWebServiceInterfaceEditor {

	public UIWebServiceInterfaceEditor(String applicationID) {
		super(applicationID);
	}

	@Override
	public String getWebServiceBindingName() {
		ITextInput bindingName = findElement(ITextInput.class, "nameField");
		return bindingName.getValue();
	}

	@Override
	public String getRuntimeWebServiceInterfaceName() {
		ITextInput runtimeWSIName = findElement(ITextInput.class, "runtimeWSINameField");
		return runtimeWSIName.getValue();
	}

	@Override
	public void setRuntimeWebServiceInterfaceName(String runtimeWebServiceInterfaceName) {
		ITextInput runtimeWSIName = findElement(ITextInput.class, "runtimeWSINameField");
		runtimeWSIName.setValue(runtimeWebServiceInterfaceName);
	}
	
	@Override
	public String getImplementationClass() {
		ITextInput implClass = findElement(ITextInput.class, "implClassFied");
		return implClass.getValue();
	}

	/**
	 * Writes only when the field is editable. On a read-only field the call returns without
	 * changing anything and without signalling it, so callers must read the value back if they
	 * need to know it was set.
	 */
	@Override
	public void setImplementationClass(String implementationClass) {
		ITextInput implClass = findElement(ITextInput.class, "implClassFied");
		if(!implClass.isReadOnly()) {
			implClass.setValue(implementationClass);
		}
	}
	
	@Override
	public void selectServiceGroup(String ServiceGroupName) {
		// Chooses the option whose visible text equals the given name in the metaDataField select.
		findElement(ISelect.class, "metaDataField").selectByText(ServiceGroupName);
	}

	
}
