/*
 * Creator wizard for hub entity documents; the annotation maps it to MDMHubEntityCreatorWizard
 * under the IDE document wizard view type.
 */
package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMHubEntityCreatorWizard;

@AUIView(viewClass = MDMHubEntityCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IMDMHubEntityCreatorWizard extends IUIDocumentCreatorWizard<IMDMHubEntity>
{
}
