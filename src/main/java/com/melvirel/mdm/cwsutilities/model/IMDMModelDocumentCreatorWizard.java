/*
 * Declares the MDM Model creation wizard, bound to view type StudioIDEDocumentWizardView and
 * backed by MDMModelDocumentCreatorWizard; it adds no members.
 */
package com.melvirel.mdm.cwsutilities.model;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.model.MDMModelDocumentCreatorWizard;

@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = MDMModelDocumentCreatorWizard.class)
public interface IMDMModelDocumentCreatorWizard extends IUIDocumentCreatorWizard<IMDMModel>
{

}
