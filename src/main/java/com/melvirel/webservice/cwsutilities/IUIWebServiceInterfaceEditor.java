/*
 * Declares the UI automation handle for the binding properties editor, bound to
 * UIWebServiceInterfaceEditor under "WebserviceBindingPropertiesView". The binding name is
 * read-only, while the runtime interface name and implementation class can be both read and set.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceInterfaceEditor;

@AUIView(viewClass = UIWebServiceInterfaceEditor.class, viewType = "WebserviceBindingPropertiesView")
public interface IUIWebServiceInterfaceEditor extends IUIDocumentEditor<IUIWebServiceInterface> {
    public String getWebServiceBindingName();

    public String getRuntimeWebServiceInterfaceName();

    public String getImplementationClass();

    /**
     * Takes the service group by its name as a string.
     */
    public void selectServiceGroup(String serviceGroup);

    public void setRuntimeWebServiceInterfaceName(String interfaceName);

    public void setImplementationClass(String implClass);
}
