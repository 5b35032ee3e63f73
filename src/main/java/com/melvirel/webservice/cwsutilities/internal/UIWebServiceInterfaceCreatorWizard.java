/*
 * Drives the first page of the web service interface creation wizard and hands the rest to a
 * wizard for the chosen source type. createWebServiceInterface clicks Next, builds the matching
 * sub-wizard with the same application ID, and gives it this wizard's UI context. It then casts
 * the properties to the type that sub-wizard expects and lets the sub-wizard create the interface.
 * The applicationId field is set in the constructor and read only when building these sub-wizards.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.BusinessProcessWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.DBSchemaWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.DataTransformationWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.DecisionCaseWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterface;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterfaceCreatorWizard;
import com.melvirel.webservice.cwsutilities.ImportWsdlWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.JavaCallWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.ObjectTemplateWebServiceInterfaceProperties;
import com.melvirel.webservice.cwsutilities.SourceType;
import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

/**
 * Implementation of {@link IUIWebServiceInterfaceCreatorWizard}
 * 
 *
 */
public class UIWebServiceInterfaceCreatorWizard extends UIDocumentCreatorWizard<IUIWebServiceInterface> implements
		IUIWebServiceInterfaceCreatorWizard {

	public UIWebServiceInterfaceCreatorWizard(String applicationID) {
		super(applicationID);
		// Kept here because every sub-wizard built in createWebServiceInterface needs the
		// application ID for its constructor.
		this.applicationId = applicationID;
	}

	/**
	 * Precondition: wsiProperties must be the properties subclass matching sourceType, or that
	 * case's cast throws ClassCastException. A null sourceType throws NullPointerException at the
	 * switch, after Next has already been clicked.
	 */
	@Override
	public void createWebServiceInterface(SourceType sourceType,
			WebServiceInterfaceProperties wsiProperties) {
		((IButton)findElement(IButton.class, "buttonNext")).click();
		// There is no default branch, so a source type without a case here leaves the wizard on
		// the page reached by Next and returns without error.
		switch (sourceType) {
		case OBJECT_TEMPLATE:

			UIObjectTemplateWebServiceInterfaceCreatorWizard otwsiWizard = new UIObjectTemplateWebServiceInterfaceCreatorWizard(
					this.applicationId);
			// Each case sets the sub-wizard's context from this wizard before using it, so its
			// element lookups run in the same context.
			otwsiWizard._setContext(getContext());
			otwsiWizard.createWebServiceInterface((ObjectTemplateWebServiceInterfaceProperties) wsiProperties);
			break;
		case DATABASE:

			UIDBSchemaWebServiceInterfaceCreatorWizard dbSchemawsiWizard = new UIDBSchemaWebServiceInterfaceCreatorWizard(
					this.applicationId);
			dbSchemawsiWizard._setContext(getContext());
			DBSchemaWebServiceInterfaceProperties dbSchemaWsiProperties = (DBSchemaWebServiceInterfaceProperties) wsiProperties;
			// Only the database path picks a document first: the schema is selected by the
			// properties' document name before the interface is created.
			dbSchemawsiWizard.selectDBSchema(dbSchemaWsiProperties.getDocumentName());
			dbSchemawsiWizard.createWebServiceInterface(dbSchemaWsiProperties);
			break;
		case BUSINESS_PROCESS:
			UIBusinessProcessWebServiceInterfaceCreatorWizard bpmWizard = new UIBusinessProcessWebServiceInterfaceCreatorWizard(
					this.applicationId);
			bpmWizard._setContext(getContext());
			bpmWizard.createWebServiceInterface((BusinessProcessWebServiceInterfaceProperties) wsiProperties);
			break;
		case DATA_TRANSFORMATION:
			UIDataTransformationWebServiceInterfaceCreatorWizard dtWizard = new UIDataTransformationWebServiceInterfaceCreatorWizard(
					this.applicationId);
			dtWizard._setContext(getContext());
			dtWizard.createWebServiceInterface((DataTransformationWebServiceInterfaceProperties) wsiProperties);
			break;
		case DECISION_CASE:
			UIDecisionCaseWebServiceInterfaceCreatorWizard dcWizard = new UIDecisionCaseWebServiceInterfaceCreatorWizard(
					this.applicationId);
			dcWizard._setContext(getContext());
			dcWizard.createWebServiceInterface((DecisionCaseWebServiceInterfaceProperties) wsiProperties);
			break;
		case JAVACALL:
			UIJavaCallWebServiceInterfaceCreatorWizard jcWizard = new UIJavaCallWebServiceInterfaceCreatorWizard(
					this.applicationId);
			jcWizard._setContext(getContext());
			jcWizard.createWebServiceInterface((JavaCallWebServiceInterfaceProperties) wsiProperties);
			break;
			
		case IMPORT_WSDL:
			UIImportWsdlWebServiceInterfaceCreatorWizard iwWizard = new UIImportWsdlWebServiceInterfaceCreatorWizard(
					this.applicationId);
			iwWizard._setContext(getContext());
			iwWizard.createWebServiceInterface((ImportWsdlWebServiceInterfaceProperties) wsiProperties);
			break;
			
		}
	}
	
	private String applicationId;
}
