package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.notification.cwsutilities.internal.WorklistCreatorWizard;

/**
 * This interface represents the creator wizard for a Worklist in the Studio IDE. 
 *
 */
@AUIView(viewType="StudioIDEDocumentWizardView",viewClass=WorklistCreatorWizard.class)
public interface IWorklistCreatorWizard extends IUIDocumentCreatorWizard<IWorklist>
{
    
}
