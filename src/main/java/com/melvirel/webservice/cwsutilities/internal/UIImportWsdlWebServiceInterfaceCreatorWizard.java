/*
 * Fills the import-WSDL source page of the web service interface creator wizard. It types the WSDL
 * URL, lists the services and checks the box that selects every method. Depending on two flags in
 * the properties, it then either presses Finish directly or first enters authentication type, user
 * name and password.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.webservice.cwsutilities.IUIImportWsdlWebServiceInterfaceCreatorWizard;
import com.melvirel.webservice.cwsutilities.ImportWsdlWebServiceInterfaceProperties;

public class UIImportWsdlWebServiceInterfaceCreatorWizard extends
        UIWebServiceInterfaceCreatorWizard implements IUIImportWsdlWebServiceInterfaceCreatorWizard
{

    public UIImportWsdlWebServiceInterfaceCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void createWebServiceInterface(ImportWsdlWebServiceInterfaceProperties impWsdlWsiProperties)
    {
        // All inputs and buttons below are looked up inside sourceFrame rather than on the wizard
        // itself.
        IFrame frame = this.findElement(IFrame.class, "sourceFrame");

        // type wsdl file url
        ITextInput inputurl = frame.findElement(ITextInput.class, "txtWsdlUrl");
        inputurl.setValue(impWsdlWsiProperties.getUrl());

        // click on "Show services"
        frame.findElement(IButton.class, "btnShowServices").click();

        // Select all methods
        frame.findElement(ICheckBox.class, "showAll_tblMethods").check();

        // The interface flag is tested first, so when both flags are set the authentication fields
        // are skipped. When neither is set, the method returns without pressing Finish and leaves
        // the wizard open.
        if (impWsdlWsiProperties.isWebserviceInterface())
        { // Click on finish
            this.pressFinish();
        }
        // If webservice interface requires authentication
        else if (impWsdlWsiProperties.isRequiresAuthentication())
        {
            // Enter authentication type
            ITextInput inputreqauthtype = frame.findElement(ITextInput.class, "sbType");
            inputreqauthtype.setValue(impWsdlWsiProperties.getRequiresAuthenticationType());

            // Enter authentication username
            ITextInput inputreqauthusername = frame.findElement(ITextInput.class, "ipUsername");
            inputreqauthusername.setValue(impWsdlWsiProperties.getRequiresAuthenticationUsername());

            // Enter authentication password
            ITextInput inputreqauthpassword = frame.findElement(ITextInput.class, "ipPassword");
            inputreqauthpassword.setValue(impWsdlWsiProperties.getRequiresAuthenticationPassword());

            // Click on finish
            this.pressFinish();
        }

    }

}
