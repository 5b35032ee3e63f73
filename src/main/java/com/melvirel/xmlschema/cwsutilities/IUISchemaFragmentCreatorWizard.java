package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.internal.UISchemaFragmentCreatorWizard;

/**
 * This is the UI interface for the wizard which creates a new schema fragment.
 */
@AUIView(viewClass = UISchemaFragmentCreatorWizard.class, viewType = "BODWizardView")
public interface IUISchemaFragmentCreatorWizard extends IUIDocumentCreatorWizard<IUISchemaFragment>
{
}
