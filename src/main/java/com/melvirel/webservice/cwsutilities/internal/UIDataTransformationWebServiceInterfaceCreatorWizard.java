/*
 * Drives the wizard that wraps an existing data transformation document as a web service
 * interface. The document is picked through the zoom dialog on the first page. Next then leads to
 * the operation frame nested in the source frame, where the interface name, operation name and
 * operation description are entered before Finish.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.webservice.cwsutilities.DataTransformationWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.IUIDataTransformationWebServiceInterfaceCreatorWizard;

/**
 * This is the Implementation class - It is the Class from TAF to automated the Create Web Interface Data Transformation
 * 
 * 
 */
public class UIDataTransformationWebServiceInterfaceCreatorWizard extends UIWebServiceInterfaceCreatorWizard implements
		IUIDataTransformationWebServiceInterfaceCreatorWizard
{

	public UIDataTransformationWebServiceInterfaceCreatorWizard( String applicationID )
	{
		super( applicationID );

	}
	
	@Override
	public void createWebServiceInterface( DataTransformationWebServiceInterfaceProperties dtWsiProperties )
	{
		IFrame frame = findElement( IFrame.class, "sourceFrame" ); //$NON-NLS-1$
		
		// The zoom button beside this input opens a separate zoom view, found by ID prefix in the
		// shared context.
		ZoomUtil.clickOnZoombutton( frame.findElement( ITextInput.class, "oldWSIInput" ) );

		IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith( getContext(), "StudioUMFZoomView" );
		IArtifactViewer artifactViewer = zoomView.findElement( IArtifactViewer.class, "zoomViewer" );
		artifactViewer.getArtifactOnName( dtWsiProperties.getDocumentName() ).click();
		
		// The wizard advances before the operation frame is searched, and that frame is only
		// searched after this step.
		pressNext();
		 
		IFrame wsoframe = frame.findElement( IFrame.class, "webserviceOperationFrame" );
		
		ITextInput inputwsinterface = wsoframe.findElement( ITextInput.class, "interfaceName" );
		inputwsinterface.setValue( dtWsiProperties.getWebServiceInterfaceName() );
		  
		ITextInput inputwsoperationName = wsoframe.findElement( ITextInput.class, "methodName" );
		inputwsoperationName.setValue( dtWsiProperties.getWebServiceOperationName() );

		ITextInput inputwsoperationdescription = wsoframe.findElement( ITextInput.class, "methodAnnotation" );
		inputwsoperationdescription.setValue( dtWsiProperties.getWebServiceOperationDescription() );
		
		// Finish submits the three values just set.
		pressFinish();
	}

}
