package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.internal.UIXMLSchemaDefinitionCreatorWizard;

/**
 * This is the UI interface for the wizard which creates a new XML schema definition.
 */
@AUIView(viewClass = UIXMLSchemaDefinitionCreatorWizard.class, viewType = "XMLSchemaWizardView")
public interface IUIXMLSchemaDefinitionCreatorWizard extends IUIDocumentCreatorWizard<IUIXMLSchemaDefinition>
{
}
