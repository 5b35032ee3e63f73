/*
 * Declares the UI automation handle for the decision-case web service interface wizard. AUIView
 * binds it to UIDecisionCaseWebServiceInterfaceCreatorWizard under "GenerateWebservicesView", and
 * it takes the field-less DecisionCaseWebServiceInterfaceProperties.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIDecisionCaseWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIDecisionCaseWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIDecisionCaseWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Creates a WebServiceInterface.
     * @param props the properties.
     */
    public void createWebServiceInterface(DecisionCaseWebServiceInterfaceProperties props);
}
