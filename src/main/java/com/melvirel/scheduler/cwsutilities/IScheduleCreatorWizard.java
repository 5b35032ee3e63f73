package com.melvirel.scheduler.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.scheduler.cwsutilities.internal.ScheduleCreatorWizard;

/**
 * Creates a Schedule document.
 */
@AUIView(viewType="StudioIDEDocumentWizardView", viewClass=ScheduleCreatorWizard.class)
public interface IScheduleCreatorWizard extends IUIDocumentCreatorWizard<ISchedule>
{

}
