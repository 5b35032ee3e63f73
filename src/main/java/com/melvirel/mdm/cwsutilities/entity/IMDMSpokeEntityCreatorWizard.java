/*
 * Creator wizard for spoke entity documents; the annotation maps it to MDMSpokeEntityCreatorWizard
 * under the IDE document wizard view type.
 */
package com.melvirel.mdm.cwsutilities.entity;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.entity.MDMSpokeEntityCreatorWizard;

@AUIView(viewClass = MDMSpokeEntityCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IMDMSpokeEntityCreatorWizard extends IUIDocumentCreatorWizard<IMDMSpokeEntity>
{
}
