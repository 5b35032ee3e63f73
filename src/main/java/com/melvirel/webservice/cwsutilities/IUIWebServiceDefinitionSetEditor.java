/*
 * Declares a read-only UI automation handle for the definition-set properties editor, bound to
 * UIWebServiceDefinitionSetEditor. It exposes getters only, so tests can check these values but
 * not change them here.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceDefinitionSetEditor;

/**
 * 
 * AUI interface representing the editor for a WebserviceDefinitionSet.
 */
@AUIView(viewClass = UIWebServiceDefinitionSetEditor.class, viewType = "WebserviceDefinitionSetPropertiesView")
public interface IUIWebServiceDefinitionSetEditor extends IUIDocumentEditor<IUIWebServiceDefinitionSet> {
    /**
     * The namespace, prefix and location getters all return plain strings read from the editor
     * view.
     */
    public String getTargetNamespace();

    public String getTnsPrefix();

    public String getLocationURI();
}
