/*
 * Declares the UI automation handle for the object-template web service interface wizard. AUIView
 * binds it to UIObjectTemplateWebServiceInterfaceCreatorWizard. Unlike the other generator wizards
 * here, it uses the "GenerateOTWebserviceOperationWizardView" view type rather than
 * "GenerateWebservicesView".
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIObjectTemplateWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIObjectTemplateWebServiceInterfaceCreatorWizard.class, viewType = "GenerateOTWebserviceOperationWizardView")
public interface IUIObjectTemplateWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Creates a WebServiceInterface using the definitionSet.
     * @param props the properties.
     */
    public void createWebServiceInterface(ObjectTemplateWebServiceInterfaceProperties props);
}
