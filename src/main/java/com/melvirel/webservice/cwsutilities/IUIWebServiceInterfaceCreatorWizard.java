/*
 * Declares the general creator wizard for web service binding documents, bound to
 * UIWebServiceInterfaceCreatorWizard under "WebserviceEditorWizardView".
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIWebServiceInterfaceCreatorWizard.class, viewType = "WebserviceEditorWizardView")
public interface IUIWebServiceInterfaceCreatorWizard extends IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Unlike the specialised wizards, this one takes the SourceType as a separate argument next to
     * the base properties.
     */
    public void createWebServiceInterface(SourceType src, WebServiceInterfaceProperties props);
}
