/*
 * Declares the UI automation handle for the wizard that creates a web service interface from
 * data-transformation properties. AUIView binds it to
 * UIDataTransformationWebServiceInterfaceCreatorWizard under "GenerateWebservicesView", and the
 * wizard yields an IUIWebServiceInterface.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIDataTransformationWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIDataTransformationWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIDataTransformationWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Creates a WebServiceInterface.
     * @param props the properties.
     */
    public void createWebServiceInterface(DataTransformationWebServiceInterfaceProperties props);
}
