/*
 * Declares the UI automation handle for the Java-call web service interface wizard. AUIView binds
 * it to UIJavaCallWebServiceInterfaceCreatorWizard under "GenerateWebservicesView", and the wizard
 * yields an IUIWebServiceInterface.
 */
package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.internal.UIJavaCallWebServiceInterfaceCreatorWizard;

@AUIView(viewClass = UIJavaCallWebServiceInterfaceCreatorWizard.class, viewType = "GenerateWebservicesView")
public interface IUIJavaCallWebServiceInterfaceCreatorWizard extends
        IUIDocumentCreatorWizard<IUIWebServiceInterface> {
    /**
     * Creates a WebServiceInterface.
     * @param props the properties.
     */
    public void createWebServiceInterface(JavaCallWebServiceInterfaceProperties props);
}
