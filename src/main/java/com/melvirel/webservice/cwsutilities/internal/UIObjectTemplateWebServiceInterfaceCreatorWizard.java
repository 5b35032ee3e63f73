/*
 * Fills the object template wizard across two pages. On the source page it picks the template
 * document through a zoom view and types new interface and operation names. It then presses Next,
 * types the query string into webserviceOperationFrame inside the source frame, and presses
 * Finish.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.webservice.cwsutilities.IUIObjectTemplateWebServiceInterfaceCreatorWizard;
import com.melvirel.webservice.cwsutilities.ObjectTemplateWebServiceInterfaceProperties;

public class UIObjectTemplateWebServiceInterfaceCreatorWizard extends
        UIWebServiceInterfaceCreatorWizard implements IUIObjectTemplateWebServiceInterfaceCreatorWizard
{

    public UIObjectTemplateWebServiceInterfaceCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void createWebServiceInterface(ObjectTemplateWebServiceInterfaceProperties otwsiProperties)
    {
        // Both the source page fields and the later operation frame are looked up from this
        // sourceFrame.
        IFrame frame = this.findElement(IFrame.class, "sourceFrame");

        // click the zoom button
        ZoomUtil.clickOnZoombutton(frame.findElement(ITextInput.class, "objectTemplateField"));

        // Select the document
        IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "StudioUMFZoomView");
        // The zoom view is found as its own application only after the zoom button has opened it.
        // The template is selected by the document name.
        IArtifactViewer zoomViewer = zoomView.findElement(IArtifactViewer.class, "zoomViewer");
        zoomViewer.getArtifactOnName(otwsiProperties.getDocumentName()).click();

        // Choose new WebService Interface
        ITextInput inputwsinterface = frame.findElement(ITextInput.class, "inputNewWSI");
        inputwsinterface.setValue(otwsiProperties.getWebServiceInterfaceName());

        // Choose new WebService Operation
        ITextInput inputwsoperation = frame.findElement(ITextInput.class, "WOInput");
        inputwsoperation.setValue(otwsiProperties.getWebServiceOperationName());

        // Click on Next button
        this.pressNext();

        // Entering the query string in the textarea
        IFrame frameQuery = frame.findElement(IFrame.class, "webserviceOperationFrame");
        IContentBlock querybuildarea = frameQuery.findElement(IContentBlock.class, "querybuildarea");
        // The query input is reached from querybuildarea by the relative path first child, first
        // child, last child, first child, first child. The result is cast to ITextInput, so any
        // change in that markup breaks the lookup.
        ITextInput inputquerystring = (ITextInput) querybuildarea.findNearByElement(ITextInput.class,
                ".firstChild.firstChild.lastChild.firstChild.firstChild");
        inputquerystring.setValue(otwsiProperties.getQueryString());

        // Click on finish button
        this.pressFinish();

    }

}
