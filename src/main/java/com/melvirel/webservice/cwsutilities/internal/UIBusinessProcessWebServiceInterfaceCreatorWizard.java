/*
 * Drives the wizard that builds a web service interface from a business process model, filling its
 * fields from a properties object and then finishing. The process document is picked through the
 * zoom dialog before the text fields are set. Every field is searched inside one source frame. The
 * constructor only hands the application ID to the shared wizard base.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.webservice.cwsutilities.BusinessProcessWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.IUIBusinessProcessWebServiceInterfaceCreatorWizard;

/**
 * This is the Implementation class - It is the Class from TAF to automated the Create Web Interface for Business Process Model
 *  
 */
public class UIBusinessProcessWebServiceInterfaceCreatorWizard extends UIWebServiceInterfaceCreatorWizard implements
		IUIBusinessProcessWebServiceInterfaceCreatorWizard
{

	/**
	 * Constructor for UIBusinessProcessWebServiceInterfaceCreatorWizard.
	 * @param applicationID
	 */
	public UIBusinessProcessWebServiceInterfaceCreatorWizard( String applicationID )
	{
		super( applicationID );
	}
	
	/**
	 * The createWebServiceInterface used to create web service interface with the properties 
	 * 
	 * @param bpmWsiProperties the properties the wizard is filled with.
	 */
	@Override
	public void createWebServiceInterface( BusinessProcessWebServiceInterfaceProperties bpmWsiProperties )
	{
		 
		// Every field below is searched inside this frame, so it has to be found first.
		IFrame frame = findElement( IFrame.class, "sourceFrame" ); //$NON-NLS-1$
		ZoomUtil.clickOnZoombutton( frame.findElement( ITextInput.class, "businessProcessField" ) );
		// The zoom button opens a separate zoom view application, which is found by ID prefix in
		// the same context rather than inside the wizard frame.
		IApplication zoomView = ApplicationFactory.findFirstApplicationWhereIDStartsWith( getContext(), "StudioUMFZoomView" );
		IArtifactViewer artifactViewer = zoomView.findElement( IArtifactViewer.class, "zoomViewer" );
		// Clicking the artifact whose name equals the document name selects it as the source
		// process.
		artifactViewer.getArtifactOnName( bpmWsiProperties.getDocumentName() ).click();
		
		ITextInput inputwsinterfaceName = frame.findElement( ITextInput.class, "webserviceInterface" );
		inputwsinterfaceName.setValue( bpmWsiProperties.getWebServiceInterfaceName() );

		ITextInput inputwsoperationName = frame.findElement( ITextInput.class, "inputBusinessProcess" );
		inputwsoperationName.setValue( bpmWsiProperties.getWebServiceOperationName() );

		ITextInput inputsourcedescription = frame.findElement( ITextInput.class, "input2" );
		inputsourcedescription.setValue( bpmWsiProperties.getInstantiationSourceDescription() );
		
		ITextInput inputprocessmonitoring = frame.findElement( ITextInput.class, "check1" );
		inputprocessmonitoring.setValue( bpmWsiProperties.getProcessMonitoring() );
		
		ITextInput inputprocessexecutionpriority = frame.findElement( ITextInput.class, "select1" );
		inputprocessexecutionpriority.setValue( bpmWsiProperties.getProcessExecutionPriority() );

		// Finish comes last, after every value above has been entered into the form.
		pressFinish();
	}
}
