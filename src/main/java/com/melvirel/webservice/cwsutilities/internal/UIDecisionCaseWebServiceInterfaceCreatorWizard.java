/*
 * Fills the decision case source page of the web service interface creator wizard and finishes it.
 * The document is chosen through a zoom view opened from the decision case field. New interface
 * and operation names are then typed into the same source frame before Finish is pressed.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.webservice.cwsutilities.DecisionCaseWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.IUIDecisionCaseWebServiceInterfaceCreatorWizard;

public class UIDecisionCaseWebServiceInterfaceCreatorWizard extends
        UIWebServiceInterfaceCreatorWizard implements IUIDecisionCaseWebServiceInterfaceCreatorWizard
{

    public UIDecisionCaseWebServiceInterfaceCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void createWebServiceInterface(DecisionCaseWebServiceInterfaceProperties dcWsiProperties)
    {
        // Every field used here sits inside the wizard's sourceFrame, so each one is looked up
        // from that frame.
        IFrame frame = this.findElement(IFrame.class, "sourceFrame");

        // click the zoom button
        ZoomUtil.clickOnZoombutton(frame.findElement(ITextInput.class, "decisionCaseField"));

        // Select the document
        IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "StudioUMFZoomView");
        // The zoom view is its own application, found by ID prefix only after the zoom button has
        // opened it. The artifact is picked by the document name from the properties.
        IArtifactViewer zoomViewer = zoomView.findElement(IArtifactViewer.class, "zoomViewer");
        zoomViewer.getArtifactOnName(dcWsiProperties.getDocumentName()).click();

        // Choose new WebService Interface
        ITextInput inputwsinterface = frame.findElement(ITextInput.class, "inputNewWSI");
        inputwsinterface.setValue(dcWsiProperties.getWebServiceInterfaceName());

        // Choose new WebService Operation
        ITextInput inputwsoperation = frame.findElement(ITextInput.class, "WOInput");
        inputwsoperation.setValue(dcWsiProperties.getWebServiceOperationName());

        // Click on finish button
        pressFinish();

    }

}
