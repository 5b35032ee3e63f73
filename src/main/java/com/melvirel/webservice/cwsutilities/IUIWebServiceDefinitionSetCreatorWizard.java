package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceDefinitionSetCreatorWizard;

/**
 * AUI interface representing the creator wizard used to create WebserviceDefinitionSets.
 * 
 */
@AUIView(viewClass = UIWebServiceDefinitionSetCreatorWizard.class, viewType = "WebserviceEditorWizardView", shared = true)
public interface IUIWebServiceDefinitionSetCreatorWizard extends IUIDocumentCreatorWizard<IUIWebServiceDefinitionSet> {
    /**
     * Creates a WebServiceInterface using the definitionSet.
     * 
     * @param props The properties for the creator wizard.
     */
    public void createWebServiceInterface(WebServiceInterfaceProperties props);

    /**
     * Takes the namespace as plain text.
     */
    public void setNameSpace(String namespace);

    /**
     * Uses the same SourceType that IUIWebServiceInterfaceCreatorWizard receives together with its
     * properties.
     */
    public void setSourceType(SourceType sourceType);
}
