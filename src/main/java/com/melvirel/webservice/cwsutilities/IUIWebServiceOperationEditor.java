/*
 * Declares the UI automation handle for the binding operation properties editor, bound to
 * UIWebServiceOperationEditor.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceOperationEditor;

@AUIView(viewClass = UIWebServiceOperationEditor.class, viewType = "BindingOperationPropertiesView")
public interface IUIWebServiceOperationEditor extends IUIDocumentEditor<IUIWebServiceOperation> {
    public String getWebServiceOperationName();
    
    /**
     * Picks the implementation tab to edit by its name.
     */
    public void editImplementation(String tabName);
}
