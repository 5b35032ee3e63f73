package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIImportWsdlWebServiceInterfaceCreatorWizard;

/**
 * viewClass names the implementing wizard. The generic type means the wizard produces plain
 * IUIWebServiceInterface documents.
 */
@AUIView(viewClass = UIImportWsdlWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIImportWsdlWebServiceInterfaceCreatorWizard extends IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Create a webservice interface by importing an existing wsdl.
     * @param props the properties.
     */
    public void createWebServiceInterface(ImportWsdlWebServiceInterfaceProperties props);
}
