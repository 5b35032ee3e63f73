/*
 * Declares the UI automation handle for the wizard that creates a web service interface from
 * business-process properties. AUIView binds it to
 * UIBusinessProcessWebServiceInterfaceCreatorWizard under the "GenerateWebservicesView" view type,
 * and the wizard produces an IUIWebServiceInterface.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIBusinessProcessWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIBusinessProcessWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIBusinessProcessWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Creates a WebServiceInterface.
     * @param props the properties.
     */
    public void createWebServiceInterface(BusinessProcessWebServiceInterfaceProperties props);
}
