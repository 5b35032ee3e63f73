package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * AUI interface representing a WebservicBinding document which was created with
 * the JavaCall wizard.
 */
@AUIDocumentCreatorWizard(uiWizard = IUIJavaCallWebServiceInterfaceCreatorWizard.class)
public interface IUIJavaCallWebServiceInterface extends IUIWebServiceInterface {
}
